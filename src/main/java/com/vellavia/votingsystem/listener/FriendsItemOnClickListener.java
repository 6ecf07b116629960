/*
 * Click callback indexed by both an outer position and a subPosition.
 */
package com.vellavia.votingsystem.listener;

import android.view.View;

/**
 * 条目点击的监听
 */

public interface FriendsItemOnClickListener {
    void onItemCLick(View view, int position,int subPosition);
}
