/*
 * Two callbacks, delete and update, each keyed only by the subPosition.
 */
package com.vellavia.votingsystem.listener;

import android.view.View;

/**
 * 主题条目删除、更改的监听
 */

public interface TopicItemOnClickListener {
    void onDelete(View view, int subPosition);

    void onUpdate(View view, int subPosition);

}
