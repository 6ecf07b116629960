/*
 * Lists the user's comments. CommentPresenter comes from the comment component; it is attached in
 * initView and asked for data in initData. Its success reply fills a CommentAdapter that initView
 * creates. The shared fields need this order: injection, then initView, then the reply.
 */
package com.vellavia.votingsystem.ui.user;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.CommentAdapter;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerCommentComment;
import com.vellavia.votingsystem.contrast.CommentContrast;
import com.vellavia.votingsystem.model.MyCommentModel;
import com.vellavia.votingsystem.presemter.CommentPresenter;

import javax.inject.Inject;

/**
 * Lists the user's own comments returned by CommentPresenter.
 */
public class CommentActivity extends BaseActivity implements CommentContrast.View {
    @Inject
    CommentPresenter mPresenter;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_comment)
    RecyclerView mRlComment;
    private CommentAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_comment;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The presenter field must be filled here, before initView dereferences it.
        DaggerCommentComment.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        mTvTitle.setText("我的评论");
        mRlComment.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this activity as its context and starts empty.
        mAdapter = new CommentAdapter(this);
        mRlComment.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // Runs after attachView, so the reply has a view to go to.
        mPresenter.getComment();
    }

    /**
     * Bound only to img_back, so no View parameter is needed to tell clicks apart.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void success(MyCommentModel model) {
        // Hands the model's results to the adapter as the new list content.
        mAdapter.setData(model.getResults());
    }

    @Override
    public void complete() {
    }

    @Override
    public void showError() {
    }

    @Override
    protected void destroyViews() {
        // Ends the attachment made in initView.
        mPresenter.detachView();
    }
}
