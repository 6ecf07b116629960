/*
 * Contract for a motion's detail screen: load by id, post a comment with a score, and sign up,
 * with every id passed as a String. The View has one callback for the MotionDetailsModel and a
 * Results callback each for the comment and the sign-up.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.MotionDetailsModel;

public interface MotionDetailsContrast {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void motionDetails(String id);
        void motionDetailsComment(String id,String comment,String score);
        void signUp(String id);
    }

    interface View extends BaseContract.BaseView {
        void success(MotionDetailsModel model);
        void commentSuccess(Results results);
        void signUpSuccess(Results results);
    }
}
