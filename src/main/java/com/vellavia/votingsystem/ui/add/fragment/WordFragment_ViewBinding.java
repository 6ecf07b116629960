/*
 * Fills WordFragment's view fields from a source view hierarchy by resource id and routes clicks
 * on seven of those views to the fragment's onViewClicked overloads. The constructor does all
 * lookups and listener wiring in one pass. unbind reverses it by clearing the fragment's fields
 * and detaching every listener. The binding is single use: unbind may run only once, after
 * construction.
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

public class WordFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound-state flag: non-null from construction until unbind sets it to null.
   */
  private WordFragment target;

  /**
   * Clickable views are kept here as well as in the fragment so unbind can still reach them to
   * remove listeners after it has nulled the fragment's fields.
   */
  private View tvNumberView;

  private View rlayoutWhoView;

  private View imgReduceView;

  private View rlayoutTimeView;

  private View imgAddToView;

  private View tvWeightView;

  private View imgPlusView;

  /**
   * Each findRequired call throws IllegalStateException if no view with that id exists, so every
   * id must be in the inflated layout; the description string names the field and method in that
   * error.
   */
  @UiThread
  public WordFragment_ViewBinding(final WordFragment target, View source) {
    this.target = target;

    View view;
    target.mTvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'mTvOpen'", TextView.class);
    target.mRlayoutMultiselect = Utils.findRequiredViewAsType(source, R.id.rlayout_multiselect, "field 'mRlayoutMultiselect'", RelativeLayout.class);
    // Clickable views are found and cast in two steps because the same View object is needed for
    // the field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.tv_number, "field 'mTvNumber' and method 'onViewClicked'");
    target.mTvNumber = Utils.castView(view, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    tvNumberView = view;
    // The debouncing listener drops rapid repeat clicks, so one fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets the single onViewClicked(View) handler tell the six views
        // that use it apart.
        target.onViewClicked(p0);
      }
    });
    target.mTvWordTime = Utils.findRequiredViewAsType(source, R.id.tv_word_time, "field 'mTvWordTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_who, "field 'mRlayoutWho' and method 'onViewClicked'");
    target.mRlayoutWho = Utils.castView(view, R.id.rlayout_who, "field 'mRlayoutWho'", RelativeLayout.class);
    rlayoutWhoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other clickable views, rlayout_who calls the no-argument onViewClicked, so
        // its click goes to a separate handler.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_reduce, "field 'mImgReduce' and method 'onViewClicked'");
    target.mImgReduce = Utils.castView(view, R.id.img_reduce, "field 'mImgReduce'", ImageView.class);
    imgReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgShow = Utils.findRequiredViewAsType(source, R.id.img_show, "field 'mImgShow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_time, "field 'mRlayoutTime' and method 'onViewClicked'");
    target.mRlayoutTime = Utils.castView(view, R.id.rlayout_time, "field 'mRlayoutTime'", RelativeLayout.class);
    rlayoutTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCkbMultiselect = Utils.findRequiredViewAsType(source, R.id.ckb_multiselect, "field 'mCkbMultiselect'", CheckBox.class);
    target.mCkbRegistered = Utils.findRequiredViewAsType(source, R.id.ckb_Registered, "field 'mCkbRegistered'", CheckBox.class);
    target.mEdtDescribe = Utils.findRequiredViewAsType(source, R.id.edt_describe, "field 'mEdtDescribe'", EditText.class);
    target.mTvOptionalNumber = Utils.findRequiredViewAsType(source, R.id.tv_Optional_number, "field 'mTvOptionalNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_add_to, "field 'mImgAddTo' and method 'onViewClicked'");
    target.mImgAddTo = Utils.castView(view, R.id.img_add_to, "field 'mImgAddTo'", ImageView.class);
    imgAddToView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weight, "field 'mTvWeight' and method 'onViewClicked'");
    target.mTvWeight = Utils.castView(view, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    tvWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_plus, "field 'mImgPlus' and method 'onViewClicked'");
    target.mImgPlus = Utils.castView(view, R.id.img_plus, "field 'mImgPlus'", ImageView.class);
    imgPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlWord = Utils.findRequiredViewAsType(source, R.id.rl_word, "field 'mRlWord'", RecyclerView.class);
  }

  /**
   * Calling unbind a second time throws IllegalStateException, because the first call already set
   * target to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    WordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets means the guard above trips on any later call.
    this.target = null;

    // Dropping the view references keeps the fragment from holding views after unbind.
    target.mTvOpen = null;
    target.mRlayoutMultiselect = null;
    target.mTvNumber = null;
    target.mTvWordTime = null;
    target.mRlayoutWho = null;
    target.mImgReduce = null;
    target.mImgShow = null;
    target.mRlayoutTime = null;
    target.mCkbMultiselect = null;
    target.mCkbRegistered = null;
    target.mEdtDescribe = null;
    target.mTvOptionalNumber = null;
    target.mImgAddTo = null;
    target.mTvWeight = null;
    target.mImgPlus = null;
    target.mRlWord = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // the fragment reachable through them.
    tvNumberView.setOnClickListener(null);
    tvNumberView = null;
    rlayoutWhoView.setOnClickListener(null);
    rlayoutWhoView = null;
    imgReduceView.setOnClickListener(null);
    imgReduceView = null;
    rlayoutTimeView.setOnClickListener(null);
    rlayoutTimeView = null;
    imgAddToView.setOnClickListener(null);
    imgAddToView = null;
    tvWeightView.setOnClickListener(null);
    tvWeightView = null;
    imgPlusView.setOnClickListener(null);
    imgPlusView = null;
  }
}
