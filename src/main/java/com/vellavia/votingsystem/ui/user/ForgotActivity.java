/*
 * Collects a mobile number and a verification code for a password reset. The code button validates
 * the mobile and asks RegisterPresenter for a code. CodeSuccess then starts a 60-second countdown
 * that keeps the button disabled. The next button checks only that a code was typed, packs the
 * mobile and code into a bundle for ForgotTwoActivity, and closes this screen. mPresenter and
 * mTimer are set during injection and initView and are used until destroyViews.
 */
package com.vellavia.votingsystem.ui.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerBaseComponent;
import com.vellavia.votingsystem.contrast.RegisterContrast;
import com.vellavia.votingsystem.model.RegisterModel;
import com.vellavia.votingsystem.presemter.RegisterPresenter;
import com.vellavia.votingsystem.util.MD5Util;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;
import com.vellavia.votingsystem.util.Util;

import javax.inject.Inject;

/**
 * First step of a password reset: sends a verification code to the mobile, then hands the mobile
 * and the typed code ("mobile", "code") to ForgotTwoActivity.
 */
public class ForgotActivity extends BaseActivity implements RegisterContrast.View {
    @Inject
    RegisterPresenter mPresenter;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.edt_mobile)
    EditText mEdtMobile;
    @BindView(R.id.edt_code)
    EditText mEdtCode;
    /**
     * Shows either the request label or the seconds left, and is disabled while the countdown
     * runs.
     */
    @BindView(R.id.tv_code)
    TextView mTvCode;
    private CountDownTimer mTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_forgot;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerBaseComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        mTvTitle.setText("忘记密码");
        // Only created here; CodeSuccess is what starts it.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabling on each tick blocks repeat code requests during the countdown.
                mTvCode.setEnabled(false);
                // Integer division truncates, so 45,800 ms left shows 45秒.
                mTvCode.setText((millisUntilFinished / 1000) + "秒");
            }

            @Override
            public void onFinish() {
                mTvCode.setEnabled(true);
                mTvCode.setText("重新获取验证码");
            }
        };
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.img_back, R.id.tv_code, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_code:
                // Util.isMobile gates the request: on failure a toast is shown and nothing is
                // sent.
                if (!Util.isMobile(UI.toString(mEdtMobile))) {
                    Toast.showShort(this, "请输入正确的手机号");
                    break;
                }
                // The third argument here is "2"; CodeActivity passes "1".
                mPresenter.getCode(UI.toString(mEdtMobile), MD5Util.md5Code(), "2");
                break;
            case R.id.tv_next:
                // Only the code is checked. The mobile is read from its field again at this point.
                if (TextUtils.isEmpty(UI.toString(mEdtCode))) {
                    Toast.showShort(this, "验证码不能为空");
                    break;
                }
                // ForgotTwoActivity reads these two keys from its extras.
                Bundle bundle = new Bundle();
                bundle.putString("mobile", UI.toString(mEdtMobile));
                bundle.putString("code", UI.toString(mEdtCode));
                startActivity(ForgotTwoActivity.class, bundle);
                // Finishing removes this step, so leaving ForgotTwoActivity does not come back
                // here.
                finish();
                break;
        }
    }

    @Override
    public void CodeSuccess(Results model) {
        // A request that never reaches this callback leaves the button enabled.
        mTimer.start();
    }

    @Override
    public void RegisterSuccess(RegisterModel model) {
    }

    @Override
    public void complete() {
    }

    @Override
    public void showError() {
    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
        // Cancelling keeps pending ticks from writing to mTvCode after destroy.
        mTimer.cancel();
    }
}
