/*
 * Connects RegisterActivity's fields to the views of its layout. Clicks on the back icon, login
 * link, next button and eye icon all go to onViewClicked(View), which chooses the action by view
 * id. The constructor looks up each view by id, checks its type and stores it in the activity. The
 * four clickable views are also kept in fields here so that unbind can detach their listeners.
 * unbind may run only once; afterwards the activity's view fields are null, and a second call
 * throws.
 */
package com.vellavia.votingsystem.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled in. unbind sets it to null, which marks the binding as
   * cleared.
   */
  private RegisterActivity target;

  /**
   * These four fields hold the clickable views only so that unbind can remove their listeners.
   * Each one matches one lookup in the constructor.
   */
  private View view2131558568;

  private View view2131558684;

  private View view2131558560;

  private View view2131558533;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception that names the field and method when the id is absent.
    // A layout missing one of these views therefore fails at bind time rather than later with a
    // null.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    view2131558568 = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself. A quick
    // double tap on next therefore starts CodeActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'mEdtMobile'", EditText.class);
    target.mEdtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'mEdtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    view2131558684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgPwd = Utils.findRequiredViewAsType(source, R.id.img_pwd, "field 'mImgPwd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_register_next, "field 'mTvRegisterNext' and method 'onViewClicked'");
    target.mTvRegisterNext = Utils.castView(view, R.id.tv_register_next, "field 'mTvRegisterNext'", TextView.class);
    view2131558560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgMobile = Utils.findRequiredViewAsType(source, R.id.img_mobile, "field 'mImgMobile'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_show, "field 'mImgShow' and method 'onViewClicked'");
    target.mImgShow = Utils.castView(view, R.id.img_show, "field 'mImgShow'", ImageView.class);
    view2131558533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Guards against a second unbind. target is cleared first so that any later call sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mEdtMobile = null;
    target.mEdtPwd = null;
    target.mTvLogin = null;
    target.mImgPwd = null;
    target.mTvRegisterNext = null;
    target.mImgMobile = null;
    target.mImgShow = null;
    target.mTvTitle = null;

    // The anonymous listeners capture target, so removing them drops the references these views
    // hold to the activity.
    view2131558568.setOnClickListener(null);
    view2131558568 = null;
    view2131558684.setOnClickListener(null);
    view2131558684 = null;
    view2131558560.setOnClickListener(null);
    view2131558560 = null;
    view2131558533.setOnClickListener(null);
    view2131558533 = null;
  }
}
