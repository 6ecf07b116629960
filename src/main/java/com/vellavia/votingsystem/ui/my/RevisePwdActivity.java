/*
 * Changes the user's password. The user enters the current and new passwords, can toggle whether
 * the new one is shown in plain text, and submits both to the presenter. The presenter is attached
 * in initView and detached in destroyViews. A success callback shows the server's message and
 * closes the screen. showError and complete do nothing, so after a failure the screen stays as it
 * is.
 */
package com.vellavia.votingsystem.ui.my;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerRevisePwdComponent;
import com.vellavia.votingsystem.contrast.RevisePwdContrast;
import com.vellavia.votingsystem.presemter.RevisePwdPresenter;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;

import javax.inject.Inject;

public class RevisePwdActivity extends BaseActivity implements RevisePwdContrast.View {
    @BindView(R.id.img_close)
    ImageView mImgClose;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.edt_pwd)
    EditText mEdtPwd;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.edt_new_pwd)
    EditText mEdtNewPwd;
    /**
     * True means the next tap on the eye icon shows the new password in plain text; each tap flips
     * it.
     */
    private boolean isPwdShow = true;
    @Inject
    RevisePwdPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_revise_pwd;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerRevisePwdComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        mTvTitle.setText("修改密码");
    }

    @Override
    public void initData() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    @OnClick({R.id.img_close, R.id.tv_submit, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                // Only the new-password field is toggled; the current-password field keeps
                // whatever input type the layout gives it.
                if (isPwdShow) {
                    mEdtNewPwd.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                    mImgClose.setImageResource(R.mipmap.icon_login_pwd_open);
                    // Changing the transformation method can move the cursor, so it is put back at
                    // the end of the text.
                    mEdtNewPwd.setSelection(mEdtNewPwd.getText().length());
                } else {
                    mImgClose.setImageResource(R.mipmap.icon_login_pwd_close);
                    mEdtNewPwd.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
                    mEdtNewPwd.setSelection(mEdtNewPwd.getText().length());
                }
                // Flipped after the branch, so the branch taken reflects the state before this
                // tap.
                isPwdShow = !isPwdShow;
                break;
            case R.id.tv_submit:
                // Only emptiness is checked, current password first. Length and whether the two
                // passwords differ are left to the presenter or the server.
                if (TextUtils.isEmpty(UI.toString(mEdtPwd))) {
                    Toast.showShort(this, "原密码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(UI.toString(mEdtNewPwd))) {
                    Toast.showShort(this, "新密码不能为空");
                    return;
                }
                // Sends both passwords as typed, with no trimming or hashing here.
                mPresenter.revisePwd(UI.toString(mEdtPwd), UI.toString(mEdtNewPwd));
                break;
            case R.id.img_back:
                finish();
                break;
            default:

                break;
        }
    }

    @Override
    public void success(Results results) {
        Toast.showShort(this, results.message);
        finish();
    }
}
