/*
 * Binds ZqActivity's list, title and back image under the window's decor view or a given root, and
 * routes back-image clicks to onViewClicked. unbind clears those fields and the single listener,
 * and can succeed only once per instance.
 */
package com.vellavia.votingsystem.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class ZqActivity_ViewBinding implements Unbinder {
  private ZqActivity target;

  /**
   * Back image view, kept so unbind can remove its listener.
   */
  private View view2131558568;

  @UiThread
  public ZqActivity_ViewBinding(ZqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZqActivity_ViewBinding(final ZqActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is of another type, naming the field in
    // the message.
    target.mRl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'mRl'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    view2131558568 = view;
    // Only the back image has a listener, so it is the only view this class keeps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZqActivity target = this.target;
    // Nulling target before the clearing steps makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRl = null;
    target.mImgBack = null;
    target.mTvTitle = null;

    view2131558568.setOnClickListener(null);
    view2131558568 = null;
  }
}
