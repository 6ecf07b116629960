/*
 * Renders vote options as rows, each showing the option text over a nested five-column grid of the
 * users who picked it. setData swaps in a new option list and redraws everything. Each bind gives
 * the row's inner RecyclerView a fresh layout manager and a UserAdapter over that option's user
 * list. UserAdapter is an inner, non-static class so it can reach the outer Context for Glide
 * avatar loads.
 */
package com.vellavia.votingsystem.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.vellavia.votingsystem.Const;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.model.CyNumberBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Participants of a vote, one row per option: the option text over a grid of the people who
 * chose it.
 */
public class CyNumberAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty so the count is 0 before setData; setData may later store null, which
     * getItemCount maps to 0.
     */
    private List<CyNumberBean.ResultsBean> mList = new ArrayList<>();
    private Context mContext;

    public CyNumberAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cy_number, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder h = (ViewHolder) holder;
        h.mTvTxt.setText(mList.get(position).getText());
        // A new layout manager and adapter are set on every bind because a recycled row still
        // holds the previous option's grid; the 5 fixes the columns, so 12 users fill three rows
        // of 5, 5 and 2.
        h.mRlUser.setLayoutManager(new GridLayoutManager(mContext, 5));
        h.mRlUser.setAdapter(new UserAdapter(mList.get(position).getUser_list()));
    }

    public void setData(List<CyNumberBean.ResultsBean> list) {
        // Keeps the caller's list itself rather than a copy, so later edits to it appear only
        // after another notify call.
        mList = list;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvTxt;
        RecyclerView mRlUser;

        ViewHolder(View itemView) {
            super(itemView);
            mTvTxt = (TextView) itemView.findViewById(R.id.tv_txt);
            mRlUser = (RecyclerView) itemView.findViewById(R.id.rl_user);
        }
    }

    /**
     * Avatar and name of each person under one option.
     */
    class UserAdapter extends RecyclerView.Adapter {
        /**
         * May be null when an option has no user list; getItemCount then reports 0 and nothing is
         * bound.
         */
        private List<CyNumberBean.ResultsBean.UserListBean> mUsers;

        UserAdapter(List<CyNumberBean.ResultsBean.UserListBean> users) {
            mUsers = users;
        }

        @Override
        public int getItemCount() {
            return mUsers == null ? 0 : mUsers.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new UserHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_cy_list, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            UserHolder h = (UserHolder) holder;
            h.mTvName.setText(mUsers.get(position).getReal_name());
            // The avatar URL is Const.IMG_URL followed by the user's head path; if loading fails
            // the icon_cy_1 image is shown instead.
            Glide.with(mContext).load(Const.IMG_URL + mUsers.get(position).getHead()).error(R.mipmap.icon_cy_1).into(h.mImgHead);
        }
    }

    static class UserHolder extends RecyclerView.ViewHolder {
        ImageView mImgHead;
        TextView mTvName;

        UserHolder(View itemView) {
            super(itemView);
            mImgHead = (ImageView) itemView.findViewById(R.id.img_head);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
