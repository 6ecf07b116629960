/*
 * Finance menu screen titled 财务. It has no presenter and nothing injected; its three entries open
 * other screens. Income and expense both open FinanceListActivity and differ only in the int extra
 * type, 1 or 2. The form entry opens FinanceFormActivity with no extras.
 */
package com.vellavia.votingsystem.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.base.BaseActivity;

/**
 * 财务: opens the income list (type 1), the expense list (type 2) and the finance form.
 */
public class FinanceActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_income)
    TextView mTvIncome;
    @BindView(R.id.tv_expend)
    TextView mTvExpend;
    @BindView(R.id.tv_form)
    TextView mTvForm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_finance;
    }

    @Override
    public void initView() {
        mTvTitle.setText("财务");
    }

    @Override
    public void initData() {

    }

    @Override
    protected void destroyViews() {

    }

    @OnClick({R.id.img_back, R.id.tv_income, R.id.tv_expend, R.id.tv_form})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_income:
                // With type 1, FinanceListActivity titles itself 收入明细; with 2 it shows 支出明细.
                startList(1);
                break;
            case R.id.tv_expend:
                startList(2);
                break;
            case R.id.tv_form:
                startActivity(FinanceFormActivity.class);
                break;
        }
    }

    /**
     * Puts the value under the key type, which FinanceListActivity reads with 1 as its default.
     */
    private void startList(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        startActivity(FinanceListActivity.class, bundle);
    }

    /**
     * Nothing in this class is injected, so there is nothing to set up.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }
}
