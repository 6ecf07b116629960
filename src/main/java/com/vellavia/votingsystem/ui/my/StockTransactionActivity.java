/*
 * Shows equity applications in a vertical list. initView attaches the presenter and installs one
 * EnutiyMoneyAdapter, initData asks for the list, and Success hands the results to that same
 * adapter. The adapter is created once, and only its data is replaced on each response.
 */
package com.vellavia.votingsystem.ui.my;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.EnutiyMoneyAdapter;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerStockTransactionComponent;
import com.vellavia.votingsystem.contrast.StockTransactionContrast;
import com.vellavia.votingsystem.model.StockTransactionModel;
import com.vellavia.votingsystem.presemter.StockTransactionPresenter;

import javax.inject.Inject;

/**
 * 股权交易市场: lists the equity applications from getEquityMoney.
 */
public class StockTransactionActivity extends BaseActivity implements StockTransactionContrast.View {

    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl)
    RecyclerView mRl;

    @Inject
    StockTransactionPresenter mPresenter;

    /**
     * Has to exist before Success arrives, since Success calls setData on it without creating one.
     */
    private EnutiyMoneyAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_transaction_list;
    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        mTvTitle.setText("股权交易市场");
        mRl.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new EnutiyMoneyAdapter();
        mRl.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        mPresenter.getEquityMoney();
    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        // Only the back button is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerStockTransactionComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void Success(StockTransactionModel model) {
        // Passes the results list as returned; any handling of a null list is left to
        // EnutiyMoneyAdapter.setData.
        mAdapter.setData(model.getResults());
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }
}
