/*
 * Lists stock transaction records in a RecyclerView. Each row shows the message with the amount
 * and 元, the formatted creation time, and a status label. setData clears the previous list object
 * and keeps the new one, then redraws all rows. state maps the record's status code to the label
 * text.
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
import com.vellavia.votingsystem.model.StockTransactionModel;
import com.vellavia.votingsystem.util.DateTime;

import java.util.ArrayList;
import java.util.List;

public class EnutiyMoneyAdapter extends RecyclerView.Adapter {

    private List<StockTransactionModel.ResultsBean> mList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return null == mList ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cost line joins msg, money and 元 with no separator; for msg M and money 50 it reads
        // M50元.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).mTvCost.setText(mList.get(position).getMsg() + mList.get(position).getMoney() + "元");
            ((ViewHolder) holder).mTvTime.setText(DateTime.toTime(mList.get(position).getCreate_time()));
            ((ViewHolder) holder).mTvState.setText(state(mList.get(position).getStatus()));

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EnutiyMoneyAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_trlist, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_state)
        TextView mTvState;
        @BindView(R.id.tv_cost)
        TextView mTvCost;
        @BindView(R.id.tv_time)
        TextView mTvTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Clears the list object passed last time unless the same object is passed again, then keeps
     * the new one by reference.
     */
    public void setData(List<StockTransactionModel.ResultsBean> list) {
        if (mList != null && mList != list) {
            mList.clear();
        }
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Status 0, 1 and 2 map to three fixed labels, and any other code gives empty text. A null
     * status throws NullPointerException from equals.
     */
    private String state(String state) {
        String str = "";
        if (state.equals("0")) {
            str = "未审核";
        } else if (state.equals("1")) {
            str = "已通过";
        } else if (state.equals("2")) {
            str = "未通过";
        }
        return str;
    }
}
