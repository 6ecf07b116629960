/*
 * Binds a RemindAdapter row's title and type-and-time TextViews by id, failing on a missing or
 * mistyped view, and nulls them again in unbind.
 */
package com.vellavia.votingsystem.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class RemindAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RemindAdapter.ViewHolder target;

    @UiThread
    public RemindAdapter$ViewHolder_ViewBinding(RemindAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvTypeTime = Utils.findRequiredViewAsType(source, R.id.tv_type_time, "field 'mTvTypeTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RemindAdapter.ViewHolder target = this.target;
        // A second unbind throws because target is already cleared, so unbind may run only once
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvTypeTime = null;
    }
}
