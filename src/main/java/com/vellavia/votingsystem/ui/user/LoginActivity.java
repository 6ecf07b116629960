/*
 * The typed mobile and password go to the injected LoginPresenter, and its results come back
 * through the LoginContrast.View callbacks. The presenter is attached in initView and detached in
 * destroyViews, so callbacks reach this screen only between those two calls.
 */
package com.vellavia.votingsystem.ui.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.Global;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerLoginComponent;
import com.vellavia.votingsystem.contrast.LoginContrast;
import com.vellavia.votingsystem.event.LoginEvent;
import com.vellavia.votingsystem.model.LoginModel;
import com.vellavia.votingsystem.presemter.LoginPresenter;
import com.vellavia.votingsystem.util.RxBus;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;

import javax.inject.Inject;

/**
 * Login with mobile and password. On success the tokens are saved, LoginEvent is posted and the
 * screen closes back to the one below.
 */
public class LoginActivity extends BaseActivity implements LoginContrast.View {
    @Inject
    LoginPresenter mPresenter;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.edt_mobile)
    EditText mEdtMobile;
    @BindView(R.id.edt_pwd)
    EditText mEdtPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_login;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the login component on the app component and fills mPresenter. initView calls
        // attachView on it, so the field must already be set by then.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        mTvTitle.setText("登录");
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.img_back, R.id.tv_login, R.id.tv_register, R.id.tv_forgot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_login:
                // Both fields must be non-empty before a request goes out. With an empty mobile,
                // for example, only the toast appears and the presenter is not called.
                if (TextUtils.isEmpty(UI.toString(mEdtMobile)) || TextUtils.isEmpty(UI.toString(mEdtPwd))) {
                    Toast.showShort(this, "请输入手机号和密码");
                    break;
                }
                mPresenter.login(UI.toString(mEdtMobile), UI.toString(mEdtPwd));
                break;
            case R.id.tv_register:
                // The login screen finishes after opening registration, so going back from there
                // skips it. The forgot-password screen instead opens on top and leaves this one in
                // place.
                startActivity(RegisterActivity.class);
                finish();
                break;
            case R.id.tv_forgot:
                startActivity(ForgotActivity.class);
                break;
        }
    }

    @Override
    public void loginSuccess(LoginModel loginModel) {
        // The tokens are stored before LoginEvent is posted, so any subscriber that handles the
        // event runs after Global.login has returned.
        Global.login(loginModel.token, loginModel.refresh_token);
        RxBus.getDefault().post(new LoginEvent());
        finish();
    }

    @Override
    public void complete() {
    }

    /**
     * A failed login leaves the screen unchanged, and both fields keep their text.
     */
    @Override
    public void showError() {
    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }
}
