/*
 * Callback receiving the clicked view and its single-level item position.
 */
package com.vellavia.votingsystem.listener;

import android.view.View;

/**
 * 条目点击的监听
 */

public interface CommentItemOnCLickListener {
    void onItemClickListener(View view, int position);
}
