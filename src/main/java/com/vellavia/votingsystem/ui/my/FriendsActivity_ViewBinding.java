/*
 * Binds FriendsActivity's list, back button, title and add button by resource id and routes both
 * buttons' clicks to the activity's onViewClicked(View). The constructor fills the activity's
 * fields and keeps the two clickable views, so unbind can null the fields and detach the
 * listeners. unbind works once per binding; a second call throws.
 */
package com.vellavia.votingsystem.ui.my;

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

public class FriendsActivity_ViewBinding implements Unbinder {
  private FriendsActivity target;

  /**
   * Holds the back button view so unbind can remove its listener after the activity's field has
   * been cleared.
   */
  private View view2131558568;

  /**
   * Same role as the field above, for the add button.
   */
  private View view2131558606;

  @UiThread
  public FriendsActivity_ViewBinding(FriendsActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendsActivity_ViewBinding(final FriendsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change shows up here rather than later as a null field.
    target.mRlFriends = Utils.findRequiredViewAsType(source, R.id.rl_friends, "field 'mRlFriends'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    view2131558568 = view;
    // The debouncing listener drops extra clicks that arrive close together, so one tap cannot
    // trigger onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_add, "field 'mImgAdd' and method 'onViewClicked'");
    target.mImgAdd = Utils.castView(view, R.id.img_add, "field 'mImgAdd'", ImageView.class);
    view2131558606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same method with the clicked view, so the activity must tell them
        // apart by view id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsActivity target = this.target;
    // target doubles as the "still bound" flag: clearing it first makes a repeated unbind fail
    // fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlFriends = null;
    target.mImgBack = null;
    target.mTvTitle = null;
    target.mImgAdd = null;

    // Listeners are detached so the kept views no longer point back to the activity through the
    // anonymous listeners.
    view2131558568.setOnClickListener(null);
    view2131558568 = null;
    view2131558606.setOnClickListener(null);
    view2131558606 = null;
  }
}
