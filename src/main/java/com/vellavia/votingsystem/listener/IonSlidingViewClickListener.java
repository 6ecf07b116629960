/*
 * Delete-button callback indexed by both position and subPosition.
 */
package com.vellavia.votingsystem.listener;

import android.view.View;

/**
 * 左滑删除的事件监听
 */

public interface IonSlidingViewClickListener {

    void onDeleteBtnCilck(View view, int position,int subPosition);

}
