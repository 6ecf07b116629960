/*
 * Fills NoticeDetailsActivity's time, header, content, back button and notice-title fields from
 * the layout, and sends back-button clicks to onViewClicked. unbind nulls those fields, detaches
 * the listener and may be called only once.
 */
package com.vellavia.votingsystem.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class NoticeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses it as the already-cleared check.
   */
  private NoticeDetailsActivity target;

  /**
   * Kept separately so unbind can remove its listener after the activity's own field is cleared.
   */
  private View imgBackView;

  /**
   * Searches from the window's decor view, so the layout must be set before this runs.
   */
  @UiThread
  public NoticeDetailsActivity_ViewBinding(NoticeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeDetailsActivity_ViewBinding(final NoticeDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is absent from the layout.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // Debouncing drops rapid repeat taps, so the activity is finished once per burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvDeTitle = Utils.findRequiredViewAsType(source, R.id.tv_de_title, "field 'mTvDeTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeDetailsActivity target = this.target;
    // Guards against a second unbind; target is cleared right after, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mImgBack = null;
    target.mTvDeTitle = null;

    // The anonymous listener captures the activity, so removing it stops the view from keeping the
    // activity reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
