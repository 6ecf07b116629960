/*
 * Connects the six view fields of VoteImgAdapter.ViewHolder to the children of one voting row, and
 * later clears them. The constructor finds each child by its id in source and casts it to the
 * field's type. unbind sets the fields back to null and may be called only once.
 */
package com.vellavia.votingsystem.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class VoteImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VoteImgAdapter.ViewHolder target;

  @UiThread
  public VoteImgAdapter$ViewHolder_ViewBinding(VoteImgAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvTxt = Utils.findRequiredViewAsType(source, R.id.tv_txt, "field 'mTvTxt'", TextView.class);
    target.mTvVoteNumber = Utils.findRequiredViewAsType(source, R.id.tv_vote_number, "field 'mTvVoteNumber'", TextView.class);
    target.mImgTwo = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'mImgTwo'", ImageView.class);
    target.mImgSelected = Utils.findRequiredViewAsType(source, R.id.img_Selected, "field 'mImgSelected'", ImageView.class);
    // This view is bound as a RelativeLayout, but VoteImgAdapter later casts it to
    // ChoiceItemLayout, so in the row layout it must be a view of that class.
    target.mRlImgVoteBg = Utils.findRequiredViewAsType(source, R.id.rl_img_vote_bg, "field 'mRlImgVoteBg'", RelativeLayout.class);
    target.mLayoutImgVote = Utils.findRequiredViewAsType(source, R.id.layout_img_vote, "field 'mLayoutImgVote'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoteImgAdapter.ViewHolder target = this.target;
    // Clearing target before the fields is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTxt = null;
    target.mTvVoteNumber = null;
    target.mImgTwo = null;
    target.mImgSelected = null;
    target.mRlImgVoteBg = null;
    target.mLayoutImgVote = null;
  }
}
