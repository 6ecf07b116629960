/*
 * Binds FinanceActivity's back image, title and the income, expense and form entries to layout
 * views with ButterKnife. Four views get debounced click listeners that all call the one
 * onViewClicked. Each of them is stored in its own field so unbind can later remove exactly those
 * listeners. unbind works once: it nulls the five view fields on the activity and then detaches
 * the listeners.
 */
package com.vellavia.votingsystem.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class FinanceActivity_ViewBinding implements Unbinder {
  private FinanceActivity target;

  /**
   * These four fields hold the clickable views in binding order: back image, income, expense,
   * form.
   */
  private View view2131558568;

  private View view2131558920;

  private View view2131558921;

  private View view2131558922;

  @UiThread
  public FinanceActivity_ViewBinding(FinanceActivity target) {
    // Used for an activity: the decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceActivity_ViewBinding(final FinanceActivity target, View source) {
    this.target = target;

    // One local is reused for all four clickable views, and each is saved to its field right after
    // lookup.
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    view2131558568 = view;
    // Each listener passes on the tapped view, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title needs no listener, so it is found and cast in one call.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_income, "field 'mTvIncome' and method 'onViewClicked'");
    target.mTvIncome = Utils.castView(view, R.id.tv_income, "field 'mTvIncome'", TextView.class);
    view2131558920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expend, "field 'mTvExpend' and method 'onViewClicked'");
    target.mTvExpend = Utils.castView(view, R.id.tv_expend, "field 'mTvExpend'", TextView.class);
    view2131558921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_form, "field 'mTvForm' and method 'onViewClicked'");
    target.mTvForm = Utils.castView(view, R.id.tv_form, "field 'mTvForm'", TextView.class);
    view2131558922 = view;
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
    FinanceActivity target = this.target;
    // Throws on a repeat call because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTvTitle = null;
    target.mTvIncome = null;
    target.mTvExpend = null;
    target.mTvForm = null;

    // Listeners are removed through the stored views, because the activity's own fields are
    // already null at this point.
    view2131558568.setOnClickListener(null);
    view2131558568 = null;
    view2131558920.setOnClickListener(null);
    view2131558920 = null;
    view2131558921.setOnClickListener(null);
    view2131558921 = null;
    view2131558922.setOnClickListener(null);
    view2131558922 = null;
  }
}
