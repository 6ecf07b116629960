package com.vellavia.votingsystem.ui.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

/**
 * Binds the back button of a NumberlimitActivity and sends its clicks to the no-argument
 * onViewClicked().
 */
public class NumberlimitActivity_ViewBinding implements Unbinder {
  private NumberlimitActivity target;

  private View imgBackView;

  @UiThread
  public NumberlimitActivity_ViewBinding(NumberlimitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NumberlimitActivity_ViewBinding(final NumberlimitActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: throws at bind time if img_back is missing from the layout or is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NumberlimitActivity target = this.target;
    // A second unbind() throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
