/*
 * Binds WhoActivity's nine view fields to views found by id under a root view, and sends clicks on
 * the next button, the two option rows and the back image to onViewClicked. The constructor keeps
 * each of those four clickable views in a private field so unbind can remove its listener after
 * the activity's fields are nulled. unbind nulls the target reference first, so a second call
 * throws. Because every lookup is required, the binding must be built after the content view is
 * set.
 */
package com.vellavia.votingsystem.ui.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class WhoActivity_ViewBinding implements Unbinder {
  private WhoActivity target;

  private View view2131558568;

  private View view2131558557;

  private View view2131558555;

  private View view2131558560;

  @UiThread
  public WhoActivity_ViewBinding(WhoActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WhoActivity_ViewBinding(final WhoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error message.
    target.mTvFeedbackList = Utils.findRequiredViewAsType(source, R.id.tv_feedback_list, "field 'mTvFeedbackList'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mImgOpen = Utils.findRequiredViewAsType(source, R.id.img_open, "field 'mImgOpen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_register_next, "field 'mTvRegisterNext' and method 'onViewClicked'");
    target.mTvRegisterNext = Utils.castView(view, R.id.tv_register_next, "field 'mTvRegisterNext'", TextView.class);
    view2131558560 = view;
    // Clicks go through DebouncingOnClickListener, which ignores further clicks on any such
    // listener until the main thread re-enables them, so a fast double tap on next posts only one
    // OpenEvent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_open, "field 'mRlayoutOpen' and method 'onViewClicked'");
    target.mRlayoutOpen = Utils.castView(view, R.id.rlayout_open, "field 'mRlayoutOpen'", RelativeLayout.class);
    view2131558555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mImgCy = Utils.findRequiredViewAsType(source, R.id.img_cy, "field 'mImgCy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_cy, "field 'mRlayoutCy' and method 'onViewClicked'");
    target.mRlayoutCy = Utils.castView(view, R.id.rlayout_cy, "field 'mRlayoutCy'", RelativeLayout.class);
    view2131558557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    view2131558568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRlView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'mRlView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhoActivity target = this.target;
    // The first unbind nulls target, so calling it twice throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFeedbackList = null;
    target.mTvTitle = null;
    target.mImgOpen = null;
    target.mTvRegisterNext = null;
    target.mRlayoutOpen = null;
    target.mImgCy = null;
    target.mRlayoutCy = null;
    target.mImgBack = null;
    target.mRlView = null;

    // Removing each stored listener drops its reference to the activity, so the views stop keeping
    // it alive; the field is then cleared as well.
    view2131558560.setOnClickListener(null);
    view2131558560 = null;
    view2131558555.setOnClickListener(null);
    view2131558555 = null;
    view2131558557.setOnClickListener(null);
    view2131558557 = null;
    view2131558568.setOnClickListener(null);
    view2131558568 = null;
  }
}
