/*
 * Binds the state, cost and time views of an EnutiyMoneyAdapter.ViewHolder. The constructor
 * fetches each required view from source by id and type. unbind nulls them and the stored target.
 * A second unbind on the same instance throws IllegalStateException.
 */
package com.vellavia.votingsystem.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class EnutiyMoneyAdapter$ViewHolder_ViewBinding implements Unbinder {
    private EnutiyMoneyAdapter.ViewHolder target;

    @UiThread
    public EnutiyMoneyAdapter$ViewHolder_ViewBinding(EnutiyMoneyAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field \'mTvState\'", TextView.class);
        target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field \'mTvCost\'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field \'mTvTime\'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        EnutiyMoneyAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvState = null;
        target.mTvCost = null;
        target.mTvTime = null;
    }
}
