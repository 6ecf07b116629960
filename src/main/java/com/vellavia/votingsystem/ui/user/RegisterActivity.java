/*
 * Collects a mobile number and a password, checks them locally and passes both to CodeActivity in
 * a Bundle under the keys "mobile" and "pwd". It then finishes itself, so pressing back does not
 * return to this form. One click handler serves four views. The eye icon switches the password
 * field between masked and plain text, using isPwdShow to track the state. The next button runs
 * the checks, the back icon closes the screen and the login link opens LoginActivity. Nothing is
 * injected here, so the component hook and the destroy hook stay empty.
 */
package com.vellavia.votingsystem.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.util.MD5Util;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;
import com.vellavia.votingsystem.util.Util;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.edt_mobile)
    EditText mEdtMobile;
    @BindView(R.id.edt_pwd)
    EditText mEdtPwd;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.img_pwd)
    ImageView mImgPwd;
    @BindView(R.id.tv_register_next)
    TextView mTvRegisterNext;
    @BindView(R.id.img_mobile)
    ImageView mImgMobile;
    @BindView(R.id.img_show)
    ImageView mImgShow;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * True while the password is shown as plain text. It starts false to match the masked field
     * and is flipped after every eye-icon click, whichever branch ran.
     */
    private boolean isPwdShow = false;

    @Override
    public void initView() {
        mTvTitle.setText("注册");
        Log.e(TAG, "initView: " + MD5Util.md5Code());

    }


    @Override
    public void initData() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_register;
    }

    @OnClick({R.id.img_show, R.id.tv_register_next, R.id.img_back, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_show:
                if (isPwdShow) {
                    mImgShow.setImageResource(R.mipmap.icon_login_pwd_close);
                    mEdtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    // Puts the cursor after the last character so that typing continues at the end
                    // after the display switch; the same is done in the other branch.
                    mEdtPwd.setSelection(mEdtPwd.getText().length());
                } else {
                    mEdtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mImgShow.setImageResource(R.mipmap.icon_login_pwd_open);
                    mEdtPwd.setSelection(mEdtPwd.getText().length());
                }
                isPwdShow = !isPwdShow;
                break;
            case R.id.tv_register_next:
                // Checks the mobile number first with Util.isMobile, then the password, and only
                // the first failing rule shows a toast. For example, a password of "12345" (length
                // 5) is rejected and "123456" passes.
                if (Util.isMobile(UI.toString(mEdtMobile))) {
                    if (!TextUtils.isEmpty(UI.toString(mEdtPwd)) && UI.toString(mEdtPwd).length() >= 6) {
                        Bundle bundle = new Bundle();
                        bundle.putString("mobile", UI.toString(mEdtMobile));
                        bundle.putString("pwd", UI.toString(mEdtPwd));
                        startActivity(CodeActivity.class, bundle);
                        // Finishing here takes the form off the back stack, so the entered values
                        // now exist only in the Bundle sent on.
                        finish();
                        break;
                    } else {
                        Toast.showShort(this, "密码长度必须大于等于6位");
                        break;
                    }
                } else {
                    Toast.showShort(this, "请输入正确的手机号");
                    break;
                }


            // Each branch of the register case ends in its own break, so control never falls
            // through into this case.
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_login:
                startActivity(LoginActivity.class);
                break;
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent component) {

    }

    @Override
    protected void destroyViews() {

    }
}
