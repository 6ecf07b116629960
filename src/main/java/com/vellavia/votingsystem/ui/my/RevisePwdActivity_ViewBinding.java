/*
 * Binds RevisePwdActivity's six view fields under the given root and sends taps on the eye icon,
 * submit button and back image to the activity's onViewClicked. The three tappable views are kept
 * here so unbind can remove their listeners after nulling the activity's fields. Unbind works
 * once; a second call throws.
 */
package com.vellavia.votingsystem.ui.my;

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

public class RevisePwdActivity_ViewBinding implements Unbinder {
  private RevisePwdActivity target;

  /**
   * Holds one tappable view for unbind; the two fields that follow do the same for the other
   * tappable views.
   */
  private View view2131558644;

  private View view2131558548;

  private View view2131558568;

  @UiThread
  public RevisePwdActivity_ViewBinding(RevisePwdActivity target) {
    // Searches from the decor view, so it must be called once the activity's layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RevisePwdActivity_ViewBinding(final RevisePwdActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws, naming both the field and the method in the
    // message.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'mImgClose' and method 'onViewClicked'");
    target.mImgClose = Utils.castView(view, R.id.img_close, "field 'mImgClose'", ImageView.class);
    view2131558644 = view;
    // Each tappable view gets its own debouncing listener, and all of them call the same
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    view2131558548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    view2131558568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text fields and the title are only looked up, since the activity reads them but does not
    // handle their taps.
    target.mEdtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'mEdtPwd'", EditText.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEdtNewPwd = Utils.findRequiredViewAsType(source, R.id.edt_new_pwd, "field 'mEdtNewPwd'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RevisePwdActivity target = this.target;
    // target is cleared right after this check, so unbind cannot run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgClose = null;
    target.mTvSubmit = null;
    target.mImgBack = null;
    target.mEdtPwd = null;
    target.mTvTitle = null;
    target.mEdtNewPwd = null;

    // Listeners are removed last, after the activity's fields are nulled, so no tap reaches the
    // activity once unbind returns.
    view2131558644.setOnClickListener(null);
    view2131558644 = null;
    view2131558548.setOnClickListener(null);
    view2131558548 = null;
    view2131558568.setOnClickListener(null);
    view2131558568 = null;
  }
}
