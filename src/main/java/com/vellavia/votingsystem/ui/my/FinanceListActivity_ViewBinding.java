/*
 * Binds FinanceListActivity's views from a root view into its fields and sends back-button taps to
 * onViewClicked; unbind reverses both. The one-argument constructor uses the window's decor view
 * as the root, so it must run after the activity's layout is set or the required lookups fail.
 */
package com.vellavia.votingsystem.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class FinanceListActivity_ViewBinding implements Unbinder {
  private FinanceListActivity target;

  /**
   * Keeps the back button view so unbind can remove the listener set on it after the activity's
   * fields are nulled.
   */
  private View view2131558568;

  @UiThread
  public FinanceListActivity_ViewBinding(FinanceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceListActivity_ViewBinding(final FinanceListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout has no img_back view, and the description text names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    view2131558568 = view;
    // The debouncing listener drops a repeat tap that arrives before the first one has finished
    // being handled, so a quick double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mSrlFinance = Utils.findRequiredViewAsType(source, R.id.srl_finance, "field 'mSrlFinance'", SwipeRefreshLayout.class);
    target.mElvFinance = Utils.findRequiredViewAsType(source, R.id.elv_finance, "field 'mElvFinance'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceListActivity target = this.target;
    // target is cleared on the first call, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTvTitle = null;
    target.mSrlFinance = null;
    target.mElvFinance = null;

    // Removing the listener drops the anonymous class's reference back to the activity.
    view2131558568.setOnClickListener(null);
    view2131558568 = null;
  }
}
