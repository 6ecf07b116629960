/*
 * Connects SetupActivity's seven view fields to views found under a root view and wires five of
 * them to onViewClicked through debouncing listeners. Each clickable view is also kept in its own
 * field, so unbind can remove its listener. unbind nulls every bound field and clears target,
 * which makes a second unbind throw. The one-argument constructor searches the window's decor
 * view, so the activity's layout must already be set.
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

public class SetupActivity_ViewBinding implements Unbinder {
  private SetupActivity target;

  /**
   * Back button view, kept so unbind can clear its listener.
   */
  private View view2131558568;

  /**
   * Password-change row, kept for the same reason.
   */
  private View view2131558923;

  /**
   * Mobile-change row, kept so its listener can be removed.
   */
  private View view2131558924;

  /**
   * Help row, kept so its listener can be removed.
   */
  private View view2131558925;

  /**
   * Logout row, kept so its listener can be removed.
   */
  private View view2131558926;

  @UiThread
  public SetupActivity_ViewBinding(SetupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetupActivity_ViewBinding(final SetupActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, naming the field and method
    // from this description.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    view2131558568 = view;
    // All five listeners call the one onViewClicked, which tells the views apart by id; the
    // debouncing listener drops a second tap that comes before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTvTitle and mTvMobile are display fields with no click handler, so no view is kept for
    // them.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_revise_pwd, "field 'mTvRevisePwd' and method 'onViewClicked'");
    // castView throws if the view found under tv_revise_pwd is not a TextView.
    target.mTvRevisePwd = Utils.castView(view, R.id.tv_revise_pwd, "field 'mTvRevisePwd'", TextView.class);
    view2131558923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_revise_mobile, "field 'mTvReviseMobile' and method 'onViewClicked'");
    target.mTvReviseMobile = Utils.castView(view, R.id.tv_revise_mobile, "field 'mTvReviseMobile'", TextView.class);
    view2131558924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'mTvHelp' and method 'onViewClicked'");
    target.mTvHelp = Utils.castView(view, R.id.tv_help, "field 'mTvHelp'", TextView.class);
    view2131558925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'mTvLogout' and method 'onViewClicked'");
    target.mTvLogout = Utils.castView(view, R.id.tv_logout, "field 'mTvLogout'", TextView.class);
    view2131558926 = view;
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
    SetupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks the binding as used; the check above then rejects any later call.
    this.target = null;

    target.mImgBack = null;
    target.mTvTitle = null;
    target.mTvMobile = null;
    target.mTvRevisePwd = null;
    target.mTvReviseMobile = null;
    target.mTvHelp = null;
    target.mTvLogout = null;

    // The kept view references let the listeners be removed even though the activity's fields were
    // nulled just above.
    view2131558568.setOnClickListener(null);
    view2131558568 = null;
    view2131558923.setOnClickListener(null);
    view2131558923 = null;
    view2131558924.setOnClickListener(null);
    view2131558924 = null;
    view2131558925.setOnClickListener(null);
    view2131558925 = null;
    view2131558926.setOnClickListener(null);
    view2131558926 = null;
  }
}
