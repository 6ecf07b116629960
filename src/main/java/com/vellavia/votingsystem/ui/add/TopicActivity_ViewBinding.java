/*
 * Binds TopicActivity's view fields to views found by id under a root view, sends clicks on four
 * of them to onViewClicked, and undoes both in unbind. The constructor fills the fields and keeps
 * each clickable view in a private field, so unbind can still reach it after the activity's own
 * fields are nulled. unbind nulls the target reference first, so a second call throws. Because
 * every lookup is required, the binding must be built after the activity's content view is set.
 */
package com.vellavia.votingsystem.ui.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class TopicActivity_ViewBinding implements Unbinder {
  private TopicActivity target;

  private View view2131558568;

  private View view2131558532;

  private View view2131558545;

  private View view2131558911;

  @UiThread
  public TopicActivity_ViewBinding(TopicActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicActivity_ViewBinding(final TopicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error message.
    target.mEdtDescribe = Utils.findRequiredViewAsType(source, R.id.edt_describe, "field 'mEdtDescribe'", EditText.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    view2131558568 = view;
    // Clicks go through DebouncingOnClickListener, which ignores further clicks on any such
    // listener until the main thread re-enables them, so a fast double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEdtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'mEdtTitle'", EditText.class);
    target.mTvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'mTvOpen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_add_to, "field 'mImgAddTo' and method 'onViewClicked'");
    target.mImgAddTo = Utils.castView(view, R.id.img_add_to, "field 'mImgAddTo'", ImageView.class);
    view2131558532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mImgShow = Utils.findRequiredViewAsType(source, R.id.img_show, "field 'mImgShow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_who, "field 'mRlayoutWho' and method 'onViewClicked'");
    target.mRlayoutWho = Utils.castView(view, R.id.rlayout_who, "field 'mRlayoutWho'", RelativeLayout.class);
    view2131558545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view2131558911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicActivity target = this.target;
    // Stops a second unbind: the first call already set target to null, so without this check the
    // fields would be cleared twice and the listener fields would be dereferenced after being
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtDescribe = null;
    target.mTvTitle = null;
    target.mImgBack = null;
    target.mEdtTitle = null;
    target.mTvOpen = null;
    target.mImgAddTo = null;
    target.mImgShow = null;
    target.mRlayoutWho = null;
    target.mTvRight = null;

    // Removing each stored listener drops its reference to the activity, so the views stop keeping
    // it alive; the field is then cleared as well.
    view2131558568.setOnClickListener(null);
    view2131558568 = null;
    view2131558532.setOnClickListener(null);
    view2131558532 = null;
    view2131558545.setOnClickListener(null);
    view2131558545 = null;
    view2131558911.setOnClickListener(null);
    view2131558911 = null;
  }
}
