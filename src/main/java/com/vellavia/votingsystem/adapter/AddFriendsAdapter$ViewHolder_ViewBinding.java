/*
 * Butter Knife binding for AddFriendsAdapter.ViewHolder: the constructor looks up the head image,
 * the name and the two action text views by id in the row and assigns them to the holder, and
 * unbind sets them back to null.
 */
package com.vellavia.votingsystem.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddFriendsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddFriendsAdapter.ViewHolder target;

  @UiThread
  public AddFriendsAdapter$ViewHolder_ViewBinding(AddFriendsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the layout lacks the id or the view
    // has another type.
    target.mImgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mImgHead'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'mTvAgree'", TextView.class);
    target.mTvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'mTvRefuse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFriendsAdapter.ViewHolder target = this.target;
    // The target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgHead = null;
    target.mTvName = null;
    target.mTvAgree = null;
    target.mTvRefuse = null;
  }
}
