/*
 * Connects MainActivity's bound fields and click handler to views found by id, and reverses this
 * in unbind. The one-argument constructor searches the window's decor view. Each required lookup
 * throws if the id is missing or the view has the wrong type.
 */
package com.vellavia.votingsystem.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.view.SlideViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept so that unbind can detach the click listener after the field has been cleared.
   */
  private View imgAddView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.mRbtnShare = Utils.findRequiredViewAsType(source, R.id.rbtn_share, "field 'mRbtnShare'", RadioButton.class);
    View view;
    // img_add is looked up only once. It is cast for the field and reused as the click target; the
    // description names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.img_add, "field 'mImgAdd' and method 'onViewClicked'");
    target.mImgAdd = Utils.castView(view, R.id.img_add, "field 'mImgAdd'", ImageView.class);
    imgAddView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so
    // rapid taps run onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.mRdg = Utils.findRequiredViewAsType(source, R.id.rdg_, "field 'mRdg'", RadioGroup.class);
    target.mRbtnMy = Utils.findRequiredViewAsType(source, R.id.rbtn_my, "field 'mRbtnMy'", RadioButton.class);
    target.mRbtnCy = Utils.findRequiredViewAsType(source, R.id.rbtn_cy, "field 'mRbtnCy'", RadioButton.class);
    target.mRbtnHome = Utils.findRequiredViewAsType(source, R.id.rbtn_home, "field 'mRbtnHome'", RadioButton.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", SlideViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is cleared right after this check, so a second unbind call throws here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbtnShare = null;
    target.mImgAdd = null;
    target.mRdg = null;
    target.mRbtnMy = null;
    target.mRbtnCy = null;
    target.mRbtnHome = null;
    target.mViewpager = null;

    // The anonymous listener captures the activity, so removing it drops that reference from the
    // view.
    imgAddView.setOnClickListener(null);
    imgAddView = null;
  }
}
