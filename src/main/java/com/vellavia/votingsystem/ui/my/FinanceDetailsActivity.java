/*
 * Finance detail screen. It reads the int extra id, or 0 when absent, and asks
 * FinanceDetailPresenter.getFinanceDetail for that record. In success it writes the applicant,
 * department, amount, note and approver into their text views. The title is set in initView and
 * does not come from the response. As on the other screens, the presenter is injected, attached in
 * initView and detached in destroyViews.
 */
package com.vellavia.votingsystem.ui.my;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerFinanceDetailComponent;
import com.vellavia.votingsystem.contrast.FinanceDetailContrast;
import com.vellavia.votingsystem.model.FinanceDetailModel;
import com.vellavia.votingsystem.presemter.FinanceDetailPresenter;

import javax.inject.Inject;

/**
 * One finance record, loaded by the int extra "id".
 */
public class FinanceDetailsActivity extends BaseActivity implements FinanceDetailContrast.View {

    @BindView(R.id.tv_Approver)
    TextView mTvApprover;
    @BindView(R.id.tv_)
    TextView mTv;
    @BindView(R.id.tv_applicant)
    TextView mTvApplicant;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_department)
    TextView mTvDepartment;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.img_back)
    ImageView mImgBack;

    @Inject
    FinanceDetailPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_finance_details;
    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        mTvTitle.setText("财务详情");
    }

    @Override
    public void initData() {
        // FinanceListActivity supplies the id of the tapped record; without the extra, id 0 is
        // requested.
        mPresenter.getFinanceDetail(getIntent().getIntExtra("id", 0));
    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    /**
     * Takes no View argument because only the back image is handled.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFinanceDetailComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void success(FinanceDetailModel model) {
        // All five texts come from one model; complete and showError below leave them as they were
        // if the request fails.
        mTvApplicant.setText(model.getName());
        mTvDepartment.setText(model.getDepartment());
        mTvMoney.setText(model.getFinance());
        mTvContent.setText(model.getNote());
        mTvApprover.setText(model.getAudit());
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }
}
