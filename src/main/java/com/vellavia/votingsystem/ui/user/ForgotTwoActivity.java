/*
 * Validates the new password locally and then asks ForgotTwoPresenter to reset it. The submit
 * handler checks the length first, then that the two fields match, and only then calls resetPwd
 * with the mobile, password and code. A successful reply shows the server's message and closes the
 * screen.
 */
package com.vellavia.votingsystem.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerForgotTwoComponent;
import com.vellavia.votingsystem.contrast.ForgotTwoContrast;
import com.vellavia.votingsystem.presemter.ForgotTwoPresenter;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;

import javax.inject.Inject;

/**
 * Second step of a password reset: the new password, typed twice, is sent with the mobile and
 * code from ForgotActivity ("mobile", "code").
 */
public class ForgotTwoActivity extends BaseActivity implements ForgotTwoContrast.View {
    @Inject
    ForgotTwoPresenter mPresenter;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.edt_pwd)
    EditText mEdtPwd;
    @BindView(R.id.edt_pwd_two)
    EditText mEdtPwdTwo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_forgot_two;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerForgotTwoComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initView() {
        // Attached before any submit can call resetPwd.
        mPresenter.attachView(this);
        mTvTitle.setText("重置密码");
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.img_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_submit:
                String pwd = UI.toString(mEdtPwd);
                // At least 6 characters: "12345" is rejected and "123456" passes.
                if (pwd.length() < 6) {
                    Toast.showShort(this, "密码长度必须大于等于6位");
                    break;
                }
                // Checked only after the length check, so a short matching pair still gets the
                // length message.
                if (!pwd.equals(UI.toString(mEdtPwdTwo))) {
                    Toast.showShort(this, "两次输入的密码不一致");
                    break;
                }
                // Argument order is mobile, password, code. getExtras() is null when the intent
                // carries no extras.
                mPresenter.resetPwd(getIntent().getExtras().getString("mobile"), pwd,
                        getIntent().getExtras().getString("code"));
                break;
        }
    }

    @Override
    public void success(Results results) {
        // The message comes from the reset reply and is shown unchanged.
        Toast.showShort(this, results.message);
        // ForgotActivity has already finished itself, so this returns to whatever screen was below
        // it.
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
        // Ends the attachment made in initView.
        mPresenter.detachView();
    }
}
