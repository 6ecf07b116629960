/*
 * Binds the views of a MotionActivity's layout to its fields and routes clicks on six views to its
 * single onViewClicked method, then undoes that in unbind. The constructor looks up every required
 * view under a source view, casts each one to its field's type, and keeps each clickable view so
 * its listener can be removed later. unbind clears the target reference first, then nulls every
 * bound field and detaches each stored listener, and it can run only once.
 */
package com.vellavia.votingsystem.ui.participate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MotionActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private MotionActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners; the ones for img_phone and
   * rlayout_address have no matching field on the activity.
   */
  private View view2131558568;

  private View view2131558582;

  private View view2131558581;

  private View view2131558572;

  private View view2131558580;

  private View view2131558570;

  @UiThread
  public MotionActivity_ViewBinding(MotionActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MotionActivity_ViewBinding(final MotionActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws an exception naming the field when the id is absent under
    // source, and findRequiredViewAsType also checks the view's type, so a layout mismatch shows
    // up at bind time rather than as a later null.
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'mImg1'", ImageView.class);
    target.mRlComment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'mRlComment'", RecyclerView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    // A view that is both a field and a click target is looked up once, then cast, stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'mTvComment' and method 'onViewClicked'");
    target.mTvComment = Utils.castView(view, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    view2131558582 = view;
    // DebouncingOnClickListener drops further clicks until the previous one has been handled, so a
    // rapid double tap calls onViewClicked once; each listener passes the clicked view so the
    // activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    target.mTvLaunchTime = Utils.findRequiredViewAsType(source, R.id.tv_Launch_time, "field 'mTvLaunchTime'", TextView.class);
    target.mImgLaunchHead = Utils.findRequiredViewAsType(source, R.id.img_Launch_head, "field 'mImgLaunchHead'", CircleImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    view2131558568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvLaunchName = Utils.findRequiredViewAsType(source, R.id.tv_Launch_name, "field 'mTvLaunchName'", TextView.class);
    target.mRlSignUp = Utils.findRequiredViewAsType(source, R.id.rl_sign_up, "field 'mRlSignUp'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_motion_sign_up, "field 'mTvMotionSignUp' and method 'onViewClicked'");
    target.mTvMotionSignUp = Utils.castView(view, R.id.tv_motion_sign_up, "field 'mTvMotionSignUp'", TextView.class);
    view2131558581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgDetails = Utils.findRequiredViewAsType(source, R.id.img_details, "field 'mImgDetails'", ImageView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    target.mRlayoutDetailsBg = Utils.findRequiredViewAsType(source, R.id.rlayout_details_bg, "field 'mRlayoutDetailsBg'", RelativeLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_sign, "field 'mRlayoutSign' and method 'onViewClicked'");
    target.mRlayoutSign = Utils.castView(view, R.id.rlayout_sign, "field 'mRlayoutSign'", RelativeLayout.class);
    view2131558572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'mImgBg'", ImageView.class);
    // Only a listener is needed here, so no field is assigned and the view is kept solely for
    // unbind.
    view = Utils.findRequiredView(source, R.id.img_phone, "method 'onViewClicked'");
    view2131558580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_address, "method 'onViewClicked'");
    view2131558570 = view;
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
    MotionActivity target = this.target;
    // A second call finds target null and throws, so unbind must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg1 = null;
    target.mRlComment = null;
    target.mTvAddress = null;
    target.mTvComment = null;
    target.mTvEndTime = null;
    target.mTvLaunchTime = null;
    target.mImgLaunchHead = null;
    target.mTvContent = null;
    target.mImgBack = null;
    target.mTvLaunchName = null;
    target.mRlSignUp = null;
    target.mTvTitle = null;
    target.mTvMotionSignUp = null;
    target.mImgDetails = null;
    target.mTvStartTime = null;
    target.mRlayoutDetailsBg = null;
    target.mScrollView = null;
    target.mRlayoutSign = null;
    target.mImgBg = null;

    // Removing the listeners also drops the anonymous classes' hold on target, which each one
    // captured as a final parameter.
    view2131558582.setOnClickListener(null);
    view2131558582 = null;
    view2131558568.setOnClickListener(null);
    view2131558568 = null;
    view2131558581.setOnClickListener(null);
    view2131558581 = null;
    view2131558572.setOnClickListener(null);
    view2131558572 = null;
    view2131558580.setOnClickListener(null);
    view2131558580 = null;
    view2131558570.setOnClickListener(null);
    view2131558570 = null;
  }
}
