/*
 * Shows one activity's details, its sign-up list and its comments. From here the user can dial the
 * event's phone number, sign up, comment or open the participant grid. initView reads the "id" and
 * "comment" extras, attaches the view to the injected presenter and requests the details. success
 * fills the header texts, the images and both lists, and stores the event record that the click
 * actions need. signUpSuccess and commentSuccess show the server message and request the details
 * again, so the screen reflects the change.
 */
package com.vellavia.votingsystem.ui.participate;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.DetailsCommentAdapter;
import com.vellavia.votingsystem.adapter.MotionDetailslistAdapter;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerMotionDetailsComponent;
import com.vellavia.votingsystem.contrast.MotionDetailsContrast;
import com.vellavia.votingsystem.model.CommentBean;
import com.vellavia.votingsystem.model.MotionDetailsModel;
import com.vellavia.votingsystem.presemter.MotionDetailsPresenter;
import com.vellavia.votingsystem.util.DateTime;
import com.vellavia.votingsystem.util.KeyboardPopupUtil;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

public class MotionActivity extends BaseActivity implements MotionDetailsContrast.View {
    @Inject
    MotionDetailsPresenter mPresenter;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.img_bg)
    ImageView mImgBg;
    @BindView(R.id.img_1)
    ImageView mImg1;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.img_details)
    ImageView mImgDetails;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.img_Launch_head)
    CircleImageView mImgLaunchHead;
    @BindView(R.id.tv_Launch_name)
    TextView mTvLaunchName;
    @BindView(R.id.tv_Launch_time)
    TextView mTvLaunchTime;
    @BindView(R.id.rl_comment)
    RecyclerView mRlComment;
    @BindView(R.id.rl_sign_up)
    RecyclerView mRlSignUp;
    @BindView(R.id.tv_motion_sign_up)
    TextView mTvMotionSignUp;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.rlayout_details_bg)
    RelativeLayout mRlayoutDetailsBg;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.rlayout_sign)
    RelativeLayout mRlayoutSign;

    /**
     * Horizontal list of signed-up entries, filled from the model's list.
     */
    private MotionDetailslistAdapter mAdapter;
    private DetailsCommentAdapter mDetailsCommentAdapter;

    /**
     * Null until the first details response; each click action that reads it is skipped while it
     * is null.
     */
    private MotionDetailsModel.EventContentBean eventContentBean;
    /**
     * Kept so the details can be reloaded after a sign-up or a comment.
     */
    private String id;
    private boolean isComment = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cy_ac_details;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMotionDetailsComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        Bundle bundle = getIntent().getExtras();
        // Missing keys default to an empty id and no comment flag, but the bundle itself must
        // exist.
        id = bundle.getString("id", "");
        isComment = bundle.getBoolean("comment", false);
        mPresenter.motionDetails(id);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        mRlSignUp.setLayoutManager(linearLayoutManager);
        mAdapter = new MotionDetailslistAdapter(this);
        mRlSignUp.setAdapter(mAdapter);

        // With nested scrolling off, the comment list does not scroll by itself, and the enclosing
        // NestedScrollView scrolls it with the rest of the page.
        mRlComment.setNestedScrollingEnabled(false);
        mRlComment.setLayoutManager(new LinearLayoutManager(this));
        mDetailsCommentAdapter = new DetailsCommentAdapter(this);
        mRlComment.setAdapter(mDetailsCommentAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }


    @OnClick({R.id.img_back, R.id.rlayout_sign, R.id.tv_comment, R.id.tv_motion_sign_up, R.id.img_phone, R.id.rlayout_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_phone:
                if (eventContentBean != null) {
                    call(eventContentBean.getPhone());
                }
                break;
            case R.id.tv_motion_sign_up:
                if (eventContentBean != null) {
                    mPresenter.signUp(eventContentBean.getId());
                }

                break;
            case R.id.tv_comment:
                // The callbacks are registered before the popup opens, so submit and cancel in the
                // popup report back to this screen.
                KeyboardPopupUtil.setOnCLickPop(new KeyboardPopupUtil.onClickpop() {
                    @Override
                    public void onItemCancel(View view) {
                        Toast.showShort(MotionActivity.this, "點擊取消");
                    }

                    @Override
                    public void onItemSubmit(View view, EditText editText, CheckBox comfirm) {
                        if (eventContentBean == null) {
                            return;
                        }
                        // x becomes 1 when the checkbox is checked and 0 otherwise, and it is sent
                        // as the text "1" or "0". An empty comment is not sent, and a prompt is
                        // shown instead.
                        int x = 0;
                        if (!TextUtils.isEmpty(UI.toString(editText))) {
                            x = comfirm.isChecked() ? 1 : 0;
                            mPresenter.motionDetailsComment(eventContentBean.getId(), UI.toString(editText), x + "");
                        } else {
                            Toast.showShort(MotionActivity.this, "请输入评论");
                        }
                    }
                });
                KeyboardPopupUtil.poput(this);
                break;

            case R.id.rlayout_sign:
                // Opens CyActivity with this event's id under "id", the key CyActivity reads in
                // initView.
                if (eventContentBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", eventContentBean.getId());
                    startActivity(CyActivity.class, bundle);
                }
                break;
        }
    }

    private void call(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void success(MotionDetailsModel model) {
        eventContentBean = model.getEvent_content();
        mTvTitle.setText(eventContentBean.getTitle());

        mTvStartTime.setText("活动时间: " + DateTime.toTime(eventContentBean.getSTime()));
        mTvEndTime.setText("报名截止: " + DateTime.toTime(eventContentBean.getETime()));
        mTvAddress.setText(eventContentBean.getAddress());
        mTvContent.setText(eventContentBean.getExplain());
        mTvLaunchName.setText(eventContentBean.getReal_name());
        mTvLaunchTime.setText(DateTime.toTime(eventContentBean.getCreate_time()));
        // Status "1" disables, relabels and greys the sign-up button; nothing in this method turns
        // it back on for other statuses.
        if (eventContentBean.getStatus().equals("1")) {
            mTvMotionSignUp.setEnabled(false);
            mTvMotionSignUp.setText("已报名");
            mTvMotionSignUp.setBackgroundColor(0xffc2c2c2);
        }
        // Each image path from the server is appended to the same upload prefix, and a failed load
        // shows that image's own fallback drawable.
        Glide.with(this).load("http://sns.example/Uploads" + eventContentBean.getImage()).error(R.mipmap.home7).into(mImgBg);
        Glide.with(this).load("http://sns.example/Uploads" + eventContentBean.getImage_explain()).error(R.mipmap.home8).into(mImgDetails);
        Glide.with(this).load("http://sns.example/Uploads" + eventContentBean.getHead()).error(R.mipmap.icon_cy_2).into(mImgLaunchHead);
        List<MotionDetailsModel.ListBean> bean = model.getList();
        mAdapter.setData(bean);
        List<CommentBean> b= model.getComment();
        mDetailsCommentAdapter.setData(b);
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void signUpSuccess(Results bean) {
        Toast.showShort(this, bean.message);
        // Reloads the details with the saved id, so the sign-up state and the lists match the
        // server after the change.
        mPresenter.motionDetails(id);
    }

    @Override
    public void commentSuccess(Results bean) {
        Toast.showShort(this, bean.message);
        // Runs the same reload after a comment, so the next response brings the new comment into
        // the list.
        mPresenter.motionDetails(id);
    }
}
