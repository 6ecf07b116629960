/*
 * Screen titled 年度分红 that fetches dividend data through an injected DividendPresenter and shows
 * the results in a vertical RecyclerView. setupActivityComponent injects the presenter. initView
 * attaches this view and creates the adapter, and initData then sends the request. Success hands
 * the result list to the adapter, so the adapter has to exist before any response arrives. The
 * presenter is detached in destroyViews.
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
import com.vellavia.votingsystem.adapter.DividendAdapter;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerDividendComponent;
import com.vellavia.votingsystem.contrast.DividendContrast;
import com.vellavia.votingsystem.model.DividendModel;
import com.vellavia.votingsystem.presemter.DividendPresenter;

import javax.inject.Inject;

/**
 * 年度分红: lists the dividend periods from getDividend in a DividendAdapter.
 */
public class DividendActivity extends BaseActivity implements DividendContrast.View {

    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl)
    RecyclerView mRl;

    @Inject
    DividendPresenter mPresenter;

    private DividendAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        // Shares this layout with the help list screen; this class binds only the ids img_back,
        // tv_title and rl from it.
        return R.layout.activity_my_transaction_list;
    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        mTvTitle.setText("年度分红");
        mRl.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DividendAdapter();
        mRl.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        mPresenter.getDividend();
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
        DaggerDividendComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void Success(DividendModel model) {
        // getResults supplies the rows; what setData does with earlier rows is up to the adapter.
        mAdapter.setData(model.getResults());
    }

    /**
     * Empty, like showError: a finished or failed request changes nothing on screen, and the list
     * stays as it was.
     */
    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }
}
