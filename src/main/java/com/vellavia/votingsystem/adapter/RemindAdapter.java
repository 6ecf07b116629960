/*
 * Lists reminders in a RecyclerView, one itme_my_remind row per ResultsBean. Each row shows the
 * title and a line that joins a bracketed category label to the formatted creation date. The label
 * comes from the type helper, and setData replaces the list and redraws all rows.
 */
package com.vellavia.votingsystem.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.model.RemindBean;
import com.vellavia.votingsystem.util.DateTime;

import java.util.ArrayList;
import java.util.List;

public class RemindAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so no rows show before setData. setData may make it null, which getItemCount
     * treats as empty.
     */
    private List<RemindBean.ResultsBean> mList = new ArrayList<>();

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type_time)
        TextView mTvTypeTime;
        @BindView(R.id.tv_title)
        TextView mTvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Maps type codes 1, 2 and 3 to bracketed labels; any other or missing code returns an empty string.
     */
    private String type(String type) {
        if (type == null) {
            return "";
        }
        if (type.equals("1")) {
            return "【投票】";
        } else if (type.equals("2")) {
            return "【活动】";
        } else if (type.equals("3")) {
            return "【话题】";
        }
        return "";
    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // For example, type 2 gives 【活动】 followed directly by the DateTime.toDate text of
        // creat_time, with no space; an unknown type leaves just the date.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).mTvTypeTime.setText(type(mList.get(position).getType()) + DateTime.toDate(mList.get(position).getCreat_time()));
            ((ViewHolder) holder).mTvTitle.setText(mList.get(position).getTitle());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itme_my_remind, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Clears the previous list unless the same list is passed again, then keeps the caller's list
     * itself and redraws every row.
     */
    public void setData(List<RemindBean.ResultsBean> list) {
        if (mList != null && mList != list) {
            mList.clear();
        }
        mList = list;
        notifyDataSetChanged();
    }
}
