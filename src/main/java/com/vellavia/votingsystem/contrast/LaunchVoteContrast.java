package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;

/**
 * Pairs a launch-vote screen with its presenter: the presenter sends twelve string fields in one
 * launchVote call, and the view gets a Results<Object> through onSuccess.
 */
public interface LaunchVoteContrast {
    interface View extends BaseContract.BaseView{
        void onSuccess(Results<Object> results);
    }
    interface Presenter<T> extends BaseContract.BasePresenter<T>{
        void launchVote(String name, String title, String motion_joined, String motion_ends, String start_time,
                        String numbers, String context, String max_select, String min_select,
                        String name1, String name2, String coord);
    }
}
