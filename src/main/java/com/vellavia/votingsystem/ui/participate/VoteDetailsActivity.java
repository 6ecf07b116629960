/*
 * Shows one vote's details and lets the user cast a vote, change a vote, comment on it, or open
 * the number screen. initView attaches this view to the injected presenter, reads the "id" extra
 * and asks for the details. success fills the header, picks a text-list adapter or a two-column
 * image-grid adapter by the vote's type, and loads the comments and images. Clicks in
 * onViewClicked send votes and comments through the presenter, and voteSuccess and commentSuccess
 * request the details again with the same id so the screen redraws from fresh data. The fields
 * listBean, list and has_vote carry state from the last success call to the click handlers.
 */
package com.vellavia.votingsystem.ui.participate;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.DetailsCommentAdapter;
import com.vellavia.votingsystem.adapter.VoteImgAdapter;
import com.vellavia.votingsystem.adapter.VoteTxtAdapter;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerVoteDetailsComponent;
import com.vellavia.votingsystem.contrast.VoteDetailsContrast;
import com.vellavia.votingsystem.model.OptionBean;
import com.vellavia.votingsystem.model.SwitchBean;
import com.vellavia.votingsystem.model.VoteDetailsModel;
import com.vellavia.votingsystem.presemter.VoteDetailsPresenter;
import com.vellavia.votingsystem.util.DateTime;
import com.vellavia.votingsystem.util.KeyboardPopupUtil;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;
import com.vellavia.votingsystem.view.ChoiceItemLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VoteDetailsActivity extends BaseActivity implements VoteDetailsContrast.View {

    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_txt_details)
    TextView mTvTxtDetails;
    @BindView(R.id.img_details)
    ImageView mImgDetails;
    @BindView(R.id.rl_vote_details)
    RecyclerView mRlVoteDetails;
    @BindView(R.id.img_controller)
    CircleImageView mImgController;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.chk_nm)
    CheckBox mChkNm;
    @BindView(R.id.tv_vote_title)
    TextView mTvVoteTitle;
    /**
     * Filled in by setupActivityComponent through the Dagger component; initView needs it to be
     * set already.
     */
    @Inject
    VoteDetailsPresenter mPresenter;
    @BindView(R.id.img_invalid)
    ImageView mImgInvalid;
    @BindView(R.id.rl_comment)
    RecyclerView mRlComment;
    @BindView(R.id.tv_vote)
    TextView mTvVote;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_Radio)
    TextView mTvRadio;
    @BindView(R.id.rlayout_vote_option)
    RelativeLayout mRlayoutVoteOption;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    private VoteTxtAdapter mAdaptertxt;
    private VoteImgAdapter mAdapterImg;
    /**
     * Stays null until the first success callback; onViewClicked returns early on every click
     * except back while it is null.
     */
    private VoteDetailsModel.ListBean listBean;
    /**
     * Options currently shown; in image mode the user's selection lives only in each OptionBean's
     * checked flag.
     */
    private List<OptionBean> list;
    private int has_vote = 0;//是否投票 0:否 ，1:是
    /**
     * Passed to VoteTxtAdapter; success sets it true only for a type "0" vote with status "0" that
     * the user has not yet voted on.
     */
    private boolean isSwitch = false;
    /**
     * Read once from the intent and reused for every detail refresh after a vote or comment.
     */
    private String id;
    private DetailsCommentAdapter mAdapter;

    public VoteDetailsActivity() {
    }

    /**
     * Refreshes the details so the new comment shows in the comment list.
     */
    @Override
    public void commentSuccess(Results results) {
        Toast.showShort(VoteDetailsActivity.this, results.message);
        mPresenter.voteDetails(id);
    }

    @Override
    public void complete() {

    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cy_vote_details;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Attached before voteDetails is called so the presenter has a view to deliver success to.
        mPresenter.attachView(this);
        mTvTitle.setText("投票详情");
        mAdapter = new DetailsCommentAdapter(this);
        mRlComment.setNestedScrollingEnabled(false);
        mRlComment.setLayoutManager(new LinearLayoutManager(this));
        mRlComment.setAdapter(mAdapter);
        // The launching intent must carry a String extra named "id".
        id = getIntent().getExtras().getString("id");
        mPresenter.voteDetails(id);
    }

    /**
     * Puts the screen into change mode: has_vote returns to 0, so the next tap on the vote button
     * submits the new choice instead of asking to switch again. Text votes reload the text adapter
     * with its second argument true, and image votes only swap the grid's data.
     */
    @Override
    public void onSwitchSuccess(SwitchBean bean) {
        has_vote = 0;
        list = bean.getOptions();
        if (bean.getType().equals("0")) {
            mAdaptertxt.setData(list, true, bean.getChoose());
        } else {
            mAdapterImg.setData(list);
        }
    }

    @OnClick({R.id.img_back, R.id.tv_vote, R.id.tv_comment, R.id.layout_number})
    public void onViewClicked(View view) {
        // Every action except back reads listBean, so taps before the details arrive are ignored.
        if (listBean == null && view.getId() != R.id.img_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_vote:
                // A status "1" vote is over, so the button does nothing even though it is still
                // visible.
                if (listBean.getStatus().equals("1")) {
                    break;
                }
                // When the user has already voted, the first tap only relabels the button and asks
                // for switch data. The new vote goes out on a later tap, after onSwitchSuccess has
                // reset has_vote.
                if (has_vote == 1) {
                    mTvVote.setText("我要投票");
                    mPresenter.getSwitchVoteDetails(id);
                } else {
                    if (listBean.getType().equals("0")) {
                        List<String> toupiaoList = new ArrayList<>();
                        // Single choice reads one index from the adapter, where -1 means nothing
                        // is picked; multiple choice takes the adapter's list of selected texts.
                        if (listBean.getChoose().equals("0")) {

                            int selectedPos = mAdaptertxt.getSelectedPos();
                            if (selectedPos != -1) {
                                toupiaoList.add(list.get(selectedPos).getText());
                            }
                        } else {
                            List<String> selectedItem = mAdaptertxt.getSelectedStringItem();
                            if (selectedItem != null && !selectedItem.isEmpty()) {
                                for (int i = 0; i < selectedItem.size(); i++) {
                                    toupiaoList.add(selectedItem.get(i));
                                }
                            }
                        }

                        // Nothing is sent when no option is picked. Otherwise the option texts go
                        // out as a JSON array, so picking "A" and "C" sends ["A","C"].
                        if (toupiaoList != null && !toupiaoList.isEmpty()) {
                            String toupiao = new Gson().toJson(toupiaoList);
                            mPresenter.vote(this.listBean.getId(), toupiao);
                        }

                    } else {
                        // Image votes read the checked flags that the grid click listener set in
                        // success.
                        List<String> toupiaoList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).isChecked()) {
                                toupiaoList.add(list.get(i).getText());
                            }
                        }

                        if (toupiaoList != null && !toupiaoList.isEmpty()) {
                            String toupiao = new Gson().toJson(toupiaoList);
                            Log.e(TAG, "onViewClicked: " + toupiao);
                            mPresenter.vote(this.listBean.getId(), toupiao);
                        }
                    }
                }
                break;
            case R.id.tv_comment:
                KeyboardPopupUtil.setOnCLickPop(new KeyboardPopupUtil.onClickpop() {
                    @Override
                    public void onItemCancel(View view) {

                    }

                    @Override
                    public void onItemSubmit(View view, EditText send, CheckBox isanonymous) {
                        // Empty input only shows a toast. The anonymous box is sent as the string
                        // "1" when checked and "0" when not.
                        if (!TextUtils.isEmpty(UI.toString(send))) {
                            int checked = 0;
                            if (isanonymous.isChecked()) {
                                checked = 1;
                            }
                            mPresenter.voteComment(listBean.getId(), UI.toString(send), "" + checked);
                        } else {
                            Toast.showShort(VoteDetailsActivity.this, "请输入评论");
                        }

                    }
                });
                // The listener is registered before the popup opens, so a submit always reaches
                // this activity's presenter.
                KeyboardPopupUtil.poput(this);
                break;
            case R.id.layout_number:
                Bundle bundle = new Bundle();
                // Passes the vote's own id from the loaded details, not the intent extra.
                bundle.putString("id",listBean.getId());
                startActivity(CyNumberActivity.class,bundle);
                break;
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerVoteDetailsComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void showError() {

    }

    /**
     * Runs on the first load and again after every vote, comment or refresh, so each step sets
     * both branches of its view state rather than relying on earlier values.
     */
    @Override
    public void success(VoteDetailsModel getList) {
        listBean = getList.getList();
        mTvTime.setText(DateTime.toTime(listBean.getCreate_time()));
        mTvName.setText(listBean.getReal_name());
        mTvVoteTitle.setText(listBean.getTitle());
        mTvNumber.setText(listBean.getResults().getCount());
        // Copied so onViewClicked knows whether the button means "vote" or "change vote".
        has_vote = listBean.getHas_vote();
        if (listBean.getHas_vote() == 1) {
            mTvVote.setText("我要改投");
        } else {
            mTvVote.setText("我要投票");
        }
        // An invalid vote (status "2") hides the vote button. An ended vote (status "1") keeps the
        // button but relabels it, and the check in onViewClicked makes its tap do nothing.
        if (listBean.getStatus().equals("2")) {//无效投票
            mImgInvalid.setVisibility(View.VISIBLE);
            mTvVote.setVisibility(View.GONE);
            mRlayoutVoteOption.setBackgroundColor(0xFFC2C2C2);
        } else if (listBean.getStatus().equals("1")) {//截至投票
            mTvVote.setText("已结束");
            mRlayoutVoteOption.setBackgroundColor(0xFFC2C2C2);
            mTvVote.setBackgroundResource(R.drawable.shape_cy_over);
        }
        if (listBean.getChoose().equals("0")) {
            mTvRadio.setText("单选");
        } else {
            mTvRadio.setText("多选");
        }
        list = listBean.getOptions();
        // Example: status "0" with has_vote 0 gives isSwitch true; status "0" with has_vote 1, or
        // any status "1", gives false.
        if (listBean.getType().equals("0")) {
            if (listBean.getStatus().equals("0")) {
                if (listBean.getHas_vote() == 1) {
                    isSwitch = false;
                } else {
                    isSwitch = true;
                }
            } else {
                isSwitch = false;
            }
            Log.e(TAG, "success: " + isSwitch);
            mAdaptertxt = new VoteTxtAdapter(listBean.getOptions(), isSwitch, listBean.getChoose());
            mRlVoteDetails.setLayoutManager(new LinearLayoutManager(VoteDetailsActivity.this));
            mRlVoteDetails.setAdapter(mAdaptertxt);
        } else {
            // The image grid and its adapter are built only when the vote has options.
            if (list != null && !list.isEmpty()) {
                mAdapterImg = new VoteImgAdapter(this, list);
                GridLayoutManager manager = new GridLayoutManager(this, 2);
                mRlVoteDetails.setLayoutManager(manager);
                mRlVoteDetails.setAdapter(mAdapterImg);
                // The click listener is left off only for ended votes; other statuses still allow
                // picking.
                if (!listBean.getStatus().equals("1")) {
                    mAdapterImg.setOnCLick(new VoteImgAdapter.onItemCLiCk() {
                        @Override
                        public void onItemClickL(View v, int position, ChoiceItemLayout clo) {
                            // Single choice clears every other option and redraws the whole grid,
                            // so tapping position 2 of 4 leaves only index 2 checked. Multiple
                            // choice flips just the tapped option and updates its own
                            // ChoiceItemLayout without a full redraw.
                            if (listBean.getChoose().equals("0")) {
                                for (int i = 0; i < list.size(); i++) {
                                    if (i == position) {
                                        list.get(i).setChecked(true);
                                    } else {
                                        list.get(i).setChecked(false);
                                    }
                                }
                                mAdapterImg.notifyDataSetChanged();
                            } else {
                                OptionBean optionBean = list.get(position);
                                optionBean.setChecked(!optionBean.isChecked());
                                clo.setChecked(optionBean.isChecked());
                            }
                        }
                    });
                }
            }
        }
        mAdapter.setData(getList.getComment());
        // Both image paths are appended to the same fixed upload base. Only the avatar has an
        // error placeholder.
        Glide.with(this).load("http://sns.votingapp.example/Uploads" + listBean.getHead()).error(R.mipmap.icon_cy_1).into(mImgController);
        Log.e(TAG, "success: " + listBean.getImg());
        Glide.with(this).load("http://sns.votingapp.example/Uploads" + listBean.getImg()).into(mImgDetails);
    }

    /**
     * Refreshes so has_vote and the button label reflect the vote just cast.
     */
    @Override
    public void voteSuccess(Results results) {
        Toast.showShort(VoteDetailsActivity.this, results.message);
        mPresenter.voteDetails(id);
    }
}
