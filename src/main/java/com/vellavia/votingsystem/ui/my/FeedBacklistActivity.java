/*
 * Help screen titled 使用帮助. It requests entries through FeedBackListPresenter.getFeedBackList and
 * shows each one as a two-line row, title above content. Unlike the dividend screen, no adapter
 * exists until onSuccess. Each call to onSuccess installs a new anonymous adapter over the
 * delivered list, so a second response replaces the whole list.
 */
package com.vellavia.votingsystem.ui.my;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerFeedBackListComponent;
import com.vellavia.votingsystem.contrast.FeedBackListContrast;
import com.vellavia.votingsystem.model.FeedBackBean;
import com.vellavia.votingsystem.presemter.FeedBackListPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 使用帮助: lists the entries of getFeedBackList, title over content.
 */
public class FeedBacklistActivity extends BaseActivity implements FeedBackListContrast.View {

    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl)
    RecyclerView mRl;

    @Inject
    FeedBackListPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_transaction_list;
    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        mTvTitle.setText("使用帮助");
        // The layout manager is set now so the RecyclerView is ready when onSuccess supplies the
        // adapter.
        mRl.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        mPresenter.getFeedBackList();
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
        DaggerFeedBackListComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void onSuccess(final List<FeedBackBean.ResultsBean> list) {
        // The adapter captures the list, and each row reads from it when it is bound.
        mRl.setAdapter(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                // A null list gives zero rows instead of failing.
                return list == null ? 0 : list.size();
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // onCreateViewHolder always returns this ViewHolder, so this check always holds.
                if (holder instanceof ViewHolder) {
                    ((ViewHolder) holder).mTvTitle.setText(list.get(position).getTitle());
                    ((ViewHolder) holder).mTvContent.setText(list.get(position).getContent());
                }
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Uses the platform's two-line item layout; attachToRoot is false because
                // RecyclerView adds the row itself.
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false);
                return new ViewHolder(view);
            }

            class ViewHolder extends RecyclerView.ViewHolder {
                TextView mTvTitle;
                TextView mTvContent;

                public ViewHolder(View view) {
                    super(view);
                    // text1 and text2 are the two TextViews in simple_list_item_2; they are looked
                    // up once per holder, not on every bind.
                    mTvTitle = (TextView) view.findViewById(android.R.id.text1);
                    mTvContent = (TextView) view.findViewById(android.R.id.text2);
                }
            }
        });
    }

    /**
     * complete and showError leave the screen unchanged, so an error simply shows no list.
     */
    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }
}
