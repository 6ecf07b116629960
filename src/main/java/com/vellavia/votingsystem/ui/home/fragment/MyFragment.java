/*
 * Shows the user tab: a login and register panel when nobody is logged in, otherwise a profile
 * summary filled from the presenter, plus a menu whose rows open other screens.
 * setupActivityComponent injects the presenter, initView attaches this view to it and picks the
 * starting panel, and initData asks it for the user, whose data comes back through success.
 * LoginEvent and SignUpEvent from RxBus switch between the two panels for as long as the lifecycle
 * binding keeps those subscriptions open. ButterKnife binds the view fields in onCreateView and
 * clears them in onDestroyView.
 */
package com.vellavia.votingsystem.ui.home.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.Global;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.base.BaseFragment;
import com.vellavia.votingsystem.component.DaggerMyUserComponent;
import com.vellavia.votingsystem.contrast.MyUserContrast;
import com.vellavia.votingsystem.event.LoginEvent;
import com.vellavia.votingsystem.event.SignUpEvent;
import com.vellavia.votingsystem.model.MyUserModel;
import com.vellavia.votingsystem.presemter.MyUserPresenter;
import com.vellavia.votingsystem.ui.my.FeedBackActivity;
import com.vellavia.votingsystem.ui.my.FinanceActivity;
import com.vellavia.votingsystem.ui.my.FriendsActivity;
import com.vellavia.votingsystem.ui.my.HdActivity;
import com.vellavia.votingsystem.ui.my.InvitationActivity;
import com.vellavia.votingsystem.ui.my.MyTopicActivity;
import com.vellavia.votingsystem.ui.my.SetupActivity;
import com.vellavia.votingsystem.ui.my.StockActivity;
import com.vellavia.votingsystem.ui.my.VoteActivity;
import com.vellavia.votingsystem.ui.user.LoginActivity;
import com.vellavia.votingsystem.ui.user.NewsActivity;
import com.vellavia.votingsystem.ui.user.RegisterActivity;
import com.vellavia.votingsystem.ui.user.UserDataActivity;
import com.vellavia.votingsystem.ui.user.UserInfoActivity;
import com.vellavia.votingsystem.util.RxBus;
import com.vellavia.votingsystem.util.Toast;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class MyFragment extends BaseFragment implements MyUserContrast.View {
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound views.
     */
    Unbinder unbinder;
    /**
     * Filled by MyFragment_MembersInjector during setupActivityComponent; it stays null until
     * then, and every method below that uses it depends on that having run.
     */
    @Inject
    MyUserPresenter mPresenter;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.tv_register)
    TextView mTvRegister;
    @BindView(R.id.img_new)
    ImageView mImgNew;
    @BindView(R.id.img_user_info)
    CircleImageView mImgUserInfo;
    @BindView(R.id.tv_Audit)
    TextView mTvAudit;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_investment)
    TextView mTvInvestment;
    @BindView(R.id.tv_offer_value)
    TextView mTvOfferValue;
    @BindView(R.id.layout_user)
    LinearLayout mLayoutUser;
    @BindView(R.id.layout_login)
    LinearLayout mLayoutLogin;
    @BindView(R.id.layout)
    LinearLayout mLayout;
    @BindView(R.id.img_news)
    ImageView mImgNews;


    @Override
    public void complete() {

    }

    /**
     * Paired with attachView in initView, so the presenter is no longer linked to this view once
     * the views are torn down.
     */
    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    @Override
    protected void initData() {
        mPresenter.myUser();
    }

    @Override
    protected void initView() {
        mPresenter.attachView(this);
        // Starting panel comes from Global.isLogin: logged in shows mLayoutUser, otherwise
        // mLayoutLogin; exactly one of the two is visible.
        if (Global.isLogin()) {
            mLayoutLogin.setVisibility(View.GONE);
            mLayoutUser.setVisibility(View.VISIBLE);
        } else {
            mLayoutLogin.setVisibility(View.VISIBLE);
            mLayoutUser.setVisibility(View.GONE);
        }
        // bindToLifecycle ends the subscription at the matching lifecycle event, so the lambda
        // stops touching views once they are gone.
        RxBus.getDefault().toFlowable(LoginEvent.class)
                .compose(bindToLifecycle())
                .subscribe(loginEvent -> {
                    // A login triggers a fresh user request, so the profile panel shown next gets
                    // that user's data through success.
                    mPresenter.myUser();
                    mLayoutLogin.setVisibility(View.GONE);
                    mLayoutUser.setVisibility(View.VISIBLE);
                });
        RxBus.getDefault().toFlowable(SignUpEvent.class)
                .compose(bindToLifecycle())
                .subscribe(signUpEvent -> {
                    mLayoutLogin.setVisibility(View.VISIBLE);
                    mLayoutUser.setVisibility(View.GONE);
                    // The audit label is hidden as well, because success may have made it visible
                    // for the previous user.
                    mTvAudit.setVisibility(View.GONE);
                });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_my, container, false);
        // Binds the @BindView fields and the @OnClick methods to rootView; the returned unbinder
        // is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView and nulls the bound view fields for this view tree.
        unbinder.unbind();
    }

    @Override
    public void showError() {

    }

    /**
     * Fills the profile panel from the model; the text fields are set as given, with no null
     * handling.
     */
    @Override
    public void success(MyUserModel model) {
        mTvInvestment.setText(model.investment);
        mTvOfferValue.setText(model.offer_value);
        mTvName.setText(model.user_name);
        // audit_status "0" shows the label with its layout text, "1" hides it, and any other
        // value, for example "2", replaces the text with a fixed message and shows it; a null
        // status leaves the label as it was.
        if (model.audit_status != null) {
            if (model.audit_status.equals("0")) {
                mTvAudit.setVisibility(View.VISIBLE);
            } else if (model.audit_status.equals("1")) {
                mTvAudit.setVisibility(View.GONE);
            } else {
                mTvAudit.setText("审核拒绝");
                mTvAudit.setVisibility(View.VISIBLE);
            }
        }
        // model.head is appended to a fixed upload prefix with no separator added; if the load
        // fails, the default head icon is shown instead.
        Glide.with(getActivity()).load("http://sns.app.example/Uploads" + model.head)
                .error(R.mipmap.icon_my_head)
                .into(mImgUserInfo);
        // Comparing from the literal side keeps a null remind from throwing: null or any value
        // other than "1" hides the new-item marker.
        if ("1".equals(model.remind)) {
            mImgNew.setVisibility(View.VISIBLE);
        } else {
            mImgNew.setVisibility(View.GONE);
        }
    }

    /**
     * One handler serves fourteen ids; the news icon has its own no-argument handler below.
     */
    @OnClick({R.id.tv_login, R.id.img_user_info, R.id.tv_Audit, R.id.layout_vote, R.id.rlayout_ac,
            R.id.layout_topic, R.id.layout_friends, R.id.layout_share, R.id.layout_stock, R.id.layout_finance,
            R.id.layout_invitation, R.id.layout_setup, R.id.layout_feedback, R.id.tv_register})
    public void onViewClicked(View view) {
        // Every listed id has a case; an id without one would fall through and do nothing.
        switch (view.getId()) {
            case R.id.tv_login:
                startActivity(LoginActivity.class);
                break;
            case R.id.tv_register:
                startActivity(RegisterActivity.class);
                break;
            case R.id.img_user_info:
                startActivity(UserInfoActivity.class);
                break;
            case R.id.tv_Audit:
                startActivity(UserDataActivity.class);
                break;
            case R.id.layout_vote:
                startActivity(VoteActivity.class);
                break;
            case R.id.rlayout_ac:
                startActivity(HdActivity.class);
                break;
            case R.id.layout_topic:
                startActivity(MyTopicActivity.class);
                break;
            case R.id.layout_friends:
                startActivity(FriendsActivity.class);
                break;
            // The share row shows a short toast instead of opening a screen.
            case R.id.layout_share:
                Toast.showShort(getActivity(), "暂时没有开通");
                break;
            case R.id.layout_stock:
                startActivity(StockActivity.class);
                break;
            case R.id.layout_finance:
                startActivity(FinanceActivity.class);
                break;
            case R.id.layout_invitation:
                startActivity(InvitationActivity.class);
                break;
            case R.id.layout_setup:
                startActivity(SetupActivity.class);
                break;
            case R.id.layout_feedback:
                startActivity(FeedBackActivity.class);
                break;
        }
    }

    /**
     * Builds the per-screen component on top of appComponent and injects mPresenter into this
     * fragment.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMyUserComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * Kept separate from the fourteen-id handler; it only opens the news screen.
     */
    @OnClick(R.id.img_news)
    public void onViewClicked() {
        startActivity(NewsActivity.class);
    }
}
