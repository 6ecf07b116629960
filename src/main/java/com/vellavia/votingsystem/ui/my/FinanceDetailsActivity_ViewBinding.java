/*
 * Connects a FinanceDetailsActivity to its layout. The constructor looks up seven text views and
 * the back image by id, stores them in the activity's fields and routes back-image clicks to
 * onViewClicked. unbind later clears those fields and the click listener, and it may run only
 * once.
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

public class FinanceDetailsActivity_ViewBinding implements Unbinder {
  private FinanceDetailsActivity target;

  private View view2131558568;

  @UiThread
  public FinanceDetailsActivity_ViewBinding(FinanceDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched in the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceDetailsActivity_ViewBinding(final FinanceDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTvApprover = Utils.findRequiredViewAsType(source, R.id.tv_Approver, "field 'mTvApprover'", TextView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv_, "field 'mTv'", TextView.class);
    target.mTvApplicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'mTvApplicant'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // The back image is both a field and a click target, so its view is also kept in
    // view2131558568 for unbind to detach the listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    view2131558568 = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap does not
    // call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceDetailsActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvApprover = null;
    target.mTv = null;
    target.mTvApplicant = null;
    target.mTvTitle = null;
    target.mTvDepartment = null;
    target.mTvMoney = null;
    target.mTvContent = null;
    target.mImgBack = null;

    view2131558568.setOnClickListener(null);
    view2131558568 = null;
  }
}
