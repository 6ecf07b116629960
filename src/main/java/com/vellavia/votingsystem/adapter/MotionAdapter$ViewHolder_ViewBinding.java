/*
 * Connects a MotionAdapter.ViewHolder to the eleven views of its row. The constructor finds each
 * view by id in the row, casts it to the field's type and stores it in the holder, and unbind
 * clears every one of those fields. A binding belongs to one holder and can be unbound only once.
 */
package com.vellavia.votingsystem.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MotionAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it becomes null once unbind has run.
   */
  private MotionAdapter.ViewHolder target;

  @UiThread
  public MotionAdapter$ViewHolder_ViewBinding(MotionAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // row or the view has another type, so item_cy_activity must keep all these ids and types.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mItemAc = Utils.findRequiredViewAsType(source, R.id.item_ac, "field 'mItemAc'", LinearLayout.class);
    // The view with id img_head must be a CircleImageView, since the cast uses that class.
    target.mImgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mImgHead'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img_, "field 'mImg'", ImageView.class);
    target.mLayoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'mLayoutComment'", LinearLayout.class);
    target.mTvAddressTime = Utils.findRequiredViewAsType(source, R.id.tv_address_time, "field 'mTvAddressTime'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MotionAdapter.ViewHolder target = this.target;
    // A second unbind throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to its row views.
    target.mTvTitle = null;
    target.mTvTime = null;
    target.mItemAc = null;
    target.mImgHead = null;
    target.mTvName = null;
    target.mTvComment = null;
    target.mTvAddress = null;
    target.mImg = null;
    target.mLayoutComment = null;
    target.mTvAddressTime = null;
    target.mTvNumber = null;
  }
}
