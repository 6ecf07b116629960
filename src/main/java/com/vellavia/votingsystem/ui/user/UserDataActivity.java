/*
 * A form screen that submits a user's name, ID card, sex, age, money amount and invitation code
 * through the injected UserDataPresenter. The submit button runs sumbit, which validates the
 * fields and converts them before calling submitData. When userSuccess arrives, the screen shows a
 * toast and closes. The presenter is attached in initView and detached in destroyViews. mPresenter
 * is set only by the injection in setupActivityComponent, so that injection must come before
 * initView.
 */
package com.vellavia.votingsystem.ui.user;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.api.base.Response;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerUserDataComponent;
import com.vellavia.votingsystem.contrast.UserDataContrast;
import com.vellavia.votingsystem.presemter.UserDataPresenter;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;
import com.vellavia.votingsystem.util.Util;

import javax.inject.Inject;

public class UserDataActivity extends BaseActivity implements UserDataContrast.View{
    @Inject
    UserDataPresenter mPresenter;
    @BindView(R.id.edt_name)
    EditText mEdtName;
    @BindView(R.id.edt_card)
    EditText mEdtCard;
    @BindView(R.id.edt_sex)
    EditText mEdtSex;
    @BindView(R.id.edt_age)
    EditText mEdtAge;
    @BindView(R.id.edt_money)
    EditText mEdtMoney;
    @BindView(R.id.edt_Invitation)
    EditText mEdtInvitation;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_data;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        mTvTitle.setText("提交资料");
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserDataComponent.builder().appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    @OnClick({R.id.tv_submit, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                sumbit();
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * Checks name, ID card, sex, then age and money in that order. It stops at the first failure with a toast and
     * sends nothing.
     */
    private void sumbit() {
        if(TextUtils.isEmpty(UI.toString(mEdtName))) {
            Toast.showShort(this,"用户名不能为空");
            return;
        }else if(!Util.isValidIdCard(UI.toString(mEdtCard))) {
            Toast.showShort(this,"身份证输入有误");
            return;
        }else if(!UI.toString(mEdtSex).equals("男") && !UI.toString(mEdtSex).equals("女")){
            Toast.showShort(this,"性别输入有误");
            return;
        }
        int age;
        int monry;
        // Both values go through Integer.parseInt. An empty field, a decimal such as "12.5" or a
        // value above 2147483647 ends up in the catch, which shows one shared toast. If age fails,
        // money is not parsed at all. Negative values such as "-3" parse and are sent unchanged.
        try {
            age = Integer.parseInt(UI.toString(mEdtAge));
            monry = Integer.parseInt(UI.toString(mEdtMoney));
        } catch (NumberFormatException e) {
            Toast.showShort(this,"年龄或金额输入有误");
            return;
        }
        // The invitation code is not checked and may be empty.
        String invitation = UI.toString(mEdtInvitation);
        String name = UI.toString(mEdtName);
        String card = UI.toString(mEdtCard);
        // The earlier check guarantees that one of the two branches below matches: 男 maps to 1 and
        // 女 maps to 2.
        int sex = 1;
        if(UI.toString(mEdtSex).equals("男")){
            sex = 1;
        }else if(UI.toString(mEdtSex).equals("女")){
            sex = 2;
        }
        mPresenter.submitData(name,card,sex,age,monry,invitation);
    }

    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void userSuccess(Response response) {
        // Every response that reaches userSuccess is treated as success, and the screen closes
        // after the toast.
        Toast.showShort(this,"成功");
        finish();
    }
}
