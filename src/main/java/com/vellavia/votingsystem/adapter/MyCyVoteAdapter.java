/*
 * Lists votes the user took part in, each with title, creation date and a state marker. The status
 * string picks between a coloured state label and an invalid image. setData replaces the list and
 * redraws. Clicks report the row position, which the owner turns back into a bean with getItem.
 */
package com.vellavia.votingsystem.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.listener.ItemOnClickListener;
import com.vellavia.votingsystem.model.MyCyVoteModel;
import com.vellavia.votingsystem.util.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Votes the user took part in: title, date and state, as in the released-votes list.
 */
public class MyCyVoteAdapter extends RecyclerView.Adapter {

    /**
     * Empty before setData; a null list set later is counted as 0 rows.
     */
    private List<MyCyVoteModel.ResultsBean> mList = new ArrayList<>();
    private ItemOnClickListener mListener;

    public MyCyVoteModel.ResultsBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_cy_vote, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder h = (ViewHolder) holder;
        MyCyVoteModel.ResultsBean bean = mList.get(position);
        h.mTvTitle.setText(bean.getTitle());
        // Uses DateTime.toDate, not toTime as the activity cards do.
        h.mTvTime.setText(DateTime.toDate(bean.getCreate_time()));
        // "0" open, "1" ended, anything else invalid.
        if (bean.getStatus().equals("0") || bean.getStatus().equals("1")) {
            // Example: status "0" gives "进行中" in the first colour, status "1" gives "已结束" in the
            // grey one; both are opaque ARGB values.
            boolean open = bean.getStatus().equals("0");
            h.mTvState.setText(open ? "进行中" : "已结束");
            h.mTvState.setTextColor(open ? 0xFFF9C949 : 0xFF909090);
            // Both views are set in each branch because a recycled holder may have shown the other
            // case.
            h.mTvState.setVisibility(View.VISIBLE);
            h.mImgInvalid.setVisibility(View.GONE);
        } else {
            h.mTvState.setVisibility(View.GONE);
            h.mImgInvalid.setVisibility(View.VISIBLE);
        }
        // The handler is attached only if a listener exists at bind time, so setOnCLick should
        // come before setData.
        if (mListener != null) {
            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick(v, position);
                }
            });
        }
    }

    public void setData(List<MyCyVoteModel.ResultsBean> list) {
        // Stores the caller's list without copying it.
        mList = list;
        notifyDataSetChanged();
    }

    public void setOnCLick(ItemOnClickListener listener) {
        mListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvTitle, mTvTime, mTvState;
        ImageView mImgInvalid;

        ViewHolder(View itemView) {
            super(itemView);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mTvTime = (TextView) itemView.findViewById(R.id.tv_time);
            mTvState = (TextView) itemView.findViewById(R.id.tv_state);
            mImgInvalid = (ImageView) itemView.findViewById(R.id.img_invalid);
        }
    }
}
