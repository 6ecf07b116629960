/*
 * Runs the code-and-submit step of sign-up against RegisterPresenter. initView reads the mobile
 * and password from the extras and prepares a 60-second countdown. A code request starts the
 * countdown only when CodeSuccess arrives. A submit sends the mobile, password and typed code to
 * Register. mPresenter, mTimer and the two strings are set before or in initView and are then used
 * by the click handler, the callbacks and destroyViews, so initView has to run first.
 */
package com.vellavia.votingsystem.ui.user;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.Global;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerBaseComponent;
import com.vellavia.votingsystem.contrast.RegisterContrast;
import com.vellavia.votingsystem.event.LoginEvent;
import com.vellavia.votingsystem.model.RegisterModel;
import com.vellavia.votingsystem.presemter.RegisterPresenter;
import com.vellavia.votingsystem.util.MD5Util;
import com.vellavia.votingsystem.util.RxBus;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;

import javax.inject.Inject;

/**
 * Second step of registration: sends the verification code to the mobile from RegisterActivity
 * ("mobile", "pwd") and registers with it. On success the tokens are saved and LoginEvent posted.
 */
public class CodeActivity extends BaseActivity implements RegisterContrast.View {
    @Inject
    RegisterPresenter mPresenter;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.edt_code)
    EditText mEdtCode;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    /**
     * Both strings come from the launching intent and are not changed afterwards.
     */
    private String mobile;
    private String pwd;
    private CountDownTimer mTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_code;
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
        mTvTitle.setText("注册");
        // getExtras() is null when the intent carries no extras, so this screen must be started
        // with a bundle; a missing key just leaves the string null.
        mobile = getIntent().getExtras().getString("mobile");
        pwd = getIntent().getExtras().getString("pwd");
        mTvMobile.setText(mobile);
        // 60,000 ms counted in 1,000 ms steps. It is only created here; CodeSuccess starts it.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabling on every tick blocks further code requests while the countdown runs.
                mTvCode.setEnabled(false);
                // Integer division truncates, so 45,800 ms left shows 45秒.
                mTvCode.setText((millisUntilFinished / 1000) + "秒");
            }

            @Override
            public void onFinish() {
                // Once the 60 seconds run out, the button works again and shows a retry label.
                mTvCode.setEnabled(true);
                mTvCode.setText("重新获取验证码");
            }
        };
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.img_back, R.id.tv_code, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_code:
                // The code goes to the mobile received from the previous screen, not to a typed
                // one. The third argument here is "1"; ForgotActivity passes "2".
                mPresenter.getCode(mobile, MD5Util.md5Code(), "1");
                break;
            case R.id.tv_submit:
                // Only emptiness is checked before submitting.
                if (TextUtils.isEmpty(UI.toString(mEdtCode))) {
                    Toast.showShort(this, "验证码不能为空");
                    break;
                }
                // The code is read from the field again rather than reused from the check above.
                mPresenter.Register(mobile, pwd, UI.toString(mEdtCode));
                break;
        }
    }

    @Override
    public void CodeSuccess(Results model) {
        // The countdown starts here, not on click, so a request that never reaches CodeSuccess
        // leaves the button enabled.
        mTimer.start();
    }

    @Override
    public void RegisterSuccess(RegisterModel model) {
        Global.login(model.token, model.refresh_token);
        // Posted after Global.login, so subscribers run once the tokens have been handed over.
        RxBus.getDefault().post(new LoginEvent());
        finish();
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
        // Cancelling stops pending ticks that would otherwise keep writing to mTvCode after the
        // screen is gone.
        mTimer.cancel();
    }
}
