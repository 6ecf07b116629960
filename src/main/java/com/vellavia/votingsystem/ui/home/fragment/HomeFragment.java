/*
 * Shows the home screen: a topic card, an event card, a vote card in one of two layouts and a
 * scrolling notice strip. Dagger supplies the presenter in setupActivityComponent; it is attached
 * in initView, asked for the home data and the notice list in initData, and detached in
 * destroyViews. Success fills the cards and keeps the topic, event and vote beans in fields. The
 * click handlers read those fields to pass an "id" to the detail screens, and until Success has
 * run they are null, so clicks do nothing. A vote type of "0" shows the text option list; any
 * other number shows the image option list.
 */
package com.vellavia.votingsystem.ui.home.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.base.BaseFragment;
import com.vellavia.votingsystem.component.DaggerHomeComponent;
import com.vellavia.votingsystem.contrast.HomeContrast;
import com.vellavia.votingsystem.model.HomeModel;
import com.vellavia.votingsystem.model.NoticeModel;
import com.vellavia.votingsystem.model.OptionBean;
import com.vellavia.votingsystem.presemter.HomePresenter;
import com.vellavia.votingsystem.ui.home.NoticeActivity;
import com.vellavia.votingsystem.ui.participate.MotionActivity;
import com.vellavia.votingsystem.ui.participate.TopicDetailsActivity;
import com.vellavia.votingsystem.ui.participate.VoteDetailsActivity;
import com.vellavia.votingsystem.util.DateTime;

import de.hdodenhof.circleimageview.CircleImageView;

import ezy.widget.view.NoticeView;

import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements HomeContrast.View {


    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound
     * view fields are not used after their view is gone.
     */
    Unbinder unbinder;
    /**
     * Filled through DaggerHomeComponent in setupActivityComponent; it must be set before initView
     * attaches this fragment to it.
     */
    @Inject
    HomePresenter mHomePresenter;
    @BindView(R.id.tv_topic_name)
    TextView mTvTopicName;
    @BindView(R.id.tv_topic_time)
    TextView mTvTopicTime;
    @BindView(R.id.tv_topic_title)
    TextView mTvTopicTitle;
    @BindView(R.id.tv_topic_content)
    TextView mTvTopicContent;
    @BindView(R.id.tv_topic_comment)
    TextView mTvTopicComment;
    @BindView(R.id.tv_topic_count)
    TextView mTvTopicCount;
    @BindView(R.id.img_topic_)
    ImageView mImgTopic;
    @BindView(R.id.img_ac_)
    ImageView mImgAc;
    @BindView(R.id.txt_notice)
    NoticeView mTxtNotice;
    @BindView(R.id.tv_vote_one_name)
    TextView mTvVoteOneName;
    @BindView(R.id.tv_vote_one_time)
    TextView mTvVoteOneTime;
    @BindView(R.id.tv_vote_one_title)
    TextView mTvVoteOneTitle;
    @BindView(R.id.tv_vote_one_number)
    TextView mTvVoteOneNumber;
    @BindView(R.id.tv_vote_one_comment)
    TextView mTvVoteOneComment;
    @BindView(R.id.tv_vote_two_name)
    TextView mTvVoteTwoName;
    @BindView(R.id.tv_vote_two_time)
    TextView mTvVoteTwoTime;
    @BindView(R.id.tv_vote_two_title)
    TextView mTvVoteTwoTitle;
    @BindView(R.id.tv_vote_two_count)
    TextView mTvVoteTwoCount;
    @BindView(R.id.img_topic_head)
    CircleImageView mImgTopicHead;
    @BindView(R.id.img_ac_head)
    CircleImageView mImgAcHead;
    @BindView(R.id.img_vote_one_head)
    CircleImageView mImgVoteOneHead;

    @BindView(R.id.img_vote_two_head)
    CircleImageView mImgVoteTwoHead;
    @BindView(R.id.tv_ac_time)
    TextView mTvAcTime;
    @BindView(R.id.tv_ac_name)
    TextView mTvAcName;
    @BindView(R.id.tv_ac_address)
    TextView mTvAcAddress;
    @BindView(R.id.tv_ac_title)
    TextView mTvAcTitle;
    @BindView(R.id.tv_ac_comment)
    TextView mTvAcComment;
    @BindView(R.id.tv_ac_address_time)
    TextView mTvAcAddressTime;
    @BindView(R.id.tv_ac_number)
    TextView mTvAcNumber;
    /**
     * Option list for text votes (type 0); mRlTwo holds the options for image votes.
     */
    @BindView(R.id.rl_home_vote_txt)
    RecyclerView mRlHomeVoteTxt;
    @BindView(R.id.rl_two)
    RecyclerView mRlTwo;
    @BindView(R.id.layout_notice)
    RelativeLayout mLayoutNotice;
    @BindView(R.id.layout_topic)
    LinearLayout mLayoutTopic;
    @BindView(R.id.layout_vote_one)
    LinearLayout mLayoutVoteOne;
    @BindView(R.id.layout_vote_img)
    LinearLayout mLayoutVoteImg;
    @BindView(R.id.layout_ac)
    LinearLayout mLayoutAc;
    /**
     * Null until the first Success call. onViewClicked and the option row listeners read these
     * fields when the click happens, so they always use the latest data.
     */
    private HomeModel.TopicBean topicBean;
    private HomeModel.EventBean eventBean;
    private HomeModel.VoteBean voteBean;


    @Override
    protected void destroyViews() {
        // Detaching here stops the presenter from calling back into a fragment whose views are
        // gone.
        mHomePresenter.detachView();
    }

    @Override
    protected void initData() {
        // Two separate requests: home data is shown through Success and the notice list through
        // onNewsSuccess.
        mHomePresenter.getHome();
        mHomePresenter.getNewsList();

    }

    @Override
    protected void initView() {
        // Attaching registers this fragment as the HomeContrast.View that the data callbacks below
        // use.
        mHomePresenter.attachView(this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binds every @BindView field and the @OnClick handler to this inflated layout.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void Success(HomeModel model) {


        // Fills the topic card first, then the event card, then the vote card; an early return in
        // the vote part stops only the option list from being set up.
        topicBean = model.getTopic();
        mTvTopicName.setText(topicBean.getReal_name());
        // DateTime.toTime turns the raw create_time into display text; the other time fields below
        // use the same call.
        mTvTopicTime.setText(DateTime.toTime(topicBean.getCreate_time()));
        mTvTopicTitle.setText(topicBean.getTitle());
        mTvTopicContent.setText(topicBean.getContent());
        mTvTopicComment.setText(topicBean.getComment());
        mTvTopicCount.setText(topicBean.getView_count());
        //话题头像
        Glide.with(getActivity())
                .load("http://media.example/Uploads" + topicBean.getHead())
                .error(R.mipmap.icon_home_controller).into(mImgTopicHead);
        //话题图片
        Glide.with(getActivity())
                .load("http://media.example/Uploads" + topicBean.getImage())
                .error(R.mipmap.home5).into(mImgTopic);

        //活动
        eventBean = model.getEvent();
        // Event card; its avatar and image use the same upload prefix as the topic, with different
        // fallback images.
        mTvAcTitle.setText(eventBean.getTitle());
        mTvAcTime.setText(DateTime.toTime(eventBean.getCreate_time()));
        mTvAcName.setText(eventBean.getReal_name());
        mTvAcAddress.setText(eventBean.getAddress());
        mTvAcComment.setText(eventBean.getComment());
        // Sign count inside a fixed label, e.g. 12 gives "已參加:12人".
        mTvAcNumber.setText("已參加:" + eventBean.getSignCount() + "人");
        // Uses the event's start time (STime), not its create time, unlike the line above.
        mTvAcAddressTime.setText(DateTime.toTime(eventBean.getSTime()));
        //活动头像
        Glide.with(getActivity())
                .load("http://media.example/Uploads" + eventBean.getHead())
                .error(R.mipmap.icon_home_controller).into(mImgAcHead);
        //活动图片
        Glide.with(getActivity())
                .load("http://media.example/Uploads" + eventBean.getImage())
                .error(R.mipmap.home7).into(mImgAc);

        //投票
        voteBean = model.getVote();
        // The type string is parsed as an int: "0" picks the text layout and any other number
        // picks the image layout. Each branch shows one layout and hides the other.
        if (Integer.parseInt(voteBean.getType()) == 0) {
            mLayoutVoteOne.setVisibility(View.VISIBLE);
            mLayoutVoteImg.setVisibility(View.GONE);
            mTvVoteOneName.setText(voteBean.getReal_name());
            mTvVoteOneTime.setText(DateTime.toTime(voteBean.getCreate_time()));
            mTvVoteOneTitle.setText(voteBean.getTitel());
            // Vote total inside a fixed label, e.g. 35 gives "已投票:35人".
            mTvVoteOneNumber.setText("已投票:" + voteBean.getVote_total() + "人");
            mTvVoteOneComment.setText(voteBean.getComment());
            Glide.with(getActivity())
                    .load("http://media.example/Uploads" + voteBean.getHead())
                    .error(R.mipmap.icon_home_controller).into(mImgVoteOneHead);
            // Declared final so the anonymous adapter below can read it.
            final List<OptionBean> strings = voteBean.getOptions();
            // With no options the header stays filled, but no new adapter is set, so the list
            // keeps whatever adapter it had before.
            if (strings == null || strings.isEmpty()) {
                return;
            }
            // Turning off nested scrolling keeps the list from taking scroll gestures from the
            // parent that scrolls the whole page.
            mRlHomeVoteTxt.setNestedScrollingEnabled(false);
            mRlHomeVoteTxt.setLayoutManager(new LinearLayoutManager(getActivity()));
            // A new adapter is built on every Success, over the options list read above.
            mRlHomeVoteTxt.setAdapter(new RecyclerView.Adapter() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    return new ViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_home_vote_txt, parent, false));
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    // The check always passes here, since onCreateViewHolder only makes this
                    // ViewHolder. The number field is set only when options_num is non-empty. The
                    // row text is numbered from 1: position + 1 is added as ints before the string
                    // join, so position 0 with text "Yes" gives "1.Yes".
                    if (holder instanceof ViewHolder) {
                        if (!TextUtils.isEmpty(strings.get(position).getOptions_num())) {
                            ((ViewHolder) holder).tv_number.setText(strings.get(position).getOptions_num());
                        }
                        ((ViewHolder) holder).mTextView.setText(position + 1 + "." + strings.get(position).getText());
                    }
                }

                @Override
                public int getItemCount() {
                    // One row per option.
                    return strings.size();
                }

                // Holds the two text views of one item_home_vote_txt row.
                class ViewHolder extends RecyclerView.ViewHolder {
                    TextView mTextView,tv_number;

                    public ViewHolder(View view) {
                        super(view);

                        mTextView = (TextView) view.findViewById(R.id.tv_home_vote_txt);
                        tv_number = (TextView) view.findViewById(R.id.tv_number);
                        // Any row opens the vote's detail screen with the vote id, not the
                        // option's, so every row leads to the same screen.
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", voteBean.getId());
                                startActivity(VoteDetailsActivity.class, bundle);
                            }
                        });
                    }
                }
            });
        } else {
            // Image layout: the count field shows the comment value, and no vote total is shown.
            mLayoutVoteImg.setVisibility(View.VISIBLE);
            mLayoutVoteOne.setVisibility(View.GONE);
            mTvVoteTwoName.setText(voteBean.getReal_name());
            mTvVoteTwoTime.setText(DateTime.toTime(voteBean.getCreate_time()));
            mTvVoteTwoTitle.setText(voteBean.getTitel());
            mTvVoteTwoCount.setText(voteBean.getComment());
            Glide.with(getActivity())
                    .load("http://media.example/Uploads" + voteBean.getHead())
                    .error(R.mipmap.icon_home_controller).into(mImgVoteTwoHead);
            // Same empty-list rule as the text branch: with no options the header stays filled and
            // no adapter is set.
            final List<OptionBean> optionBeanList = voteBean.getOptions();
            if (optionBeanList == null || optionBeanList.isEmpty()) {
                return;
            }
            mRlTwo.setNestedScrollingEnabled(false);
            // No layout manager is set for this list in the shown code.
            mRlTwo.setAdapter(new RecyclerView.Adapter() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    return new ViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_cy_vote_imgtxt, parent, false));
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    // Each row shows the option text and the option image, with home2 as the
                    // fallback when the load fails.
                    if (holder instanceof ViewHolder) {
                        ((ViewHolder) holder).mTextView.setText(optionBeanList.get(position).getText());
                        Glide.with(getActivity())
                                .load("http://media.example/Uploads" + optionBeanList.get(position).getImg())
                                .error(R.mipmap.home2).into(((ViewHolder) holder).mImageView);
                    }
                }

                @Override
                public int getItemCount() {
                    // The null case cannot happen here, since the return above already handles a
                    // null list.
                    return optionBeanList == null ? 0 : optionBeanList.size();
                }

                class ViewHolder extends RecyclerView.ViewHolder {
                    TextView mTextView;
                    ImageView mImageView;

                    public ViewHolder(View view) {
                        super(view);
                        mTextView = (TextView) view.findViewById(R.id.tv_txt);
                        mImageView = (ImageView) view.findViewById(R.id.img_two);
                        // Like the text rows, a click opens VoteDetailsActivity with the whole
                        // vote's id.
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", voteBean.getId());
                                startActivity(VoteDetailsActivity.class, bundle);
                            }
                        });
                    }
                }
            });
        }

    }


    /**
     * Empty, so a failed request leaves the screen as it was.
     */
    @Override
    public void showError() {

    }

    /**
     * Empty; nothing is done when a request completes.
     */
    @Override
    public void complete() {

    }

    /**
     * 通知
     *
     * @param model
     */
    @Override
    public void onNewsSuccess(NoticeModel model) {
        // Gives the notice results to the NoticeView, which shows them in the notice strip.
        mTxtNotice.setList(model.getResults());
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the home component on top of the app component; inject(this) fills the @Inject
        // presenter field.
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);

    }


    /**
     * One handler for six layouts. Each card that opens a detail screen first checks its bean and
     * ignores the click if data has not arrived yet.
     */
    @OnClick({R.id.layout_topic, R.id.layout_vote_one, R.id.layout_vote_img, R.id.layout_ac, R.id.layout_comment, R.id.layout_notice})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.layout_notice:
                // Opens the notice list with no extras; unlike the cards below, this does not need
                // loaded data.
                startActivity(NoticeActivity.class);
                break;
            case R.id.layout_topic:
                if (topicBean == null) {
                    break;
                }
                bundle = new Bundle();
                bundle.putString("id", topicBean.getId());
                startActivity(TopicDetailsActivity.class, bundle);
                break;
            // Both vote layouts open the same detail screen with the same vote id, so which layout
            // is showing makes no difference here.
            case R.id.layout_vote_one:
                if (voteBean == null) {
                    break;
                }
                bundle = new Bundle();
                bundle.putString("id", voteBean.getId());
                startActivity(VoteDetailsActivity.class, bundle);
                break;
            case R.id.layout_vote_img:
                if (voteBean == null) {
                    break;
                }
                bundle = new Bundle();
                bundle.putString("id", voteBean.getId());
                startActivity(VoteDetailsActivity.class, bundle);
                break;
            case R.id.layout_ac:
                if (eventBean == null) {
                    break;
                }
                bundle = new Bundle();
                bundle.putString("id", eventBean.getId());
                // Both the event card and its comment area open MotionActivity with the event id;
                // the "comment" flag is false here and true in the case below.
                bundle.putBoolean("comment", false);
                startActivity(MotionActivity.class, bundle);
                break;
            case R.id.layout_comment:
                if (eventBean == null) {
                    break;
                }
                bundle = new Bundle();
                bundle.putString("id", eventBean.getId());
                bundle.putBoolean("comment", true);
                startActivity(MotionActivity.class, bundle);
                break;
        }
    }
}
