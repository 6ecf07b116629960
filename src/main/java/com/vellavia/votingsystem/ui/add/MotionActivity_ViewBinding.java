/*
 * Wires the views of a MotionActivity to its fields and sends clicks on nine of them to its
 * onViewClicked(View) handler. The constructor looks up each id under a source view, casts it to
 * the field's type and stores it in the activity. The nine clickable views are also kept in this
 * object's own fields. unbind() reverses the work: it nulls the activity's fields, then removes
 * the click listeners from the kept views, and it may run only once per binding.
 */
package com.vellavia.votingsystem.ui.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class MotionActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind(). unbind() treats a null value as a second
   * call and throws.
   */
  private MotionActivity target;

  /**
   * Each clickable view is also held here because unbind() nulls the activity's fields before it
   * detaches the listeners, and it still needs these references then.
   */
  private View imgBackView;

  private View rlayoutEndTimeView;

  private View rlayoutStartTimeView;

  private View rlayoutWhoView;

  private View tvRightView;

  private View rlayoutLimitView;

  private View rlayoutDeadlineView;

  private View imgAddToView;

  private View layoutAddCoverView;

  @UiThread
  public MotionActivity_ViewBinding(MotionActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set; a
    // lookup of an id that is not yet inflated fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MotionActivity_ViewBinding(final MotionActivity target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are looked up and cast in one call. A missing id or a wrong
    // type raises an exception whose message includes the quoted field description.
    target.mTtt = Utils.findRequiredViewAsType(source, R.id.ttt, "field 'mTtt'", ImageView.class);
    // Clickable views are found and cast in two steps so the untyped View can be kept for unbind()
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // Every listener passes the clicked view to the same onViewClicked(View), so that method must
    // tell the nine sources apart by view id. DebouncingOnClickListener ignores further clicks on
    // any such listener until the main thread runs the step it posts to re-enable them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_end_time, "field 'mRlayoutEndTime' and method 'onViewClicked'");
    target.mRlayoutEndTime = Utils.castView(view, R.id.rlayout_end_time, "field 'mRlayoutEndTime'", RelativeLayout.class);
    rlayoutEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'mImgCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_start_time, "field 'mRlayoutStartTime' and method 'onViewClicked'");
    target.mRlayoutStartTime = Utils.castView(view, R.id.rlayout_start_time, "field 'mRlayoutStartTime'", RelativeLayout.class);
    rlayoutStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_who, "field 'mRlayoutWho' and method 'onViewClicked'");
    target.mRlayoutWho = Utils.castView(view, R.id.rlayout_who, "field 'mRlayoutWho'", RelativeLayout.class);
    rlayoutWhoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'mTvLimit'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDeadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'mTvDeadline'", TextView.class);
    target.mTvFeedbackList = Utils.findRequiredViewAsType(source, R.id.tv_feedback_list, "field 'mTvFeedbackList'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit fields are only looked up here; reading their text is left to the activity.
    target.mEdtAcMobile = Utils.findRequiredViewAsType(source, R.id.edt_ac_mobile, "field 'mEdtAcMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rlayout_limit, "field 'mRlayoutLimit' and method 'onViewClicked'");
    target.mRlayoutLimit = Utils.castView(view, R.id.rlayout_limit, "field 'mRlayoutLimit'", RelativeLayout.class);
    rlayoutLimitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtAcAddress = Utils.findRequiredViewAsType(source, R.id.edt_ac_address, "field 'mEdtAcAddress'", EditText.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_deadline, "field 'mRlayoutDeadline' and method 'onViewClicked'");
    target.mRlayoutDeadline = Utils.castView(view, R.id.rlayout_deadline, "field 'mRlayoutDeadline'", RelativeLayout.class);
    rlayoutDeadlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_to, "field 'mImgAddTo' and method 'onViewClicked'");
    target.mImgAddTo = Utils.castView(view, R.id.img_add_to, "field 'mImgAddTo'", ImageView.class);
    imgAddToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtAcTitle = Utils.findRequiredViewAsType(source, R.id.edt_ac_title, "field 'mEdtAcTitle'", EditText.class);
    target.mTvAcOpen = Utils.findRequiredViewAsType(source, R.id.tv_ac_open, "field 'mTvAcOpen'", TextView.class);
    // This view is cast to LinearLayout, unlike the RelativeLayout rows, so the layout must
    // declare that type for this id or the cast fails.
    view = Utils.findRequiredView(source, R.id.layout_add_cover, "field 'mLayoutAddCover' and method 'onViewClicked'");
    target.mLayoutAddCover = Utils.castView(view, R.id.layout_add_cover, "field 'mLayoutAddCover'", LinearLayout.class);
    layoutAddCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtAcDescribe = Utils.findRequiredViewAsType(source, R.id.edt_ac_describe, "field 'mEdtAcDescribe'", EditText.class);
    target.mImgShow = Utils.findRequiredViewAsType(source, R.id.img_show, "field 'mImgShow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's fields are nulled.
    MotionActivity target = this.target;
    // A second unbind() finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference from the activity stops the activity from keeping the old view
    // tree reachable.
    target.mTtt = null;
    target.mImgBack = null;
    target.mRlayoutEndTime = null;
    target.mImgCover = null;
    target.mRlayoutStartTime = null;
    target.mRlayoutWho = null;
    target.mTvLimit = null;
    target.mTvTitle = null;
    target.mTvDeadline = null;
    target.mTvFeedbackList = null;
    target.mTvRight = null;
    target.mEdtAcMobile = null;
    target.mRlayoutLimit = null;
    target.mEdtAcAddress = null;
    target.mTvEndTime = null;
    target.mTvStartTime = null;
    target.mRlayoutDeadline = null;
    target.mImgAddTo = null;
    target.mEdtAcTitle = null;
    target.mTvAcOpen = null;
    target.mLayoutAddCover = null;
    target.mEdtAcDescribe = null;
    target.mImgShow = null;

    // The anonymous listeners capture the activity through the final target parameter. Removing
    // them cuts the path from these views back to the activity, and each kept field is then
    // nulled.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    rlayoutEndTimeView.setOnClickListener(null);
    rlayoutEndTimeView = null;
    rlayoutStartTimeView.setOnClickListener(null);
    rlayoutStartTimeView = null;
    rlayoutWhoView.setOnClickListener(null);
    rlayoutWhoView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    rlayoutLimitView.setOnClickListener(null);
    rlayoutLimitView = null;
    rlayoutDeadlineView.setOnClickListener(null);
    rlayoutDeadlineView = null;
    imgAddToView.setOnClickListener(null);
    imgAddToView = null;
    layoutAddCoverView.setOnClickListener(null);
    layoutAddCoverView = null;
  }
}
