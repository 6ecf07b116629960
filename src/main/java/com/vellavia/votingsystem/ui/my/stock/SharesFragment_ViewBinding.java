/*
 * Connects SharesFragment's view fields to the views under a root and routes clicks on the choice
 * row and the submit button to onViewClicked. The constructor looks up each view by id and fails
 * if a view is missing or has the wrong type. unbind clears the fields and listeners again and may
 * be called only once per binding.
 */
package com.vellavia.votingsystem.ui.my.stock;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class SharesFragment_ViewBinding implements Unbinder {
  private SharesFragment target;

  /**
   * These two fields keep the clickable views so unbind can remove their listeners.
   */
  private View view2131558758;

  private View view2131558548;

  @UiThread
  public SharesFragment_ViewBinding(final SharesFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an EditText; the
    // description string names the field in that error.
    target.mEdtNumber = Utils.findRequiredViewAsType(source, R.id.edt_number, "field 'mEdtNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_choice, "field 'mLayoutChoice' and method 'onViewClicked'");
    target.mLayoutChoice = Utils.castView(view, R.id.layout_choice, "field 'mLayoutChoice'", LinearLayout.class);
    view2131558758 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvChoice = Utils.findRequiredViewAsType(source, R.id.tv_choice, "field 'mTvChoice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    view2131558548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharesFragment target = this.target;
    // target is cleared first, so a second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtNumber = null;
    target.mLayoutChoice = null;
    target.mTvChoice = null;
    target.mTvSubmit = null;
    target.mTvMoney = null;

    // Removing the listeners drops their references to the fragment, and the views no longer call
    // into it.
    view2131558758.setOnClickListener(null);
    view2131558758 = null;
    view2131558548.setOnClickListener(null);
    view2131558548 = null;
  }
}
