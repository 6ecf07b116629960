/*
 * Wires the image-vote row holder of CyVoteAdapter to its views. The constructor finds ten
 * children of the row by id, casts each to its field's type and assigns it to the holder,
 * including the nested RecyclerView that lists the image options. unbind reverses this by nulling
 * every field so the row's views are no longer referenced from the holder.
 */
package com.vellavia.votingsystem.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CyVoteAdapter$ImgViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only from construction until the first unbind.
   */
  private CyVoteAdapter.ImgViewHolder target;

  @UiThread
  public CyVoteAdapter$ImgViewHolder_ViewBinding(CyVoteAdapter.ImgViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type. The
    // item_cy_vote_two layout that CyVoteAdapter inflates for this holder must therefore contain
    // every id listed here.
    target.mTvVoteTwoName = Utils.findRequiredViewAsType(source, R.id.tv_vote_two_name, "field 'mTvVoteTwoName'", TextView.class);
    target.mTvVote = Utils.findRequiredViewAsType(source, R.id.tv_vote, "field 'mTvVote'", TextView.class);
    target.mImgVoteTwoHead = Utils.findRequiredViewAsType(source, R.id.img_vote_two_head, "field 'mImgVoteTwoHead'", CircleImageView.class);
    target.mLayoutVoteImg = Utils.findRequiredViewAsType(source, R.id.layout_vote_img, "field 'mLayoutVoteImg'", LinearLayout.class);
    target.mImgInvalid = Utils.findRequiredViewAsType(source, R.id.img_invalid, "field 'mImgInvalid'", ImageView.class);
    target.mLayoutImgNumber = Utils.findRequiredViewAsType(source, R.id.layout_img_number, "field 'mLayoutImgNumber'", LinearLayout.class);
    target.mRlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'mRlTwo'", RecyclerView.class);
    target.mTvVoteTwoTitle = Utils.findRequiredViewAsType(source, R.id.tv_vote_two_title, "field 'mTvVoteTwoTitle'", TextView.class);
    target.mTvVoteTwoTime = Utils.findRequiredViewAsType(source, R.id.tv_vote_two_time, "field 'mTvVoteTwoTime'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CyVoteAdapter.ImgViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvVoteTwoName = null;
    target.mTvVote = null;
    target.mImgVoteTwoHead = null;
    target.mLayoutVoteImg = null;
    target.mImgInvalid = null;
    target.mLayoutImgNumber = null;
    target.mRlTwo = null;
    target.mTvVoteTwoTitle = null;
    target.mTvVoteTwoTime = null;
    target.mTvNumber = null;
  }
}
