/*
 * Looks up CyActivity's back image, recycler and title in a root view and stores them in its
 * fields. Taps on the back image are routed to onViewClicked. unbind clears those fields and the
 * click listener, so the binding no longer reaches the activity.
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

public class CyActivity_ViewBinding implements Unbinder {
  private CyActivity target;

  private View imgBackView;

  @UiThread
  public CyActivity_ViewBinding(CyActivity target) {
    // With only the activity given, the search root is its window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CyActivity_ViewBinding(final CyActivity target, View source) {
    this.target = target;

    View view;
    // Fails with this description string when img_back is absent from the layout.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mRl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'mRl1'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.mImgBack = null;
    target.mRl1 = null;
    target.mTvTitle = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
