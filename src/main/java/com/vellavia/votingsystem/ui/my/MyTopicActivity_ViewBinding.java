/*
 * Binds MyTopicActivity's pager, two tab labels and back button, and sends clicks on the three
 * clickable views to the single onViewClicked(View). The activity then tells them apart by view
 * id. Each clickable view is stored in its own field so unbind can remove its listener after
 * nulling the activity's fields. unbind clears the target first and throws if called again.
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

public class MyTopicActivity_ViewBinding implements Unbinder {
  private MyTopicActivity target;

  /**
   * The three view fields exist only so unbind can detach their listeners; the activity gets its
   * own references.
   */
  private View releaseTopicView;

  private View cyTopicView;

  private View imgBackView;

  @UiThread
  public MyTopicActivity_ViewBinding(MyTopicActivity target) {
    // Uses the decor view as the search root, so setContentView must have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTopicActivity_ViewBinding(final MyTopicActivity target, View source) {
    this.target = target;

    View view;
    // The pager has no listener here; page-change handling is added by the activity itself.
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_release_topic, "field 'mTvReleaseTopic' and method 'onViewClicked'");
    target.mTvReleaseTopic = Utils.castView(view, R.id.tv_release_topic, "field 'mTvReleaseTopic'", TextView.class);
    releaseTopicView = view;
    // Each listener passes the clicked view on, because the activity's switch on getId() needs it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cy_topic, "field 'mTvCyTopic' and method 'onViewClicked'");
    target.mTvCyTopic = Utils.castView(view, R.id.tv_cy_topic, "field 'mTvCyTopic'", TextView.class);
    cyTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // The back button joins the same dispatch method; its id case calls finish.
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
    MyTopicActivity target = this.target;
    // The target is the once-only guard: after the first unbind it is null and later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpager = null;
    target.mTvReleaseTopic = null;
    target.mTvCyTopic = null;
    target.mImgBack = null;

    // Each stored view loses its listener before the reference is dropped, so no listener keeps
    // the activity alive.
    releaseTopicView.setOnClickListener(null);
    releaseTopicView = null;
    cyTopicView.setOnClickListener(null);
    cyTopicView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
