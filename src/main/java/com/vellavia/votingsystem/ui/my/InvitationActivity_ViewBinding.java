/*
 * Looks up InvitationActivity's code, title, name, list, back button and avatar views by id and
 * assigns them to its fields. Only the back button gets a click listener, which calls the
 * no-argument onViewClicked. That view is kept so unbind can remove the listener; unbind also
 * nulls every bound field, and it may run only once.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class InvitationActivity_ViewBinding implements Unbinder {
  private InvitationActivity target;

  /**
   * Holds the back button so its listener can be removed in unbind.
   */
  private View view2131558568;

  @UiThread
  public InvitationActivity_ViewBinding(InvitationActivity target) {
    // Searches from the window's decor view, which holds the views only after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationActivity_ViewBinding(final InvitationActivity target, View source) {
    this.target = target;

    View view;
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mRlInvitation = Utils.findRequiredViewAsType(source, R.id.rl_invitation, "field 'mRlInvitation'", RecyclerView.class);
    // The description text names both the field and the method, so an error message says which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    view2131558568 = view;
    // Debouncing ignores rapid repeat taps, so finish is not requested twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The tv_head id must be a CircleImageView in the layout, or the type check throws.
    target.mTvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'mTvHead'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCode = null;
    target.mTvTitle = null;
    target.mTvName = null;
    target.mRlInvitation = null;
    target.mImgBack = null;
    target.mTvHead = null;

    // Removing the listener breaks the link from the view back to the activity.
    view2131558568.setOnClickListener(null);
    view2131558568 = null;
  }
}
