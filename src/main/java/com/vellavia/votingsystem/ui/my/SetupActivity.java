/*
 * Runs the settings screen through SetUpPresenter. initData requests the settings, and success
 * stores and shows the mobile. The click handler opens other screens or asks the presenter to log
 * out. mMobile carries the loaded value to the mobile-change screen, so a tap before the response
 * arrives passes an empty string. logoutSuccess closes the screen once the server has confirmed
 * the logout.
 */
package com.vellavia.votingsystem.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.Global;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerSetUpComponent;
import com.vellavia.votingsystem.contrast.SetUpContrast;
import com.vellavia.votingsystem.event.SignUpEvent;
import com.vellavia.votingsystem.model.SetUpModel;
import com.vellavia.votingsystem.presemter.SetUpPresenter;
import com.vellavia.votingsystem.util.RxBus;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

/**
 * 设置: shows the mobile from the settings, opens the password and mobile changes and the help
 * list, and logs out.
 */
public class SetupActivity extends BaseActivity implements SetUpContrast.View {

    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_revise_pwd)
    TextView mTvRevisePwd;
    @BindView(R.id.tv_revise_mobile)
    TextView mTvReviseMobile;
    @BindView(R.id.tv_help)
    TextView mTvHelp;
    @BindView(R.id.tv_logout)
    TextView mTvLogout;

    @Inject
    SetUpPresenter mPresenter;

    /**
     * Starts as an empty string rather than null, so the bundle holds a non-null value until
     * success replaces it.
     */
    private String mMobile = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_setup;
    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        mTvTitle.setText("设置");
    }

    @Override
    public void initData() {
        // The response arrives in success.
        mPresenter.SetUp();
    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    @OnClick({R.id.img_back, R.id.tv_revise_pwd, R.id.tv_revise_mobile, R.id.tv_help, R.id.tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_revise_pwd:
                startActivity(RevisePwdActivity.class);
                break;
            case R.id.tv_revise_mobile:
                // Passes the last loaded mobile under the key "mobile"; the receiving screen has
                // to read that same key.
                Bundle bundle = new Bundle();
                bundle.putString("mobile", mMobile);
                startActivity(ReviseMobileActivity.class, bundle);
                break;
            case R.id.tv_help:
                startActivity(FeedBacklistActivity.class);
                break;
            case R.id.tv_logout:
                // The screen stays open here; clearing the login and closing happen in
                // logoutSuccess once the server replies.
                mPresenter.logout();
                break;
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerSetUpComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void success(SetUpModel bean) {
        // Stored in the field as well as shown, so the mobile-change click can pass it on.
        mMobile = bean.getMobile();
        mTvMobile.setText(mMobile);
    }

    @Override
    public void logoutSuccess(Results results) {
        // Clears the stored login and lets MyFragment show its logged-out block.
        Global.logout();
        RxBus.getDefault().post(new SignUpEvent());
        // The toast uses this activity as its context before finish, which only schedules the
        // close.
        Toast.showShort(this, results.message);
        finish();
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }
}
