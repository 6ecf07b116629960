/*
 * Loads the equity summary in initData. On Success it writes three amounts to the text views and
 * puts two fragments into the layout_shares and layout_zq containers in a single transaction.
 * replace swaps out whatever fragment sat in each container, so a repeated Success leaves one
 * fragment in each rather than stacking them. The four list rows only open other activities and
 * pass no data.
 */
package com.vellavia.votingsystem.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerStockComponent;
import com.vellavia.votingsystem.contrast.StockContrast;
import com.vellavia.votingsystem.model.StockModel;
import com.vellavia.votingsystem.presemter.StockPresenter;
import com.vellavia.votingsystem.ui.my.stock.SharesFragment;
import com.vellavia.votingsystem.ui.my.stock.ZqFragment;

import javax.inject.Inject;

/**
 * 股权: the equity summary from getStock, the equity and creditor operations (SharesFragment and
 * ZqFragment, given the current amounts), and the equity, creditor, dividend and profit lists.
 */
public class StockActivity extends BaseActivity implements StockContrast.View {

    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_equity)
    TextView mTvEquity;
    @BindView(R.id.tv_creditor)
    TextView mTvCreditor;
    @BindView(R.id.tv_dividend_sum)
    TextView mTvDividendSum;
    @BindView(R.id.tv_transaction)
    TextView mTvTransaction;
    @BindView(R.id.tv_creditor_list)
    TextView mTvCreditorList;
    @BindView(R.id.tv_dividend)
    TextView mTvDividend;
    @BindView(R.id.tv_profit)
    TextView mTvProfit;

    /**
     * Filled in by setupActivityComponent through the component's injet method; initView uses it
     * straight away.
     */
    @Inject
    StockPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_stock;
    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        mTvTitle.setText("股权");
    }

    @Override
    public void initData() {
        mPresenter.getStock();
    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    /**
     * Only img_back and the four list rows are clickable; the equity, creditor and dividend totals
     * are display only.
     */
    @OnClick({R.id.img_back, R.id.tv_transaction, R.id.tv_creditor_list, R.id.tv_dividend, R.id.tv_profit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_transaction:
                startActivity(StockTransactionActivity.class);
                break;
            case R.id.tv_creditor_list:
                startActivity(ZqActivity.class);
                break;
            case R.id.tv_dividend:
                startActivity(DividendActivity.class);
                break;
            case R.id.tv_profit:
                startActivity(ProfitActivity.class);
                break;
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerStockComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .injet(this);
    }

    @Override
    public void Success(StockModel model) {
        // The model's strings go to setText unchanged, so amounts appear exactly as the server
        // sent them.
        mTvEquity.setText(model.getEquity());
        mTvCreditor.setText(model.getCreditor());
        mTvDividendSum.setText(model.getDividend_sum());
        // Each fragment is created here and then given its amount through newInstance, called on
        // that same instance.
        SharesFragment sharesFragment = new SharesFragment();
        sharesFragment.newInstance(model.getEquity(), sharesFragment);
        ZqFragment zqFragment = new ZqFragment();
        zqFragment.newInstance(model.getCreditor(), zqFragment);
        // Both replacements are committed together, so the two containers change in one step. If
        // Success arrives after the activity has saved its state, commit throws
        // IllegalStateException.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_shares, sharesFragment)
                .replace(R.id.layout_zq, zqFragment)
                .commit();
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }
}
