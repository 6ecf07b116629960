/*
 * Connects UserInfoActivity's annotated view fields to the views in its layout and routes clicks
 * on eight of them to onViewClicked. The constructor looks up each view by id under the source
 * view, casts it to the field's type and stores it on the target. For each clickable view it also
 * keeps a reference so that unbind can later detach the listener. unbind reverses all of this and
 * can run only once per binding.
 */
package com.vellavia.votingsystem.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * The eight clickable views, kept so unbind can remove their listeners; views without click
   * handlers are not kept here.
   */
  private View headClickView;
  private View cardIdOneClickView;
  private View moreClickView;
  private View cardOneClickView;
  private View backClickView;
  private View cardIdTwoClickView;
  private View rightClickView;
  private View cardTwoClickView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Convenience constructor that searches the activity's whole window, through its decor view,
    // for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method if the id is
    // missing under source, so a layout that drops a bound id fails here instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.img_head, "field 'mImgHead' and method 'onViewClicked'");
    target.mImgHead = Utils.castView(view, R.id.img_head, "field 'mImgHead'", CircleImageView.class);
    headClickView = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until the main thread
    // has run a posted re-enable, so a quick double tap on an image opens the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_card_id_1, "field 'mImgCardId1' and method 'onViewClicked'");
    target.mImgCardId1 = Utils.castView(view, R.id.img_card_id_1, "field 'mImgCardId1'", ImageView.class);
    cardIdOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_more, "field 'mRlayoutMore' and method 'onViewClicked'");
    target.mRlayoutMore = Utils.castView(view, R.id.rlayout_more, "field 'mRlayoutMore'", RelativeLayout.class);
    moreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step and need no listener cleanup.
    target.mLayoutShow = Utils.findRequiredViewAsType(source, R.id.layout_show, "field 'mLayoutShow'", LinearLayout.class);
    target.mTvRelationship = Utils.findRequiredViewAsType(source, R.id.tv_relationship, "field 'mTvRelationship'", EditText.class);
    target.mTvBeGoodAt = Utils.findRequiredViewAsType(source, R.id.tv_be_good_at, "field 'mTvBeGoodAt'", EditText.class);
    target.mTvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'mTvCard'", TextView.class);
    target.mTvContacts = Utils.findRequiredViewAsType(source, R.id.tv_Contacts, "field 'mTvContacts'", EditText.class);
    target.mTvCardId = Utils.findRequiredViewAsType(source, R.id.tv_card_id, "field 'mTvCardId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_card_1, "field 'mImgCard1' and method 'onViewClicked'");
    target.mImgCard1 = Utils.castView(view, R.id.img_card_1, "field 'mImgCard1'", ImageView.class);
    cardOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_card_id_2, "field 'mImgCardId2' and method 'onViewClicked'");
    target.mImgCardId2 = Utils.castView(view, R.id.img_card_id_2, "field 'mImgCardId2'", ImageView.class);
    cardIdTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_Company_address, "field 'mTvCompanyAddress'", EditText.class);
    target.mTvOccupation = Utils.findRequiredViewAsType(source, R.id.tv_Occupation, "field 'mTvOccupation'", EditText.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The title bar's right-hand text is a click target too; onViewClicked treats it as the save
    // action.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextView.class);
    target.mTvHomeAddress = Utils.findRequiredViewAsType(source, R.id.tv_home_address, "field 'mTvHomeAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_card_2, "field 'mImgCard2' and method 'onViewClicked'");
    target.mImgCard2 = Utils.castView(view, R.id.img_card_2, "field 'mImgCard2'", ImageView.class);
    cardTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvContactsMobile = Utils.findRequiredViewAsType(source, R.id.tv_Contacts_mobile, "field 'mTvContactsMobile'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail fast through the check
    // above.
    this.target = null;

    // Setting every bound field to null drops the activity's references to its views; activity
    // code that touches them after unbind will see null.
    target.mImgHead = null;
    target.mImgCardId1 = null;
    target.mRlayoutMore = null;
    target.mLayoutShow = null;
    target.mTvRelationship = null;
    target.mTvBeGoodAt = null;
    target.mTvCard = null;
    target.mTvContacts = null;
    target.mTvCardId = null;
    target.mImgCard1 = null;
    target.mImgBack = null;
    target.mImgCardId2 = null;
    target.mTvCompanyAddress = null;
    target.mTvOccupation = null;
    target.mTvName = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvAge = null;
    target.mTvHomeAddress = null;
    target.mImgCard2 = null;
    target.mTvMobile = null;
    target.mTvSex = null;
    target.mTvContactsMobile = null;

    // Each stored click view has its listener removed, so the view no longer holds the anonymous
    // listener, which captures the activity.
    headClickView.setOnClickListener(null);
    headClickView = null;
    cardIdOneClickView.setOnClickListener(null);
    cardIdOneClickView = null;
    moreClickView.setOnClickListener(null);
    moreClickView = null;
    cardOneClickView.setOnClickListener(null);
    cardOneClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    cardIdTwoClickView.setOnClickListener(null);
    cardIdTwoClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    cardTwoClickView.setOnClickListener(null);
    cardTwoClickView = null;
  }
}
