/*
 * Connects a ForgotTwoActivity to its layout. The constructor looks up the title, the two password
 * fields and the two clickable views in source, stores the fields on the activity and sends both
 * clicks to its onViewClicked. unbind undoes this once: it nulls those fields and detaches the
 * listeners, after which the binding keeps no reference to the activity.
 */
package com.vellavia.votingsystem.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class ForgotTwoActivity_ViewBinding implements Unbinder {
  private ForgotTwoActivity target;

  private View imgBackView;

  private View tvSubmitView;

  @UiThread
  public ForgotTwoActivity_ViewBinding(ForgotTwoActivity target) {
    // The window's decor view is the search root, so any view in the whole window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotTwoActivity_ViewBinding(final ForgotTwoActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEdtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'mEdtPwd'", EditText.class);
    target.mEdtPwdTwo = Utils.findRequiredViewAsType(source, R.id.edt_pwd_two, "field 'mEdtPwdTwo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // Both clickable views call the same target method, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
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
    ForgotTwoActivity target = this.target;
    // Clearing target first makes any later unbind call throw here instead of clearing the views a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mEdtPwd = null;
    target.mEdtPwdTwo = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
