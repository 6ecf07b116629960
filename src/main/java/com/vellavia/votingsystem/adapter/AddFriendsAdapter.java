/*
 * RecyclerView adapter for the list of people who can be added as friends. Each row uses
 * item_my_friends, shows the real name and head image, hides the agree button and relabels the
 * refuse button as the add button. A tap on that button passes the view and the row's current
 * position to the onClickItem callback, which callers can resolve with getItem; setData swaps in a
 * new list and redraws.
 */
package com.vellavia.votingsystem.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.vellavia.votingsystem.Const;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.model.AddFriendsModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加好友列表
 *
 */

public class AddFriendsAdapter extends RecyclerView.Adapter {

    private List<AddFriendsModel.ResultsBean> mResultsBeen = new ArrayList<>();
    private Context mContext;

    public AddFriendsAdapter(Context context) {
        this.mContext = context;
    }

    public AddFriendsModel.ResultsBean getItem(int position) {
        return mResultsBeen.get(position);
    }

    @Override
    public int getItemCount() {
        // Guards against setData(null), which leaves the field null.
        return mResultsBeen == null ? 0 : mResultsBeen.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).mTvName.setText(mResultsBeen.get(position).getReal_name());
            ((ViewHolder) holder).mTvAgree.setVisibility(View.GONE);
            ((ViewHolder) holder).mTvRefuse.setText("添加");
            ((ViewHolder) holder).mTvRefuse.setVisibility(View.VISIBLE);
            // The listener is attached only if a callback was set before this row was bound.
            if (mOnClickItem != null) {
                ((ViewHolder) holder).mTvRefuse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at click time rather than taken from the bound
                        // position, so a row that moved since binding reports where it is now.
                        int layoutPosition = holder.getLayoutPosition();
                        mOnClickItem.onClick(view, layoutPosition);
                    }
                });
            }
            // IMG_URL and the head path are joined as they are; if the load fails, the icon_cy_1
            // image is shown.
            Glide.with(mContext).load(Const.IMG_URL + mResultsBeen.get(position).getHead())
                    .error(R.mipmap.icon_cy_1)
                    .into(((ViewHolder) holder).mImgHead);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_friends, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        CircleImageView mImgHead;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_agree)
        TextView mTvAgree;
        @BindView(R.id.tv_refuse)
        TextView mTvRefuse;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The adapter keeps the caller's list rather than a copy, so clearing the old list also
     * empties the list passed in earlier; the identity check keeps the same list from being
     * cleared when it is passed again.
     */
    public void setData(List<AddFriendsModel.ResultsBean> resultsBeen) {
        if (this.mResultsBeen != null && this.mResultsBeen != resultsBeen) {
            this.mResultsBeen.clear();
        }
        this.mResultsBeen = resultsBeen;
        notifyDataSetChanged();
    }

    public interface onClickItem {
        void onClick(View view, int i);
    }

    private onClickItem mOnClickItem;

    public void setOnClick(onClickItem onClick) {
        this.mOnClickItem = onClick;
    }
}
