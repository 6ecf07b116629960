/*
 * Connects MyFragment to an inflated layout. Twelve views are looked up by id and stored in the
 * fragment, and fifteen clickable views get debounced listeners that call back into it. Fourteen
 * of those listeners pass the clicked view to onViewClicked, so the fragment tells them apart by
 * id. The news icon calls the no-argument onViewClicked instead. Ten of the clickable layouts are
 * looked up only to attach a listener and have no field in the fragment. The constructor takes the
 * fragment's root view and runs on the UI thread, and unbind() undoes everything and can be called
 * only once.
 */
package com.vellavia.votingsystem.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(), which also uses it to reject a second call.
   */
  private MyFragment target;

  /**
   * Each of these fifteen view fields exists so that unbind() can remove that view's listener. For
   * the ten layouts with no fragment field, this is the binding's only reference to the view.
   */
  private View tvLoginView;

  private View tvRegisterView;

  private View imgUserInfoView;

  private View tvAuditView;

  private View imgNewsView;

  private View layoutVoteView;

  private View rlayoutAcView;

  private View layoutTopicView;

  private View layoutFriendsView;

  private View layoutShareView;

  private View layoutStockView;

  private View layoutFinanceView;

  private View layoutInvitationView;

  private View layoutSetupView;

  private View layoutFeedbackView;

  /**
   * A fragment has no window of its own, so only this constructor exists and the caller passes the
   * inflated root as source.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, and castView throws if the view has
    // another type. Either message names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onViewClicked'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'mTvRegister' and method 'onViewClicked'");
    target.mTvRegister = Utils.castView(view, R.id.tv_register, "field 'mTvRegister'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mImgNew is only stored and gets no listener, unlike mImgNews further down. The two ids
    // differ by a single letter.
    target.mImgNew = Utils.findRequiredViewAsType(source, R.id.img_new, "field 'mImgNew'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_user_info, "field 'mImgUserInfo' and method 'onViewClicked'");
    // Cast to CircleImageView, so img_user_info must be that widget or binding fails here.
    target.mImgUserInfo = Utils.castView(view, R.id.img_user_info, "field 'mImgUserInfo'", CircleImageView.class);
    imgUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id is tv_Audit with a capital A, and it must match the layout exactly.
    view = Utils.findRequiredView(source, R.id.tv_Audit, "field 'mTvAudit' and method 'onViewClicked'");
    target.mTvAudit = Utils.castView(view, R.id.tv_Audit, "field 'mTvAudit'", TextView.class);
    tvAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These six views are display or container targets only. No click on them is handled here.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvInvestment = Utils.findRequiredViewAsType(source, R.id.tv_investment, "field 'mTvInvestment'", TextView.class);
    target.mTvOfferValue = Utils.findRequiredViewAsType(source, R.id.tv_offer_value, "field 'mTvOfferValue'", TextView.class);
    target.mLayoutUser = Utils.findRequiredViewAsType(source, R.id.layout_user, "field 'mLayoutUser'", LinearLayout.class);
    target.mLayoutLogin = Utils.findRequiredViewAsType(source, R.id.layout_login, "field 'mLayoutLogin'", LinearLayout.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
    // A required lookup like the others, so the layout must contain img_news as an ImageView.
    view = Utils.findRequiredView(source, R.id.img_news, "field 'mImgNews' and method 'onViewClicked'");
    target.mImgNews = Utils.castView(view, R.id.img_news, "field 'mImgNews'", ImageView.class);
    imgNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The only listener here that discards the clicked view and calls the no-argument
        // onViewClicked.
        target.onViewClicked();
      }
    });
    // From here on each view is found only for its click. The description names the method alone
    // because no field receives the view.
    view = Utils.findRequiredView(source, R.id.layout_vote, "method 'onViewClicked'");
    layoutVoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_ac, "method 'onViewClicked'");
    rlayoutAcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_topic, "method 'onViewClicked'");
    layoutTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_friends, "method 'onViewClicked'");
    layoutFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_share, "method 'onViewClicked'");
    layoutShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_stock, "method 'onViewClicked'");
    layoutStockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_finance, "method 'onViewClicked'");
    layoutFinanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_invitation, "method 'onViewClicked'");
    layoutInvitationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_setup, "method 'onViewClicked'");
    layoutSetupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_feedback, "method 'onViewClicked'");
    layoutFeedbackView = view;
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
    MyFragment target = this.target;
    // The first unbind() clears target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after they are torn down. The ten
    // field-less layouts need no clearing on the fragment.
    target.mTvLogin = null;
    target.mTvRegister = null;
    target.mImgNew = null;
    target.mImgUserInfo = null;
    target.mTvAudit = null;
    target.mTvName = null;
    target.mTvInvestment = null;
    target.mTvOfferValue = null;
    target.mLayoutUser = null;
    target.mLayoutLogin = null;
    target.mLayout = null;
    target.mImgNews = null;

    // All fifteen listeners are removed. Each one captures the fragment, so a view that kept its
    // listener would keep the fragment alive too.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    imgUserInfoView.setOnClickListener(null);
    imgUserInfoView = null;
    tvAuditView.setOnClickListener(null);
    tvAuditView = null;
    imgNewsView.setOnClickListener(null);
    imgNewsView = null;
    layoutVoteView.setOnClickListener(null);
    layoutVoteView = null;
    rlayoutAcView.setOnClickListener(null);
    rlayoutAcView = null;
    layoutTopicView.setOnClickListener(null);
    layoutTopicView = null;
    layoutFriendsView.setOnClickListener(null);
    layoutFriendsView = null;
    layoutShareView.setOnClickListener(null);
    layoutShareView = null;
    layoutStockView.setOnClickListener(null);
    layoutStockView = null;
    layoutFinanceView.setOnClickListener(null);
    layoutFinanceView = null;
    layoutInvitationView.setOnClickListener(null);
    layoutInvitationView = null;
    layoutSetupView.setOnClickListener(null);
    layoutSetupView = null;
    layoutFeedbackView.setOnClickListener(null);
    layoutFeedbackView = null;
  }
}
