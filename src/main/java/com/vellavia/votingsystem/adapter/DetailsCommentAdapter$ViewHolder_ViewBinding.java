/*
 * Wires the four row views of a DetailsCommentAdapter.ViewHolder. The constructor looks up each
 * view in source by its resource id, requires it to exist with the given type, and stores it on
 * the holder. unbind then drops those references. Each instance can be unbound only once, because
 * unbind nulls target and a second call throws IllegalStateException.
 */
package com.vellavia.votingsystem.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DetailsCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DetailsCommentAdapter.ViewHolder target;

    @UiThread
    public DetailsCommentAdapter$ViewHolder_ViewBinding(DetailsCommentAdapter.ViewHolder target, View source) {
        this.target = target;

        // The quoted field name is what Butterknife puts in the error it raises when the view is
        // missing or has the wrong type.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field \'mTvName\'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field \'mTvContent\'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field \'mTvTime\'", TextView.class);
        target.mImgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field \'mImgHead\'", CircleImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DetailsCommentAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.mTvContent = null;
        target.mTvTime = null;
        target.mImgHead = null;
    }
}
