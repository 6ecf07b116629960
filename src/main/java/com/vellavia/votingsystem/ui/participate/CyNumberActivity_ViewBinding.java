/*
 * Finds CyNumberActivity's six bound views in a root view and assigns them to its fields. Only the
 * back image also gets a click listener, which calls onViewClicked. unbind nulls all six fields
 * and removes that listener, and can run only once per binding.
 */
package com.vellavia.votingsystem.ui.participate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class CyNumberActivity_ViewBinding implements Unbinder {
  private CyNumberActivity target;

  private View imgBackView;

  @UiThread
  public CyNumberActivity_ViewBinding(CyNumberActivity target) {
    // The decor view of the activity's window is the search root, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CyNumberActivity_ViewBinding(final CyNumberActivity target, View source) {
    this.target = target;

    View view;
    target.mTvFeedbackList = Utils.findRequiredViewAsType(source, R.id.tv_feedback_list, "field 'mTvFeedbackList'", TextView.class);
    target.mImgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'mImgAdd'", ImageView.class);
    // The back image is also kept in imgBackView, so unbind can still detach its listener after
    // the field has been cleared.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mRl = Utils.findRequiredViewAsType(source, R.id.rl_, "field 'mRl'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CyNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFeedbackList = null;
    target.mImgAdd = null;
    target.mImgBack = null;
    target.mRl = null;
    target.mTvTitle = null;
    target.mTvRight = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
