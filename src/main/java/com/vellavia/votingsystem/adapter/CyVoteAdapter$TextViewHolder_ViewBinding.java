/*
 * Wires the text-vote row holder of CyVoteAdapter to its views. The constructor finds eleven
 * children of the row by id, casts each to its field's type and stores it on the holder. These
 * include the nested RecyclerView for the text options and the layout that serves as the
 * voter-count tap target. unbind nulls the same eleven fields so the row's views are released from
 * the holder.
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

public class CyVoteAdapter$TextViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. Its null value is how a repeated unbind is caught.
   */
  private CyVoteAdapter.TextViewHolder target;

  @UiThread
  public CyVoteAdapter$TextViewHolder_ViewBinding(CyVoteAdapter.TextViewHolder target, View source) {
    this.target = target;

    // The ids img_invalid and tv_vote are also bound by the image-vote row. Each lookup searches
    // only within this row's own source view, so the two holders never share views.
    target.mLayoutVoteOne = Utils.findRequiredViewAsType(source, R.id.layout_vote_one, "field 'mLayoutVoteOne'", LinearLayout.class);
    target.mImgVoteOneHead = Utils.findRequiredViewAsType(source, R.id.img_vote_one_head, "field 'mImgVoteOneHead'", CircleImageView.class);
    target.mRlHomeVoteTxt = Utils.findRequiredViewAsType(source, R.id.rl_home_vote_txt, "field 'mRlHomeVoteTxt'", RecyclerView.class);
    target.mLayoutNumber = Utils.findRequiredViewAsType(source, R.id.layout_number, "field 'mLayoutNumber'", LinearLayout.class);
    target.mTvVoteOneTitle = Utils.findRequiredViewAsType(source, R.id.tv_vote_one_title, "field 'mTvVoteOneTitle'", TextView.class);
    target.mTvVoteOneTime = Utils.findRequiredViewAsType(source, R.id.tv_vote_one_time, "field 'mTvVoteOneTime'", TextView.class);
    target.mImgInvalid = Utils.findRequiredViewAsType(source, R.id.img_invalid, "field 'mImgInvalid'", ImageView.class);
    target.mTvVoteOneComment = Utils.findRequiredViewAsType(source, R.id.tv_vote_one_comment, "field 'mTvVoteOneComment'", TextView.class);
    target.mTvVoteOneNumber = Utils.findRequiredViewAsType(source, R.id.tv_vote_one_number, "field 'mTvVoteOneNumber'", TextView.class);
    target.mTvVote = Utils.findRequiredViewAsType(source, R.id.tv_vote, "field 'mTvVote'", TextView.class);
    target.mTvVoteOneName = Utils.findRequiredViewAsType(source, R.id.tv_vote_one_name, "field 'mTvVoteOneName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CyVoteAdapter.TextViewHolder target = this.target;
    // Throws on a second call rather than nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutVoteOne = null;
    target.mImgVoteOneHead = null;
    target.mRlHomeVoteTxt = null;
    target.mLayoutNumber = null;
    target.mTvVoteOneTitle = null;
    target.mTvVoteOneTime = null;
    target.mImgInvalid = null;
    target.mTvVoteOneComment = null;
    target.mTvVoteOneNumber = null;
    target.mTvVote = null;
    target.mTvVoteOneName = null;
  }
}
