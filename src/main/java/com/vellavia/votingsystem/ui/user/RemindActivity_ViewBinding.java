/*
 * Binds RemindActivity's title, back icon, right-hand text and reminder RecyclerView from the
 * layout. Back-icon clicks go to the no-argument onViewClicked, which closes the screen. Only the
 * back icon gets a listener, so it is the only view kept in a field for unbind to clear.
 */
package com.vellavia.votingsystem.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class RemindActivity_ViewBinding implements Unbinder {
  private RemindActivity target;

  /**
   * Back icon held so that unbind can detach its click listener.
   */
  private View view2131558568;

  @UiThread
  public RemindActivity_ViewBinding(RemindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemindActivity_ViewBinding(final RemindActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    view2131558568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the target method takes no arguments.
        target.onViewClicked();
      }
    });
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mRlRemind = Utils.findRequiredViewAsType(source, R.id.rl_remind, "field 'mRlRemind'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindActivity target = this.target;
    // unbind is single use; a second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mImgBack = null;
    target.mTvRight = null;
    target.mRlRemind = null;

    // Detaching the listener removes the back icon's captured reference to the activity.
    view2131558568.setOnClickListener(null);
    view2131558568 = null;
  }
}
