/*
 * Groups finance entries by month for an ExpandableListView. Each group is a month with its total,
 * and each child is one entry with its date and amount. update takes a page of results: on refresh
 * it replaces the source list and the monthly totals, otherwise it appends the entries. setData
 * then rebuilds group_list and item_list, and notifyDataSetChanged redraws. type picks income (1)
 * or expense (any other value), which sets the sign, the field shown and the label. Group totals
 * come from mCountBeen by group index, so they match only when the count list follows the same
 * month order as the groups.
 */
package com.vellavia.votingsystem.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.model.FinanceListModel;
import com.vellavia.votingsystem.util.DateTime;

import java.util.ArrayList;
import java.util.List;

public class FinanceListExpandableAdapter extends BaseExpandableListAdapter {
    private List<String> group_list = new ArrayList<String>();
    private Context mContext;
    /**
     * 1 selects income display (+income, 总收入); any other value selects expense display (-expend,
     * 总支出).
     */
    private int type;
    private List<FinanceListModel.ListBean> mSource = new ArrayList<>();
    /**
     * Monthly totals, read by group index in getGroupView and replaced only on refresh.
     */
    private List<FinanceListModel.CountBean> mCountBeen = new ArrayList<>();

    public FinanceListExpandableAdapter(Context context, int type) {
        mContext = context;
        this.type = type;
    }

    /**
     * item_list.get(g) holds the entries of the month at group_list.get(g); setData rebuilds both
     * together so their indexes stay aligned.
     */
    private List<List<FinanceListModel.ListBean>> item_list = new ArrayList<>();

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return item_list.get(groupPosition).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Every child reports its position within the group as its id.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TwoHolder twoHolder;
        // A recycled row already carries its TwoHolder as tag, so the findViewById calls run only
        // for freshly inflated rows.
        if (convertView == null) {
            twoHolder = new TwoHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_finance_two, null);
            twoHolder.mTvTime = convertView.findViewById(R.id.tv_time);
            twoHolder.mTvMon = convertView.findViewById(R.id.tv_money);
            twoHolder.mTvzong = convertView.findViewById(R.id.tv_zong);
            convertView.setTag(twoHolder);
        } else {
            twoHolder = (TwoHolder) convertView.getTag();
        }
        FinanceListModel.ListBean bean = item_list.get(groupPosition).get(childPosition);
        // Entry times are in seconds, so they are multiplied by 1000 to get milliseconds; a
        // non-numeric time throws NumberFormatException.
        twoHolder.mTvTime.setText(DateTime.toDate(Long.parseLong(bean.getTime()) * 1000));
        if (type == 1) {
            twoHolder.mTvMon.setText("+" + bean.getIncome());
        } else {
            twoHolder.mTvMon.setText("-" + bean.getExpend());
        }
        if (type == 1) {
            twoHolder.mTvzong.setText("总收入");
        } else {
            twoHolder.mTvzong.setText("总支出");
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return item_list.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return group_list.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return group_list == null ? 0 : group_list.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        OneHolder oneHolder;
        if (convertView == null) {
            oneHolder = new OneHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_finance_one, null);
            oneHolder.mTvmonth = convertView.findViewById(R.id.tv_month);
            oneHolder.mTvmoney = convertView.findViewById(R.id.tv_money);
            oneHolder.mTvTotal = convertView.findViewById(R.id.tv_total);
            convertView.setTag(oneHolder);
        } else {
            oneHolder = (OneHolder) convertView.getTag();
        }
        String date = group_list.get(groupPosition);
        // The month key is split on '-' and its first two parts are shown as year and month
        // followed by 年 and 月; a key with no '-' throws ArrayIndexOutOfBoundsException.
        String[] ss = date.split("-");
        oneHolder.mTvmonth.setText(ss[0] + "年" + ss[1] + "月");
        if (type == 1) {
            oneHolder.mTvTotal.setText("总收入");
            // mCountBeen needs at least as many entries as there are groups, or get throws
            // IndexOutOfBoundsException.
            oneHolder.mTvmoney.setText("+" + mCountBeen.get(groupPosition).getValue() + "元");
        } else {
            oneHolder.mTvTotal.setText("总支出");
            oneHolder.mTvmoney.setText("-" + mCountBeen.get(groupPosition).getValue() + "元");
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // Builds one group per month (times are in seconds) and collects each month's entries.
    public void setData(List<FinanceListModel.ListBean> list) {
        // Both lists are cleared first, so each call rebuilds the grouping from scratch instead of
        // adding to it.
        group_list.clear();
        item_list.clear();
        int len = list.size();
        for (int i = 0; i < len; i++) {
            // A group is added at the first entry and whenever an entry's month differs from the
            // previous entry's month. For example, entries in months A, A, B, B give groups A and
            // B, while A, B, A would give A, B, A.
            if (i == 0) {
                group_list.add(DateTime.toMonthTime(Long.parseLong(list.get(i).getTime()) * 1000));
            } else {
                if (!DateTime.toMonthTime(Long.parseLong(list.get(i).getTime()) * 1000).equals(DateTime.toMonthTime(Long.parseLong(list.get(i - 1).getTime()) * 1000))) {
                    group_list.add(DateTime.toMonthTime(Long.parseLong(list.get(i).getTime()) * 1000));
                }
            }
        }
        int len3 = group_list.size();
        // For each group, the whole list is scanned and every entry with a matching month key is
        // collected in input order.
        for (int i = 0; i < len3; i++) {
            List<FinanceListModel.ListBean> list1 = new ArrayList<>();
            int len2 = list.size();
            for (int j = 0; j < len2; j++) {
                if (group_list.get(i).equals(DateTime.toMonthTime(Long.parseLong(list.get(j).getTime()) * 1000))) {
                    list1.add(list.get(j));
                }
            }
            item_list.add(list1);
        }
    }

    public void update(Results<FinanceListModel> results, boolean mIsRefresh) {
        // A null results.results throws NullPointerException on the first getList call.
        FinanceListModel financeListModel = results.results;
        if (mIsRefresh) {
            // The previous source object is emptied, and then the page's own list object becomes
            // mSource, so later appends go into that object.
            mSource.clear();
            mSource = financeListModel.getList();
            mCountBeen = financeListModel.getCount();
        } else {
            // Load-more only appends entries; mCountBeen keeps the totals from the last refresh.
            mSource.addAll(financeListModel.getList());
        }
        // Regrouping covers the whole accumulated source, not just the new page.
        setData(mSource);
        notifyDataSetChanged();
    }

    /**
     * Group row views, stored as the row's tag so a recycled row reuses them.
     */
    class OneHolder {
        TextView mTvmonth;
        TextView mTvmoney;
        TextView mTvTotal;
    }

    class TwoHolder {
        TextView mTvTime;
        TextView mTvMon;
        TextView mTvzong;

    }
}
