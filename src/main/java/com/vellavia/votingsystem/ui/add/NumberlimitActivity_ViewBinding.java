/*
 * Finds the four views of a NumberlimitActivity under a source view, stores them in its fields,
 * and attaches click listeners to the back image and the right-hand text. Both clickable views are
 * also kept in this object so unbind() can clear the activity's fields first and then detach the
 * listeners. unbind() may run only once.
 */
package com.vellavia.votingsystem.ui.add;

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

/**
 * Binds a NumberlimitActivity. Back goes to the no-argument onViewClicked(), the right-hand
 * button to onSubmit().
 */
public class NumberlimitActivity_ViewBinding implements Unbinder {
  private NumberlimitActivity target;

  private View imgBackView;

  /**
   * Holds the tv_right view only so unbind() can remove the onSubmit listener from it.
   */
  private View view2131558911;

  @UiThread
  public NumberlimitActivity_ViewBinding(NumberlimitActivity target) {
    // Uses the window's decor view as the source, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NumberlimitActivity_ViewBinding(final NumberlimitActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target handler takes no argument, so the clicked view p0 is not used.
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onSubmit'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view2131558911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    target.mEdtLimit = Utils.findRequiredViewAsType(source, R.id.edt_limit, "field 'mEdtLimit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NumberlimitActivity target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mEdtLimit = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    // Detaching the listener drops the anonymous class's captured reference to the activity.
    view2131558911.setOnClickListener(null);
    view2131558911 = null;
  }
}
