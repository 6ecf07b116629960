/*
 * Wires VoteActivity's annotated views and its click handler. The constructor finds each view by
 * id under a root view, stores it in the activity's field, and attaches a click listener that
 * forwards to onViewClicked. The three clickable views are also kept here so unbind can remove
 * their listeners. An instance is single-use: once unbound, a second unbind throws.
 */
package com.vellavia.votingsystem.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class VoteActivity_ViewBinding implements Unbinder {
  private VoteActivity target;

  /**
   * Release tab view, kept only so unbind can clear its listener.
   */
  private View view2131558931;

  /**
   * Participation tab view, kept for the same reason.
   */
  private View view2131558932;

  /**
   * Back image view, kept for the same reason.
   */
  private View view2131558568;

  @UiThread
  public VoteActivity_ViewBinding(VoteActivity target) {
    // With no explicit root, the search runs under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoteActivity_ViewBinding(final VoteActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type; the
    // quoted text names the field in that error.
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_release_vote, "field 'mTvReleaseVote' and method 'onViewClicked'");
    target.mTvReleaseVote = Utils.castView(view, R.id.tv_release_vote, "field 'mTvReleaseVote'", TextView.class);
    view2131558931 = view;
    // Debounced: a click that comes before the previous debounced click has been re-enabled on the
    // main thread is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cy_vote, "field 'mTvCyVote' and method 'onViewClicked'");
    target.mTvCyVote = Utils.castView(view, R.id.tv_cy_vote, "field 'mTvCyVote'", TextView.class);
    view2131558932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    view2131558568 = view;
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
    VoteActivity target = this.target;
    // target is nulled before anything else, so it also serves as the already-unbound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references and listeners lets the views be released once the activity no
    // longer needs them.
    target.mViewpager = null;
    target.mTvReleaseVote = null;
    target.mTvCyVote = null;
    target.mImgBack = null;

    view2131558931.setOnClickListener(null);
    view2131558931 = null;
    view2131558932.setOnClickListener(null);
    view2131558932 = null;
    view2131558568.setOnClickListener(null);
    view2131558568 = null;
  }
}
