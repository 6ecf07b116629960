/*
 * Declares three option callbacks, for options one, two and four, each receiving the clicked view
 * and its position.
 */
package com.vellavia.votingsystem.listener;

import android.view.View;

/**
 * 选项条目的监听
 */

public interface VoteItemOncClickListener {
    /**
     * 第一个选项被点击
     * @param positon
     */
    void onVoteOneOnClickListener(View view, int positon);//第一个选项

    void onVoteTwoOnClickListener(View view, int positon);//第二个选项

    void onVoteFourOnClickListener(View view, int positon);//第四个选项

}
