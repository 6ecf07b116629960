/*
 * Connects a GroupAdapter.OneViewHolder to the views inside its row. The constructor finds the
 * name text, check box and details image by id and stores them in the holder's fields, and unbind
 * later sets those fields back to null. Each binding serves one holder and can be unbound only
 * once.
 */
package com.vellavia.votingsystem.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class GroupAdapter$OneViewHolder_ViewBinding implements Unbinder {
  private GroupAdapter.OneViewHolder target;

  @UiThread
  public GroupAdapter$OneViewHolder_ViewBinding(GroupAdapter.OneViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mCbBox = Utils.findRequiredViewAsType(source, R.id.cb_box, "field 'mCbBox'", CheckBox.class);
    target.mImgDetails = Utils.findRequiredViewAsType(source, R.id.img_details, "field 'mImgDetails'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupAdapter.OneViewHolder target = this.target;
    // Copying and clearing target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mCbBox = null;
    target.mImgDetails = null;
  }
}
