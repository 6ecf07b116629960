/*
 * Connects the four TextViews of a ProfitAdapter row holder to their views by id, and releases
 * them again on unbind. The constructor fills the holder's fields from the given root view and
 * fails if any id is missing or holds another view type. unbind nulls the fields and may run only
 * once.
 */
package com.vellavia.votingsystem.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class ProfitAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ProfitAdapter.ViewHolder target;

    @UiThread
    public ProfitAdapter$ViewHolder_ViewBinding(ProfitAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTvMyMoney = Utils.findRequiredViewAsType(source, R.id.tv_my_money, "field 'mTvMyMoney'", TextView.class);
        target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvMyBonus = Utils.findRequiredViewAsType(source, R.id.tv_my_bonus, "field 'mTvMyBonus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfitAdapter.ViewHolder target = this.target;
        // A second unbind throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvMyMoney = null;
        target.mTvMonth = null;
        target.mTvTime = null;
        target.mTvMyBonus = null;
    }
}
