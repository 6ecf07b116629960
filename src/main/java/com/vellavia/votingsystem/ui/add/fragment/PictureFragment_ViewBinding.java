/*
 * Attaches a PictureFragment's view fields and click handlers to a layout that was inflated
 * elsewhere, and later removes them. The constructor finds each view by id inside the source view,
 * casts it and stores it in the target. Seven of those views also get a debouncing click listener
 * that forwards to the target's onViewClicked, and they are kept here so unbind can detach those
 * listeners. unbind may run once, after construction; a second call throws.
 */
package com.vellavia.votingsystem.ui.add.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class PictureFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; that null is how a repeated unbind is detected.
   */
  private PictureFragment target;

  /**
   * Each ...Clickable field keeps the view that received a listener. unbind can then clear the
   * listener without going through the target's fields, which it has already nulled by that point.
   */
  private View imgPlusClickable;
  private View rlayoutTimeClickable;
  private View tvNumberClickable;
  private View rlayoutWhoClickable;
  private View tvWeightClickable;
  private View imgReduceClickable;
  private View imgAddToClickable;

  @UiThread
  public PictureFragment_ViewBinding(final PictureFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if source lacks the id or the
    // view has another type. Every id listed here must therefore exist in the inflated layout.
    target.mTvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'mTvOpen'", TextView.class);
    // For clickable views the lookup and the cast are separate steps, so the same View reference
    // can also be stored below and given a listener.
    view = Utils.findRequiredView(source, R.id.img_plus, "field 'mImgPlus' and method 'onViewClicked'");
    target.mImgPlus = Utils.castView(view, R.id.img_plus, "field 'mImgPlus'", ImageView.class);
    imgPlusClickable = view;
    // The debouncing listener drops a click that comes too soon after another, so a fast double
    // tap runs onViewClicked once. The handler passes along the clicked view so the target can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_time, "field 'mRlayoutTime' and method 'onViewClicked'");
    target.mRlayoutTime = Utils.castView(view, R.id.rlayout_time, "field 'mRlayoutTime'", RelativeLayout.class);
    rlayoutTimeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlPicture = Utils.findRequiredViewAsType(source, R.id.rl_picture, "field 'mRlPicture'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_number, "field 'mTvNumber' and method 'onViewClicked'");
    target.mTvNumber = Utils.castView(view, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    tvNumberClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgShow = Utils.findRequiredViewAsType(source, R.id.img_show, "field 'mImgShow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_who, "field 'mRlayoutWho' and method 'onViewClicked'");
    target.mRlayoutWho = Utils.castView(view, R.id.rlayout_who, "field 'mRlayoutWho'", RelativeLayout.class);
    rlayoutWhoClickable = view;
    // Unlike the other six listeners, this one calls the no-argument onViewClicked, so the target
    // needs both overloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvVoteTime = Utils.findRequiredViewAsType(source, R.id.tv_vote_time, "field 'mTvVoteTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_weight, "field 'mTvWeight' and method 'onViewClicked'");
    target.mTvWeight = Utils.castView(view, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    tvWeightClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_reduce, "field 'mImgReduce' and method 'onViewClicked'");
    target.mImgReduce = Utils.castView(view, R.id.img_reduce, "field 'mImgReduce'", ImageView.class);
    imgReduceClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlayoutMultiselect = Utils.findRequiredViewAsType(source, R.id.rlayout_multiselect, "field 'mRlayoutMultiselect'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_add_to, "field 'mImgAddTo' and method 'onViewClicked'");
    target.mImgAddTo = Utils.castView(view, R.id.img_add_to, "field 'mImgAddTo'", ImageView.class);
    imgAddToClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvOptionalNumber = Utils.findRequiredViewAsType(source, R.id.tv_Optional_number, "field 'mTvOptionalNumber'", TextView.class);
    target.mCkbMultiselect = Utils.findRequiredViewAsType(source, R.id.ckb_multiselect, "field 'mCkbMultiselect'", CheckBox.class);
    target.mCkbRegistered = Utils.findRequiredViewAsType(source, R.id.ckb_Registered, "field 'mCkbRegistered'", CheckBox.class);
    target.mEdtDescribe = Utils.findRequiredViewAsType(source, R.id.edt_describe, "field 'mEdtDescribe'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field cleared first, so a second call reaches the
    // null check and throws instead of touching released views.
    PictureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected while the fragment object itself may
    // stay alive.
    target.mTvOpen = null;
    target.mImgPlus = null;
    target.mRlayoutTime = null;
    target.mRlPicture = null;
    target.mTvNumber = null;
    target.mImgShow = null;
    target.mRlayoutWho = null;
    target.mTvVoteTime = null;
    target.mTvWeight = null;
    target.mImgReduce = null;
    target.mRlayoutMultiselect = null;
    target.mImgAddTo = null;
    target.mTvOptionalNumber = null;
    target.mCkbMultiselect = null;
    target.mCkbRegistered = null;
    target.mEdtDescribe = null;

    // Listeners are removed through the kept views because the target's fields are already null.
    // This also releases the anonymous listeners, which each hold the target.
    imgPlusClickable.setOnClickListener(null);
    imgPlusClickable = null;
    rlayoutTimeClickable.setOnClickListener(null);
    rlayoutTimeClickable = null;
    tvNumberClickable.setOnClickListener(null);
    tvNumberClickable = null;
    rlayoutWhoClickable.setOnClickListener(null);
    rlayoutWhoClickable = null;
    tvWeightClickable.setOnClickListener(null);
    tvWeightClickable = null;
    imgReduceClickable.setOnClickListener(null);
    imgReduceClickable = null;
    imgAddToClickable.setOnClickListener(null);
    imgAddToClickable = null;
  }
}
