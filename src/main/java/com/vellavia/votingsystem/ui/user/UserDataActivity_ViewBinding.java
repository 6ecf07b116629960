/*
 * Binds the nine fields of UserDataActivity to their layout views. Clicks on the back icon and the
 * submit button go to onViewClicked(View), which picks the action by view id. Those two views are
 * also held here so that unbind can remove their listeners. unbind sets every bound field to null
 * and can run only once.
 */
package com.vellavia.votingsystem.ui.user;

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

public class UserDataActivity_ViewBinding implements Unbinder {
  private UserDataActivity target;

  /**
   * Back icon and submit button, kept so that unbind can detach their click listeners.
   */
  private View view2131558568;

  private View view2131558548;

  @UiThread
  public UserDataActivity_ViewBinding(UserDataActivity target) {
    // Searches from the window's decor view, which requires the activity's content to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDataActivity_ViewBinding(final UserDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and type-checks the view. It throws with the field name if
    // the id is missing or the view is of another class.
    target.mEdtSex = Utils.findRequiredViewAsType(source, R.id.edt_sex, "field 'mEdtSex'", EditText.class);
    target.mEdtAge = Utils.findRequiredViewAsType(source, R.id.edt_age, "field 'mEdtAge'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    view2131558568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtInvitation = Utils.findRequiredViewAsType(source, R.id.edt_Invitation, "field 'mEdtInvitation'", EditText.class);
    target.mEdtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'mEdtName'", EditText.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEdtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'mEdtMoney'", EditText.class);
    target.mEdtCard = Utils.findRequiredViewAsType(source, R.id.edt_card, "field 'mEdtCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    view2131558548 = view;
    // Debounced, so rapid repeated taps on submit that come before the re-enable run sumbit once.
    // A valid form therefore sends a single request.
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
    UserDataActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtSex = null;
    target.mEdtAge = null;
    target.mImgBack = null;
    target.mEdtInvitation = null;
    target.mEdtName = null;
    target.mTvTitle = null;
    target.mEdtMoney = null;
    target.mEdtCard = null;
    target.mTvSubmit = null;

    view2131558568.setOnClickListener(null);
    view2131558568 = null;
    view2131558548.setOnClickListener(null);
    view2131558548 = null;
  }
}
