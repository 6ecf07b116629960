/*
 * Looks up the rl_picture RecyclerView in a MotionFragment's inflated view and stores it in
 * mRlPicture; unbind reverses this once.
 */
package com.vellavia.votingsystem.ui.participate.fragemnt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class MotionFragment_ViewBinding implements Unbinder {
  private MotionFragment target;

  @UiThread
  public MotionFragment_ViewBinding(MotionFragment target, View source) {
    this.target = target;

    // Throws if the view has no child with that id or it is not a RecyclerView.
    target.mRlPicture = Utils.findRequiredViewAsType(source, R.id.rl_picture, "field 'mRlPicture'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MotionFragment target = this.target;
    // Makes unbind one-shot: a second call fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference keeps this binder from holding the fragment after unbinding.
    this.target = null;

    target.mRlPicture = null;
  }
}
