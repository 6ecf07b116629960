/*
 * Shows the participants of one vote. initView attaches the view to the injected presenter, reads
 * the "id" extra and requests the list with voteCyz. voteCyzSuccess passes the returned results to
 * a CyNumberAdapter. destroyViews detaches the presenter, and tapping the back image finishes the
 * activity.
 */
package com.vellavia.votingsystem.ui.participate;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.CyNumberAdapter;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerCyNumberComponent;
import com.vellavia.votingsystem.contrast.CyNumberContrast;
import com.vellavia.votingsystem.model.CyNumberBean;
import com.vellavia.votingsystem.presemter.CyNumberPresenter;

import javax.inject.Inject;

public class CyNumberActivity extends BaseActivity implements CyNumberContrast.View{
    @BindView(R.id.tv_feedback_list)
    TextView mTvFeedbackList;
    @BindView(R.id.img_add)
    ImageView mImgAdd;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.rl_)
    RecyclerView mRl;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    private CyNumberAdapter mAdapter;
    /**
     * Set by the injection that setupActivityComponent runs; initView dereferences it, so that
     * injection has to happen first.
     */
    @Inject
    CyNumberPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vote_number;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerCyNumberComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        mTvTitle.setText("参与者");
        // Read from the launching intent's extras, which must be present; the id is used for this
        // one request and not kept.
        String id = getIntent().getExtras().getString("id");
        mPresenter.voteCyz(id);
        mAdapter = new CyNumberAdapter(this);
        mRl.setAdapter(mAdapter);
    }

    @OnClick({ R.id.img_back})
    public void onViewClicked() {
        finish();

    }
    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }
    @Override
    public void initData() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void voteCyzSuccess(CyNumberBean bean) {
        // Hands the list inside the response to the adapter, which holds the rows being shown.
        mAdapter.setData(bean.getResults());

    }
}
