/*
 * Lists profit records in a RecyclerView, one item_stock_profit_list row per ResultsBean. Each
 * holder's views are bound by ButterKnife when the holder is created. onBindViewHolder fills in
 * the creation date, a day count with its start and end dates, the bonus and the dividend amount.
 * setData swaps in a new list and redraws all rows.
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
import com.vellavia.votingsystem.model.ProfitModel;
import com.vellavia.votingsystem.util.DateTime;

import java.util.ArrayList;
import java.util.List;

public class ProfitAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so getItemCount is 0 before setData. setData replaces it with the caller's
     * list, which may be null and then counts as empty.
     */
    private List<ProfitModel.ResultsBean> mList = new ArrayList<>();

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_my_money)
        TextView mTvMyMoney;
        @BindView(R.id.tv_month)
        TextView mTvMonth;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_my_bonus)
        TextView mTvMyBonus;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The month line is the day count followed by the start and end dates in brackets. For
        // example, mon 30 reads 30天(start至end), with each date formatted by DateTime.toDate.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).mTvTime.setText(DateTime.toDate(mList.get(position).getCreate_time()));
            ((ViewHolder) holder).mTvMonth.setText(mList.get(position).getMon() + "天(" +
                    DateTime.toDate(mList.get(position).getStart_time()) + "至"
                    + DateTime.toDate(mList.get(position).getEnd_time()) + ")");
            ((ViewHolder) holder).mTvMyBonus.setText(mList.get(position).getMy_bonus());
            ((ViewHolder) holder).mTvMyMoney.setText(mList.get(position).getDividend_money());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_profit_list, parent, false));
    }

    /**
     * The adapter keeps the caller's list itself rather than a copy. The list passed on the
     * previous call is emptied before it is replaced, unless the same list is passed again, so
     * callers must not keep using it.
     */
    public void setData(List<ProfitModel.ResultsBean> list) {
        if (mList != null && mList != list) {
            mList.clear();
        }
        mList = list;
        notifyDataSetChanged();
    }
}
