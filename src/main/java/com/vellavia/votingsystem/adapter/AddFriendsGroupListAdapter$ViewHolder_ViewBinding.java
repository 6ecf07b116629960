/*
 * Butter Knife binding for AddFriendsGroupListAdapter.ViewHolder: the constructor finds the head
 * image, name and checkbox by id in the row and assigns them, failing with an exception naming the
 * field if one is missing or of another type.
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

public class AddFriendsGroupListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddFriendsGroupListAdapter.ViewHolder target;

  @UiThread
  public AddFriendsGroupListAdapter$ViewHolder_ViewBinding(
      AddFriendsGroupListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mImgHead'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mCbBox = Utils.findRequiredViewAsType(source, R.id.cb_box, "field 'mCbBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFriendsGroupListAdapter.ViewHolder target = this.target;
    // Nulling the target before the fields makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgHead = null;
    target.mTvName = null;
    target.mCbBox = null;
  }
}
