/*
 * Click callback receiving the clicked view and its item position.
 */
package com.vellavia.votingsystem.listener;

import android.view.View;

/**
 * 条目点击的监听
 */

public interface ItemOnClickListener {
    void onItemClick(View view, int position);
}
