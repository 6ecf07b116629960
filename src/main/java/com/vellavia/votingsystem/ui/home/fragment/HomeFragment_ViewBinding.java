/*
 * Looks up every view HomeFragment needs in the inflated layout, stores each one into the
 * fragment's fields, and wires six clickable areas to the fragment's single onViewClicked handler.
 * The constructor does all lookups at once, so a missing id or a view of the wrong type fails at
 * bind time rather than on first use. The six click views are also kept in fields of this binding
 * so unbind can remove their listeners. unbind then clears every view field on the fragment and
 * may run only once per binding.
 */
package com.vellavia.votingsystem.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

import de.hdodenhof.circleimageview.CircleImageView;

import ezy.widget.view.NoticeView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks this binding as already cleared.
   */
  private HomeFragment target;

  /**
   * Each view that gets a click listener is kept here so unbind can detach it; layout_comment has
   * no field on the fragment, so commentClick is its only reference.
   */
  private View voteOneClick;
  private View voteImgClick;
  private View acClick;
  private View noticeClick;
  private View topicClick;
  private View commentClick;

  /**
   * Must run on the main thread; source is the root of the fragment's inflated layout and every id
   * below is searched under it.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, because the found view is both cast into a fragment field
    // and given a listener, so it is looked up once and held here.
    View view;
    target.mImgVoteTwoHead = Utils.findRequiredViewAsType(source, R.id.img_vote_two_head, "field 'mImgVoteTwoHead'", CircleImageView.class);
    target.mTvVoteTwoTime = Utils.findRequiredViewAsType(source, R.id.tv_vote_two_time, "field 'mTvVoteTwoTime'", TextView.class);
    // The description names both the field and the method, so the error raised for a missing view
    // says what depended on it.
    view = Utils.findRequiredView(source, R.id.layout_vote_one, "field 'mLayoutVoteOne' and method 'onViewClicked'");
    target.mLayoutVoteOne = Utils.castView(view, R.id.layout_vote_one, "field 'mLayoutVoteOne'", LinearLayout.class);
    voteOneClick = view;
    // A debouncing listener drops further clicks until a re-enable posted to the main thread runs,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method; the fragment tells them apart by the id of p0.
        target.onViewClicked(p0);
      }
    });
    target.mTvAcComment = Utils.findRequiredViewAsType(source, R.id.tv_ac_comment, "field 'mTvAcComment'", TextView.class);
    target.mTvVoteTwoName = Utils.findRequiredViewAsType(source, R.id.tv_vote_two_name, "field 'mTvVoteTwoName'", TextView.class);
    target.mTvTopicComment = Utils.findRequiredViewAsType(source, R.id.tv_topic_comment, "field 'mTvTopicComment'", TextView.class);
    target.mTvVoteOneName = Utils.findRequiredViewAsType(source, R.id.tv_vote_one_name, "field 'mTvVoteOneName'", TextView.class);
    target.mTvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'mTvTopicTitle'", TextView.class);
    target.mImgVoteOneHead = Utils.findRequiredViewAsType(source, R.id.img_vote_one_head, "field 'mImgVoteOneHead'", CircleImageView.class);
    target.mTvVoteOneTitle = Utils.findRequiredViewAsType(source, R.id.tv_vote_one_title, "field 'mTvVoteOneTitle'", TextView.class);
    // Same pattern as layout_vote_one: a required field plus a click listener that forwards to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.layout_vote_img, "field 'mLayoutVoteImg' and method 'onViewClicked'");
    target.mLayoutVoteImg = Utils.castView(view, R.id.layout_vote_img, "field 'mLayoutVoteImg'", LinearLayout.class);
    voteImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtNotice = Utils.findRequiredViewAsType(source, R.id.txt_notice, "field 'mTxtNotice'", NoticeView.class);
    // The id ends in an underscore in the resource file, and the lookup uses it exactly as
    // written.
    target.mImgTopic = Utils.findRequiredViewAsType(source, R.id.img_topic_, "field 'mImgTopic'", ImageView.class);
    target.mImgTopicHead = Utils.findRequiredViewAsType(source, R.id.img_topic_head, "field 'mImgTopicHead'", CircleImageView.class);
    target.mRlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'mRlTwo'", RecyclerView.class);
    target.mImgAcHead = Utils.findRequiredViewAsType(source, R.id.img_ac_head, "field 'mImgAcHead'", CircleImageView.class);
    target.mTvTopicCount = Utils.findRequiredViewAsType(source, R.id.tv_topic_count, "field 'mTvTopicCount'", TextView.class);
    target.mTvTopicName = Utils.findRequiredViewAsType(source, R.id.tv_topic_name, "field 'mTvTopicName'", TextView.class);
    target.mTvAcName = Utils.findRequiredViewAsType(source, R.id.tv_ac_name, "field 'mTvAcName'", TextView.class);
    target.mTvTopicContent = Utils.findRequiredViewAsType(source, R.id.tv_topic_content, "field 'mTvTopicContent'", TextView.class);
    target.mTvAcNumber = Utils.findRequiredViewAsType(source, R.id.tv_ac_number, "field 'mTvAcNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_ac, "field 'mLayoutAc' and method 'onViewClicked'");
    target.mLayoutAc = Utils.castView(view, R.id.layout_ac, "field 'mLayoutAc'", LinearLayout.class);
    acClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlHomeVoteTxt = Utils.findRequiredViewAsType(source, R.id.rl_home_vote_txt, "field 'mRlHomeVoteTxt'", RecyclerView.class);
    target.mImgAc = Utils.findRequiredViewAsType(source, R.id.img_ac_, "field 'mImgAc'", ImageView.class);
    target.mTvVoteOneNumber = Utils.findRequiredViewAsType(source, R.id.tv_vote_one_number, "field 'mTvVoteOneNumber'", TextView.class);
    target.mTvTopicTime = Utils.findRequiredViewAsType(source, R.id.tv_topic_time, "field 'mTvTopicTime'", TextView.class);
    target.mTvAcTitle = Utils.findRequiredViewAsType(source, R.id.tv_ac_title, "field 'mTvAcTitle'", TextView.class);
    target.mTvVoteOneTime = Utils.findRequiredViewAsType(source, R.id.tv_vote_one_time, "field 'mTvVoteOneTime'", TextView.class);
    target.mTvAcAddressTime = Utils.findRequiredViewAsType(source, R.id.tv_ac_address_time, "field 'mTvAcAddressTime'", TextView.class);
    target.mTvVoteTwoCount = Utils.findRequiredViewAsType(source, R.id.tv_vote_two_count, "field 'mTvVoteTwoCount'", TextView.class);
    target.mTvVoteTwoTitle = Utils.findRequiredViewAsType(source, R.id.tv_vote_two_title, "field 'mTvVoteTwoTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_notice, "field 'mLayoutNotice' and method 'onViewClicked'");
    // Unlike the other clickable areas this one is cast to RelativeLayout, so changing its tag in
    // the layout makes this cast fail at bind time.
    target.mLayoutNotice = Utils.castView(view, R.id.layout_notice, "field 'mLayoutNotice'", RelativeLayout.class);
    noticeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAcTime = Utils.findRequiredViewAsType(source, R.id.tv_ac_time, "field 'mTvAcTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_topic, "field 'mLayoutTopic' and method 'onViewClicked'");
    target.mLayoutTopic = Utils.castView(view, R.id.layout_topic, "field 'mLayoutTopic'", LinearLayout.class);
    topicClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAcAddress = Utils.findRequiredViewAsType(source, R.id.tv_ac_address, "field 'mTvAcAddress'", TextView.class);
    target.mTvVoteOneComment = Utils.findRequiredViewAsType(source, R.id.tv_vote_one_comment, "field 'mTvVoteOneComment'", TextView.class);
    // Bound for the click only: there is no field to assign, so no cast is done and the view lives
    // only in commentClick.
    view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
    commentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call it, or the fragment fields and listeners below stay
   * set.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and nulled before any clearing, so a second call reaches the
    // check below and throws instead of clearing twice.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed view tree be released while the fragment object itself
    // stays alive.
    target.mImgVoteTwoHead = null;
    target.mTvVoteTwoTime = null;
    target.mLayoutVoteOne = null;
    target.mTvAcComment = null;
    target.mTvVoteTwoName = null;
    target.mTvTopicComment = null;
    target.mTvVoteOneName = null;
    target.mTvTopicTitle = null;
    target.mImgVoteOneHead = null;
    target.mTvVoteOneTitle = null;
    target.mLayoutVoteImg = null;
    target.mTxtNotice = null;
    target.mImgTopic = null;
    target.mImgTopicHead = null;
    target.mRlTwo = null;
    target.mImgAcHead = null;
    target.mTvTopicCount = null;
    target.mTvTopicName = null;
    target.mTvAcName = null;
    target.mTvTopicContent = null;
    target.mTvAcNumber = null;
    target.mLayoutAc = null;
    target.mRlHomeVoteTxt = null;
    target.mImgAc = null;
    target.mTvVoteOneNumber = null;
    target.mTvTopicTime = null;
    target.mTvAcTitle = null;
    target.mTvVoteOneTime = null;
    target.mTvAcAddressTime = null;
    target.mTvVoteTwoCount = null;
    target.mTvVoteTwoTitle = null;
    target.mLayoutNotice = null;
    target.mTvAcTime = null;
    target.mLayoutTopic = null;
    target.mTvAcAddress = null;
    target.mTvVoteOneComment = null;

    // Each listener captures target, so it is removed from its view before the reference here is
    // dropped.
    voteOneClick.setOnClickListener(null);
    voteOneClick = null;
    voteImgClick.setOnClickListener(null);
    voteImgClick = null;
    acClick.setOnClickListener(null);
    acClick = null;
    noticeClick.setOnClickListener(null);
    noticeClick = null;
    topicClick.setOnClickListener(null);
    topicClick = null;
    commentClick.setOnClickListener(null);
    commentClick = null;
  }
}
