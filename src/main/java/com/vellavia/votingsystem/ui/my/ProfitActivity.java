/*
 * Shows a title and a list of bonus records for the user. After injection, initView attaches the
 * view to the presenter, and initData sends the request and sets up the list with a ProfitAdapter.
 * The presenter answers through Success, which passes model.getResults() to the adapter.
 * destroyViews detaches the presenter.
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
import com.vellavia.votingsystem.adapter.ProfitAdapter;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerProfitComponent;
import com.vellavia.votingsystem.contrast.ProfitContrast;
import com.vellavia.votingsystem.model.ProfitModel;
import com.vellavia.votingsystem.presemter.ProfitPresenter;

import javax.inject.Inject;

public class ProfitActivity extends BaseActivity implements ProfitContrast.View {


    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Lists the bonus entries; it gets its adapter in initData.
     */
    @BindView(R.id.rl)
    RecyclerView mRl;

    /**
     * Set by DaggerProfitComponent in setupActivityComponent, which must run before initView uses
     * it.
     */
    @Inject
    ProfitPresenter mPresenter;

    /**
     * Created in initData and fed in Success; it is the only holder of the displayed rows.
     */
    private ProfitAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_transaction_list;
    }

    @Override
    public void initView() {
        // The view is attached first so the presenter has a target for the result of the request
        // made in initData.
        mPresenter.attachView(this);
        mTvTitle.setText("分红情况");
    }

    @Override
    protected void destroyViews() {
        // Stops the presenter from calling into this activity after it is destroyed.
        mPresenter.detachView();
    }

    @Override
    public void initData() {
        mPresenter.getEnquityBonus();
        mRl.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ProfitAdapter();
        mRl.setAdapter(mAdapter);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        // Only the back button is wired to this method, so the switch has a single case.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerProfitComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void Success(ProfitModel model) {
        // Each result replaces the adapter's data with the list from the response instead of
        // adding to it.
        mAdapter.setData(model.getResults());
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }
}
