/*
 * Lists notices as rows of title and creation date, formatted by DateTime.toDate. setData replaces
 * the list and redraws. A tap reports the row position, which the owner turns into a notice with
 * getItem. The handler is attached only when a listener is set at bind time.
 */
package com.vellavia.votingsystem.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.listener.ItemOnClickListener;
import com.vellavia.votingsystem.model.NoticeModel;
import com.vellavia.votingsystem.util.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Notices, one row each with title and date.
 */
public class NoticeAdapter extends RecyclerView.Adapter {

    /**
     * Empty until setData; a later null list is counted as 0 rows.
     */
    private List<NoticeModel.ResultsBean> mList = new ArrayList<>();
    private ItemOnClickListener mListener;

    public NoticeModel.ResultsBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notice, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder h = (ViewHolder) holder;
        h.mTvTitle.setText(mList.get(position).getTitle());
        h.mTvTime.setText(DateTime.toDate(mList.get(position).getCreate_time()));
        // Rows bound before setOnCLiCk get no handler until they are bound again, so the listener
        // should be set before data.
        if (mListener != null) {
            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is fixed at bind; notifyDataSetChanged in setData rebinds all
                    // rows with current positions.
                    mListener.onItemClick(v, position);
                }
            });
        }
    }

    public void setData(List<NoticeModel.ResultsBean> list) {
        // Keeps the caller's list, not a copy.
        mList = list;
        notifyDataSetChanged();
    }

    public void setOnCLiCk(ItemOnClickListener listener) {
        mListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvTitle, mTvTime;

        ViewHolder(View itemView) {
            super(itemView);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mTvTime = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }
}
