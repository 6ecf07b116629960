/*
 * Shows one topic with its author, time, body, images and comment list, and lets the user post a
 * comment on it. initView attaches the presenter, reads the topic id from the launching intent and
 * requests the details. The presenter answers through success, which fills the views and hands the
 * comments to the adapter. A submitted comment goes through the presenter, and commentSuccess
 * reloads the same id so the new comment appears. The presenter is attached in initView and
 * detached in destroyViews.
 */
package com.vellavia.votingsystem.ui.participate;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.DetailsCommentAdapter;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerTopicDetailsComponent;
import com.vellavia.votingsystem.contrast.TopicDetailsContrast;
import com.vellavia.votingsystem.model.CommentBean;
import com.vellavia.votingsystem.model.TopicDetailsModel;
import com.vellavia.votingsystem.presemter.TopicDetailsPresenter;
import com.vellavia.votingsystem.util.DateTime;
import com.vellavia.votingsystem.util.KeyboardPopupUtil;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

public class TopicDetailsActivity extends BaseActivity implements TopicDetailsContrast.View {

    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.img_details)
    ImageView mImgDetails;
    @BindView(R.id.tv_topic_title)
    TextView mTvTopicTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.rl_topic)
    RecyclerView mRlTopic;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.img_head)
    CircleImageView mImgHead;
    /**
     * Topic id from the intent, reused by commentSuccess to reload; comments themselves are posted
     * with the id of the loaded topic content instead.
     */
    private String id;
    private Button btn_submit;

    private PopupWindow popupWindow;
    private DetailsCommentAdapter mDetailsCommentAdapter;
    @Inject
    TopicDetailsPresenter mPresenter;
    /**
     * Null until the first success call.
     */
    private TopicDetailsModel.TopicContentBean mTopicContentBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cy_topic_details;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTopicDetailsComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        mTvTitle.setText("话题详情");
        // The caller must put the topic id under the key "id" in the intent extras.
        id = getIntent().getExtras().getString("id");
        mPresenter.topicDetails(id);
        // Nested scrolling is off, so the list moves with its enclosing scroll container instead
        // of scrolling on its own.
        mRlTopic.setNestedScrollingEnabled(false);
        mRlTopic.setLayoutManager(new LinearLayoutManager(this));
        mDetailsCommentAdapter = new DetailsCommentAdapter(this);
        mRlTopic.setAdapter(mDetailsCommentAdapter);
    }

    @Override
    public void initData() {

    }
    @OnClick({R.id.img_back, R.id.tv_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_comment:
                // The submit callback is set each time before poput shows the popup.
                KeyboardPopupUtil.setOnCLickPop(new KeyboardPopupUtil.onClickpop() {
                    @Override
                    public void onItemCancel(View v) {

                    }

                    @Override
                    public void onItemSubmit(View v, EditText et, CheckBox ch) {
                        // The checkbox state is sent as the string "1" when checked and "0"
                        // otherwise, together with the typed text.
                        int i = 0;
                        // Empty input posts nothing and shows a short toast instead.
                        if (!TextUtils.isEmpty(UI.toString(et))) {
                            if (ch.isChecked()) {
                                i = 1;
                            }
                            // The comment is attached to the id of the last loaded topic, so
                            // nothing is posted until success has run.
                            if (mTopicContentBean != null) {
                                mPresenter.motionDetailsComment(mTopicContentBean.getId(),UI.toString(et), "" + i);
                            }
                        } else {
                            Toast.showShort(TopicDetailsActivity.this, "请输入评论");
                        }
                    }
                });
                KeyboardPopupUtil.poput(this);
                break;
        }
    }

    @Override
    public void success(TopicDetailsModel model) {
        // Kept so that later comment submissions can use the topic content's own id.
        mTopicContentBean = model.getTopic_content();
        mTvTopicTitle.setText(model.getTopic_content().getTitle());
        mTvName.setText(model.getTopic_content().getReal_name());
        mTvTime.setText(DateTime.toTime(model.getTopic_content().getCreate_time()));
        mTvContent.setText(model.getTopic_content().getContent());
        // Both images load the author's head path appended to a fixed upload base URL, each with
        // its own fallback drawable when loading fails.
        Glide.with(this).load("http://sns.votehost.example/Uploads"+model.getTopic_content().getHead())
                .error(R.mipmap.icon_cy_1)
                .into(mImgHead);
        Glide.with(this).load("http://sns.votehost.example/Uploads"+ model.getTopic_content().getHead())
                .error(R.mipmap.icon_cy_3)
                .into(mImgDetails);
        List<CommentBean> comment = model.getComment();
        // Each success replaces the adapter's data with the returned comments, which is how the
        // list refreshes after commentSuccess triggers a reload.
        mDetailsCommentAdapter.setData(comment);
    }

    @Override
    public void commentSuccess(Results message) {
        // Reloads by the intent id rather than adding the comment locally, then shows the server's
        // message.
        mPresenter.topicDetails(id);
        Toast.showShort(this, message.message);
    }

    @Override
    public void showError() {

    }
    @Override
    public void complete() {

    }

    @Override
    protected void destroyViews() {
        // Pairs with attachView in initView.
        mPresenter.detachView();
    }
}
