/*
 * Binds VoteDetailsActivity's annotated view fields to views found by id under a root view and
 * wires four click targets to its onViewClicked. unbind reverses both steps. Each lookup uses a
 * required-view helper, which throws when the id is missing or the view has the wrong type, so a
 * layout mismatch fails in the constructor rather than later. Clicks pass through
 * DebouncingOnClickListener, which drops rapid repeat clicks. The four clickable views are kept in
 * fields so unbind can detach their listeners.
 */
package com.vellavia.votingsystem.ui.participate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VoteDetailsActivity_ViewBinding implements Unbinder {
  private VoteDetailsActivity target;

  private View tvVoteView;
  private View imgBackView;
  private View tvCommentView;
  private View layoutNumberView;

  @UiThread
  public VoteDetailsActivity_ViewBinding(VoteDetailsActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoteDetailsActivity_ViewBinding(final VoteDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mImgInvalid = Utils.findRequiredViewAsType(source, R.id.img_invalid, "field 'mImgInvalid'", ImageView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mChkNm = Utils.findRequiredViewAsType(source, R.id.chk_nm, "field 'mChkNm'", CheckBox.class);
    target.mImgDetails = Utils.findRequiredViewAsType(source, R.id.img_details, "field 'mImgDetails'", ImageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    // The vote button is both a field and a click target: it is looked up once as a plain View,
    // then cast to TextView for the field and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_vote, "field 'mTvVote' and method 'onViewClicked'");
    target.mTvVote = Utils.castView(view, R.id.tv_vote, "field 'mTvVote'", TextView.class);
    tvVoteView = view;
    // Debouncing keeps a quick double tap from calling onViewClicked twice, which could otherwise
    // send two vote requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlComment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'mRlComment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTxtDetails = Utils.findRequiredViewAsType(source, R.id.tv_txt_details, "field 'mTvTxtDetails'", TextView.class);
    target.mRlVoteDetails = Utils.findRequiredViewAsType(source, R.id.rl_vote_details, "field 'mRlVoteDetails'", RecyclerView.class);
    target.mRlayoutVoteOption = Utils.findRequiredViewAsType(source, R.id.rlayout_vote_option, "field 'mRlayoutVoteOption'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mImgController = Utils.findRequiredViewAsType(source, R.id.img_controller, "field 'mImgController'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'mTvComment' and method 'onViewClicked'");
    target.mTvComment = Utils.castView(view, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvVoteTitle = Utils.findRequiredViewAsType(source, R.id.tv_vote_title, "field 'mTvVoteTitle'", TextView.class);
    target.mTvRadio = Utils.findRequiredViewAsType(source, R.id.tv_Radio, "field 'mTvRadio'", TextView.class);
    // layout_number has no field in the activity, only a click handler, so just the View is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.layout_number, "method 'onViewClicked'");
    layoutNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call throws, because target is cleared on the first call.
    VoteDetailsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulls each bound field so the activity stops holding references to its views.
    target.mImgInvalid = null;
    target.mTvNumber = null;
    target.mTvContent = null;
    target.mChkNm = null;
    target.mImgDetails = null;
    target.mTvTime = null;
    target.mTvVote = null;
    target.mRlComment = null;
    target.mImgBack = null;
    target.mTvName = null;
    target.mTvTxtDetails = null;
    target.mRlVoteDetails = null;
    target.mRlayoutVoteOption = null;
    target.mTvTitle = null;
    target.mImgController = null;
    target.mTvComment = null;
    target.mTvVoteTitle = null;
    target.mTvRadio = null;

    // Removing each listener drops the views' references back to the activity.
    tvVoteView.setOnClickListener(null);
    tvVoteView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    layoutNumberView.setOnClickListener(null);
    layoutNumberView = null;
  }
}
