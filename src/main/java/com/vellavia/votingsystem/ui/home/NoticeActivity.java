/*
 * Notice list screen wired in the presenter pattern. Dagger injects mPresenter, initData builds
 * the list adapter, and initView attaches the presenter and asks it for the list. The presenter
 * answers through success, which fills the adapter. Tapping a row opens NoticeDetailsActivity with
 * that notice's id, and destroyViews detaches the presenter.
 */
package com.vellavia.votingsystem.ui.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.NoticeAdapter;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerNoticeComponent;
import com.vellavia.votingsystem.contrast.NoticeContrast;
import com.vellavia.votingsystem.listener.ItemOnClickListener;
import com.vellavia.votingsystem.model.NoticeModel;
import com.vellavia.votingsystem.presemter.NoticePresenter;

import javax.inject.Inject;

public class NoticeActivity extends BaseActivity implements NoticeContrast.View {
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.rl_notice)
    RecyclerView mRlNotice;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @Inject
    NoticePresenter mPresenter;
    private NoticeAdapter adapter;

    /**
     * Relies on initData having already created adapter; the results replace what the list shows.
     */
    @Override
    public void success(NoticeModel model) {
        adapter.setData(model.getResults());
    }

    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Must run before initView, since mPresenter is set only by this injection.
        DaggerNoticeComponent.builder().appComponent(appComponent).build().inject(this);

    }

    @Override
    public void initData() {
        adapter=new NoticeAdapter();
        mRlNotice.setLayoutManager(new LinearLayoutManager(this));
        mRlNotice.setAdapter(adapter);
        adapter.setOnCLiCk(new ItemOnClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle=new Bundle();
                // The "id" key must match the one NoticeDetailsActivity reads from its extras.
                bundle.putString("id",adapter.getItem(position).getId());
                startActivity(NoticeDetailsActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        // Attaching first gives the presenter a view to deliver the result of getNewsList to.
        mPresenter.attachView(this);
        mTvTitle.setText("公告");
        mPresenter.getNewsList();
    }


    @Override
    protected void destroyViews() {
        // Detaching stops the presenter from calling back into this activity once it is gone.
        mPresenter.detachView();
    }



    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
