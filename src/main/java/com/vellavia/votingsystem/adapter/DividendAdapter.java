/*
 * Lists dividend records (DividendModel.ResultsBean) in a RecyclerView. Each row shows a record
 * date, the period with its start and end dates, the user's bonus and the present money. setData
 * replaces the held list and redraws everything. getItemCount and onBindViewHolder both read that
 * list, and a null list counts as zero rows. Holders are inflated from item_dividend_list and
 * filled by ButterKnife.
 */
package com.vellavia.votingsystem.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.model.DividendModel;
import com.vellavia.votingsystem.util.DateTime;

import java.util.ArrayList;
import java.util.List;

public class DividendAdapter extends RecyclerView.Adapter {
    private List<DividendModel.ResultsBean> mList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return null == mList ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The period text is mon followed by 天, then the start and end dates in parentheses,
        // joined by 至. For mon 30 it reads 30天(start至end), with both dates formatted by
        // DateTime.toDate. Bonus and present money are shown unchanged.
        if (holder instanceof ViewHolder) {
            // With an empty create_time the time view is cleared.
            if (!TextUtils.isEmpty(mList.get(position).getCreate_time())) {
                ((ViewHolder) holder).mTvTime.setText(DateTime.toDate(mList.get(position).getCreate_time()));
            } else {
                ((ViewHolder) holder).mTvTime.setText("");
            }
            ((ViewHolder) holder).mTvMonth.setText(mList.get(position).getMon() + "天" + "(" + DateTime.toDate(mList.get(position).getStart_time()) + "至" + DateTime.toDate(mList.get(position).getEnd_time()) + ")");
            ((ViewHolder) holder).mTvMyBonus.setText(mList.get(position).getMy_bonus());
            ((ViewHolder) holder).mTvMyMoney.setText(mList.get(position).getPresent_money());

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dividend_list, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Being a non-static inner class, each holder keeps a reference to its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_month)
        TextView mTvMonth;
        @BindView(R.id.tv_my_bonus)
        TextView mTvMyBonus;
        @BindView(R.id.tv_my_money)
        TextView mTvMyMoney;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setData(List<DividendModel.ResultsBean> list) {
        // This empties the list held so far, which is the object passed to the previous setData
        // call, unless the same object is passed again. The new list is then kept by reference.
        if (mList != null && mList != list) {
            mList.clear();
        }
        // Passing null leaves zero rows, and the next setData then skips the clear step.
        this.mList = list;
        notifyDataSetChanged();
    }
}
