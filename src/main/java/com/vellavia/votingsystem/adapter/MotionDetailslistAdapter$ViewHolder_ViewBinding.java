/*
 * Connects a MotionDetailslistAdapter.ViewHolder to the single head image view in its row, and
 * clears that field again when unbind is called. unbind works only once per binding.
 */
package com.vellavia.votingsystem.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class MotionDetailslistAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MotionDetailslistAdapter.ViewHolder target;

  @UiThread
  public MotionDetailslistAdapter$ViewHolder_ViewBinding(MotionDetailslistAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no img_head view or that view is not an ImageView.
    target.mImgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mImgHead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MotionDetailslistAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgHead = null;
  }
}
