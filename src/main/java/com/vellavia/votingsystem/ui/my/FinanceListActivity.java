/*
 * Paging state lives in mPage, mHasMore and mLoadingMore, which the footer click, the swipe
 * listener and success all share. A load-more request asks for mPage + 1, but mPage moves forward
 * only in success. complete clears mLoadingMore, so the footer accepts a new tap once the
 * presenter reports completion.
 */
package com.vellavia.votingsystem.ui.my;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.FinanceListExpandableAdapter;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerFinanceListComponent;
import com.vellavia.votingsystem.contrast.FinanceListContrast;
import com.vellavia.votingsystem.model.FinanceListModel;
import com.vellavia.votingsystem.presemter.FinanceListPresenter;

import javax.inject.Inject;

import ezy.widget.pullrefresh.PullFooter;
import ezy.widget.pullrefresh.PullRefreshList;

/**
 * Finance records of the extra "type" (1 income, 2 expense), grouped by month. A record opens
 * FinanceDetailsActivity with its id. Pulling down reloads page 1; the footer loads the next page
 * while the last one came back full.
 */
public class FinanceListActivity extends BaseActivity implements FinanceListContrast.View {

    /**
     * Page length sent with each request; it is also compared with the returned count to decide
     * whether more pages exist.
     */
    private static final int PAGE_SIZE = 10;

    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.srl_finance)
    SwipeRefreshLayout mSrlFinance;
    @BindView(R.id.elv_finance)
    ExpandableListView mElvFinance;

    @Inject
    FinanceListPresenter mPresenter;

    private FinanceListExpandableAdapter mAdapter;
    private int mType;
    /**
     * Last page shown successfully; a refresh result resets it to 1.
     */
    private int mPage = 1;
    private boolean mHasMore;
    /**
     * Blocks a second footer request until complete runs.
     */
    private boolean mLoadingMore;
    private PullFooter mFooter = new PullFooter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_finance_list;
    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        // Any value other than 1 gets the expense title, but the value itself is passed on
        // unchanged.
        mType = getIntent().getIntExtra("type", 1);
        mTvTitle.setText(mType == 1 ? "收入明细" : "支出明细");
        mAdapter = new FinanceListExpandableAdapter(this, mType);
        // addFooterView comes before setAdapter below, as platform versions before API 19 require.
        mElvFinance.addFooterView(mFooter.onCreateView(mElvFinance));
        mFooter.onState(PullRefreshList.State.NORMAL);
        mFooter.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: after page 2 came back full, mHasMore is true and a tap requests page
                // 3, while mPage stays 2 until success.
                if (mHasMore && !mLoadingMore) {
                    mLoadingMore = true;
                    mFooter.onState(PullRefreshList.State.LOADING);
                    mPresenter.getFinance(mType, mPage + 1, PAGE_SIZE, false);
                }
            }
        });
        mSrlFinance.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe asks for page 1 with refresh true and does not consult mLoadingMore.
                mPresenter.getFinance(mType, 1, PAGE_SIZE, true);
            }
        });
        mElvFinance.setAdapter(mAdapter);
        mElvFinance.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                FinanceListModel.ListBean bean = (FinanceListModel.ListBean) mAdapter.getChild(groupPosition, childPosition);
                Bundle bundle = new Bundle();
                // The record id arrives as a string; parseInt throws NumberFormatException if it
                // is not a decimal int.
                bundle.putInt("id", Integer.parseInt(bean.getId()));
                startActivity(FinanceDetailsActivity.class, bundle);
                // Returning true marks the click as handled.
                return true;
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.getFinance(mType, 1, PAGE_SIZE, true);
    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFinanceListComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void success(Results<FinanceListModel> results, boolean refresh) {
        // The presenter hands back the refresh flag it was given, which update reads as replace.
        mAdapter.update(results, refresh);
        // A refresh sets page 1; otherwise the page number moves forward, for example from 2 to 3.
        mPage = refresh ? 1 : mPage + 1;
        // A full page of 10 means more may exist. A page of 7 marks the end: the footer switches
        // to NONE and its tap guard fails.
        mHasMore = results.results.getList().size() == PAGE_SIZE;
        mFooter.onState(mHasMore ? PullRefreshList.State.NORMAL : PullRefreshList.State.NONE);
        // Stops the swipe spinner for both refresh and load-more results.
        mSrlFinance.setRefreshing(false);
        // ExpandableListView groups start collapsed, so every group is expanded after each update.
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            mElvFinance.expandGroup(i);
        }
    }

    @Override
    public void complete() {
        // Only complete clears this flag; success does not.
        mLoadingMore = false;
    }

    @Override
    public void showError() {

    }
}
