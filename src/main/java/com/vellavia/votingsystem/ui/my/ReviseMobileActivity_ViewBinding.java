/*
 * Finds every view field of ReviseMobileActivity under the given root and connects the four
 * tappable views (both code buttons, back image, next button) to the activity's one onViewClicked,
 * which switches on the view id. Each tappable view is also kept in a field here so that unbind
 * can remove its listener. Unbind nulls all the activity's view fields, so the activity must not
 * use them afterwards, and a second unbind throws.
 */
package com.vellavia.votingsystem.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class ReviseMobileActivity_ViewBinding implements Unbinder {
  private ReviseMobileActivity target;

  /**
   * One field per tappable view. Each holds its view only until unbind removes the listener.
   */
  private View view2131558641;

  private View view2131558634;

  private View view2131558568;

  private View view2131558565;

  @UiThread
  public ReviseMobileActivity_ViewBinding(ReviseMobileActivity target) {
    // Searches from the window's decor view, so it must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviseMobileActivity_ViewBinding(final ReviseMobileActivity target, View source) {
    this.target = target;

    View view;
    // Finding the view and casting it are separate steps, because the same view serves both as the
    // field and as the click source. Either step throws with the quoted description if the id is
    // missing or the type differs.
    view = Utils.findRequiredView(source, R.id.tv_two_code, "field 'mTvTwoCode' and method 'onViewClicked'");
    target.mTvTwoCode = Utils.castView(view, R.id.tv_two_code, "field 'mTvTwoCode'", TextView.class);
    view2131558641 = view;
    // Passes the tapped view through, so onViewClicked can tell the four buttons apart by id; the
    // debouncing base ignores taps that follow too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'mTvCode' and method 'onViewClicked'");
    target.mTvCode = Utils.castView(view, R.id.tv_code, "field 'mTvCode'", TextView.class);
    view2131558634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call and are not kept by the binder.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mImgReviseMobile = Utils.findRequiredViewAsType(source, R.id.img_revise_mobile, "field 'mImgReviseMobile'", ImageView.class);
    target.mEdtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'mEdtMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    view2131558568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'mEdtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_revise_next, "field 'mTvReviseNext' and method 'onViewClicked'");
    target.mTvReviseNext = Utils.castView(view, R.id.tv_revise_next, "field 'mTvReviseNext'", TextView.class);
    view2131558565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviseMobileActivity target = this.target;
    // Nulling target first makes any later unbind throw at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTwoCode = null;
    target.mTvCode = null;
    target.mTvTitle = null;
    target.mImgReviseMobile = null;
    target.mEdtMobile = null;
    target.mImgBack = null;
    target.mEdtCode = null;
    target.mTvReviseNext = null;

    // Removing the listeners stops these views from calling back into an activity whose fields are
    // now null.
    view2131558641.setOnClickListener(null);
    view2131558641 = null;
    view2131558634.setOnClickListener(null);
    view2131558634 = null;
    view2131558568.setOnClickListener(null);
    view2131558568 = null;
    view2131558565.setOnClickListener(null);
    view2131558565 = null;
  }
}
