/*
 * Attaches the seven views of a ReleaseVoteAdapter row to the holder's fields by id, and releases
 * them on unbind. Each lookup fails if the id is absent from the row view or holds a view of
 * another type, so the item_my_vote layout and the holder fields must match. mRlReleaseVote is the
 * nested RecyclerView in which ReleaseVoteAdapter shows a card's options.
 */
package com.vellavia.votingsystem.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class ReleaseVoteAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ReleaseVoteAdapter.ViewHolder target;

    @UiThread
    public ReleaseVoteAdapter$ViewHolder_ViewBinding(ReleaseVoteAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_Statistics, "field 'mTvStatistics'", TextView.class);
        target.mRlReleaseVote = Utils.findRequiredViewAsType(source, R.id.rl_release_vote, "field 'mRlReleaseVote'", RecyclerView.class);
        target.mImgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'mImgDelete'", ImageView.class);
        target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
        target.mImgInvalid = Utils.findRequiredViewAsType(source, R.id.img_invalid, "field 'mImgInvalid'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReleaseVoteAdapter.ViewHolder target = this.target;
        // Unbinding twice throws. On the first call target is cleared, then every field is set to
        // null so the holder no longer keeps the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvStatistics = null;
        target.mRlReleaseVote = null;
        target.mImgDelete = null;
        target.mTvState = null;
        target.mImgInvalid = null;
        target.mTvTitle = null;
        target.mTvTime = null;
    }
}
