/*
 * Wires the four row views of a DividendAdapter.ViewHolder. The constructor finds each required
 * view in source by id and type and assigns it to the holder. unbind clears them again. It is
 * valid once per instance: target is nulled, so a repeated call throws IllegalStateException.
 */
package com.vellavia.votingsystem.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class DividendAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DividendAdapter.ViewHolder target;

    @UiThread
    public DividendAdapter$ViewHolder_ViewBinding(DividendAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field \'mTvMonth\'", TextView.class);
        target.mTvMyBonus = Utils.findRequiredViewAsType(source, R.id.tv_my_bonus, "field \'mTvMyBonus\'", TextView.class);
        target.mTvMyMoney = Utils.findRequiredViewAsType(source, R.id.tv_my_money, "field \'mTvMyMoney\'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field \'mTvTime\'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DividendAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvMonth = null;
        target.mTvMyBonus = null;
        target.mTvMyMoney = null;
        target.mTvTime = null;
    }
}
