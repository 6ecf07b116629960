/*
 * Runs a two-step phone number change. First the user proves the current number with an SMS code,
 * then enters a new number, gets a code for it and submits. onViewClicked picks the step from
 * isSumbit, asks the presenter for codes or the number change, and checks typed codes against the
 * code field. The presenter reports back through onSuccess (a code arrived), complete (a request
 * ended) and onNewSuccess (change accepted). Two 60-second timers, one per step, run the countdown
 * text on the two code buttons, and destroyViews cancels both and detaches the presenter.
 */
package com.vellavia.votingsystem.ui.my;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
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
import com.vellavia.votingsystem.component.DaggerReviseMobileComponent;
import com.vellavia.votingsystem.contrast.ReviseMobileContrast;
import com.vellavia.votingsystem.model.CodeBean;
import com.vellavia.votingsystem.presemter.ReviseMobilePresenter;
import com.vellavia.votingsystem.util.AppUtil;
import com.vellavia.votingsystem.util.MD5Util;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;

import javax.inject.Inject;

public class ReviseMobileActivity extends BaseActivity implements ReviseMobileContrast.View {
    @BindView(R.id.tv_two_code)
    TextView mTvTwoCode;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.img_revise_mobile)
    ImageView mImgReviseMobile;
    @BindView(R.id.edt_mobile)
    EditText mEdtMobile;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.edt_code)
    EditText mEdtCode;
    @BindView(R.id.tv_revise_next)
    TextView mTvReviseNext;
    @Inject
    ReviseMobilePresenter mPresenter;
    /**
     * Blocks a second code request for the current number while one is pending; complete and the
     * first timer's onFinish set it back to false.
     */
    private boolean isCode = false;
    /**
     * False during step one (checking the current number), true after a correct code switches the
     * screen to step two (new number).
     */
    private boolean isSumbit = false;
    private CountDownTimer mTimer;
    /**
     * Latest verification code from the server, compared with the typed code. While it is empty,
     * every submit fails, so the user must first receive a code in the current step.
     */
    private String code = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_revise_mobile;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerReviseMobileComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        // Expects a "mobile" extra: a missing extras bundle or string makes the next lines throw.
        String mobile = getIntent().getExtras().getString("mobile");
        mEdtMobile.setText(mobile);
        mEdtMobile.setSelection(mobile.length());
        mTvTitle.setText("修改手机号码");

        // Counts down 60000 ms in 1000 ms ticks. Integer division sets the label, so 45300 ms left
        // shows 45 followed by the seconds suffix.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvCode.setEnabled(false);
                mTvCode.setText(((millisUntilFinished / 1000)) + "秒");
            }

            @Override
            public void onFinish() {
                mTvCode.setEnabled(true);
                mTvCode.setText("重新获取验证码");
                // Once the first countdown ends, the current number can be asked for a code again.
                isCode = false;
            }
        };

        // Countdown for the step-two button; its onFinish leaves isCode alone because step two
        // does not check that flag.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvTwoCode.setEnabled(false);
                mTvTwoCode.setText(((millisUntilFinished / 1000)) + "秒");
            }

            @Override
            public void onFinish() {
                mTvTwoCode.setEnabled(true);
                mTvTwoCode.setText("重新获取验证码");
            }
        };
    }

    @Override
    public void initData() {

    }

    /**
     * Declared here but created in initView; step one's completion nulls it, which is why later
     * code checks it for null.
     */
    private CountDownTimer timer;

    @OnClick({R.id.tv_code, R.id.img_back, R.id.tv_two_code, R.id.tv_revise_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                if (!isCode) {
                    // isCode is set right after the request is sent, so further taps are ignored
                    // until complete or the countdown end clears it.
                    mPresenter.getCode(MD5Util.md5Code(), UI.toString(mEdtMobile), "3");
                    isCode = true;
                }
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_two_code:
                // In step two, the number is format-checked before a code is requested for it.
                if (AppUtil.isMobile(UI.toString(mEdtMobile))) {
                    mPresenter.getCode(MD5Util.md5Code(), UI.toString(mEdtMobile), "3");
                } else {
                    Toast.showShort(this, "请输入正确的手机号码");
                }
                break;
            case R.id.tv_revise_next:

                if (isSumbit) {
                    // code was cleared on entering step two, so the new number can only be
                    // submitted after a step-two code arrives and matches.
                    if (TextUtils.isEmpty(code) || !UI.toString(mEdtCode).equals(code)) {
                        Toast.showShort(this, "验证码输入有误");
                        return;
                    }
                    mPresenter.getNewMobile(UI.toString(mEdtMobile));
                } else {
                    // Step one: an empty code and a wrong code are refused with separate messages
                    // before the screen switches.
                    if (TextUtils.isEmpty(UI.toString(mEdtCode))) {
                        Toast.showShort(this, "验证码不能为空");
                        return;
                    }
                    Log.e(TAG, "onViewClicked: checking verification code");
                    if (!UI.toStr(mEdtCode).equals(code)) {
                        Toast.showShort(this, "验证码输入有误");
                        return;
                    }
                    isSumbit = true;
                    // Stops the step-one countdown so it no longer updates or re-enables the
                    // button that is about to be hidden.
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    mImgReviseMobile.setImageResource(R.mipmap.icon_my_resive_pwd_2);
                    mEdtMobile.setFocusable(true);
                    mEdtMobile.setFocusableInTouchMode(true);
                    mTvReviseNext.setText("完成");
                    // Clears the old number, typed code and stored code so nothing from step one
                    // can pass the step-two check.
                    mEdtMobile.setText("");
                    mEdtCode.setText("");
                    mTvCode.setText("获取验证码");
                    mEdtCode.setHint("请输入验证码");
                    mEdtMobile.setHint("请输入新的手机号码");
                    code = "";
                    // Swaps the code buttons, so from here on code requests and countdowns go
                    // through mTvTwoCode and mTimer.
                    mTvCode.setVisibility(View.GONE);
                    mTvTwoCode.setVisibility(View.VISIBLE);
                }
                break;
            default:

                break;
        }
    }


    @Override
    public void onSuccess(CodeBean bean) {
        // Starts the countdown that belongs to the current step, then keeps the newest code, so
        // only the latest code sent is accepted.
        if (isSumbit) {
            mTimer.start();
        } else {
            timer.start();
        }
        code = bean.getVerify_code();
    }

    @Override
    public void onNewSuccess(Results results) {
        Toast.showShort(this, results.message);
        finish();
    }

    @Override
    public void showError() {

    }

    @Override
    public void complete() {
        // Ends the request guard whether the request worked or not; during a countdown the button
        // is disabled anyway.
        isCode = false;
    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
        // timer may already be null after step one, hence the check before cancelling.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
