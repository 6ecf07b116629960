/*
 * Attaches ChooseFriendsActivity to its layout by finding each view by id, casting it and writing
 * it into the activity, then routes back and confirm clicks through debounced listeners to
 * onViewClicked. It has to run on the UI thread once the content view is set, because a missing or
 * wrongly typed view throws. unbind() undoes all of it, once.
 */
package com.vellavia.votingsystem.ui.add;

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

/**
 * Binds ChooseFriendsActivity's four views. Back and the right-hand button both go to onViewClicked.
 */
public class ChooseFriendsActivity_ViewBinding implements Unbinder {
  private ChooseFriendsActivity target;

  /**
   * Held only so that unbind() can clear this view's click listener.
   */
  private View view2131558568;

  private View view2131558911;

  @UiThread
  public ChooseFriendsActivity_ViewBinding(ChooseFriendsActivity target) {
    // Looks up views in the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseFriendsActivity_ViewBinding(final ChooseFriendsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    view2131558568 = view;
    // Debounced, so a rapid second tap is ignored until the first one has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The description string names both the field and the method, so a lookup failure says which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view2131558911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRlView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'mRlView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseFriendsActivity target = this.target;
    // target doubles as the bound flag, so a repeated unbind() throws instead of acting on views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRlView = null;

    // Each listener captures the activity, so it is removed to stop the view from keeping the
    // activity reachable.
    view2131558568.setOnClickListener(null);
    view2131558568 = null;
    view2131558911.setOnClickListener(null);
    view2131558911 = null;
  }
}
