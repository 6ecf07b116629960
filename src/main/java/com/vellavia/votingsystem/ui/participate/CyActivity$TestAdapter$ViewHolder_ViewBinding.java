/*
 * Binds the two views of one participant grid cell to the holder's fields and later clears them.
 * The constructor looks up the name text and the head image inside the inflated item view. unbind
 * releases both and may run only once per binding.
 */
package com.vellavia.votingsystem.ui.participate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class CyActivity$TestAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CyActivity.TestAdapter.ViewHolder target;

  @UiThread
  public CyActivity$TestAdapter$ViewHolder_ViewBinding(CyActivity.TestAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mImgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mImgHead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CyActivity.TestAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mImgHead = null;
  }
}
