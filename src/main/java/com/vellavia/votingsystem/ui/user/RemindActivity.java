/*
 * Shows a list of reminders. initView attaches the injected RemindPresenter, asks it for reminders
 * and sets up a vertical RecyclerView backed by a RemindAdapter. success later passes
 * response.getResults() into that adapter. The presenter is attached in initView and detached in
 * destroyViews. showError and complete are empty.
 */
package com.vellavia.votingsystem.ui.user;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.RemindAdapter;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerRemindComponent;
import com.vellavia.votingsystem.contrast.RemindContrast;
import com.vellavia.votingsystem.model.RemindBean;
import com.vellavia.votingsystem.presemter.RemindPresenter;

import javax.inject.Inject;

public class RemindActivity extends BaseActivity implements RemindContrast.View {
    @Inject
    RemindPresenter mPresenter;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rl_remind)
    RecyclerView mRlRemind;
    RemindAdapter mRemindAdapter;

    /**
     * mPresenter is assigned only by the Dagger injection in setupActivityComponent, so that
     * injection has to run before initView.
     */
    @Override
    public void initView() {
        mPresenter.attachView(this);
        mTvTitle.setText("提醒");
        mPresenter.getRemind();
        mRlRemind.setLayoutManager(new LinearLayoutManager(this));
        mRemindAdapter = new RemindAdapter();
        mRlRemind.setAdapter(mRemindAdapter);
    }


    @Override
    public void initData() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_remind;
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void setupActivityComponent(AppComponent component) {
        // Builds this screen's component on top of the shared AppComponent and injects mPresenter
        // into this activity.
        DaggerRemindComponent.builder()
                .appComponent(component)
                .build()
                .inject(this);
    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    @Override
    public void showError() {


    }

    @Override
    public void complete() {

    }

    @Override
    public void success(RemindBean response) {
        // Replaces the adapter's data with the results list carried by the response.
        mRemindAdapter.setData(response.getResults());
    }
}
