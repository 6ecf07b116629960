/*
 * Contract that sends one feedback string through the Presenter; the View receives the plain
 * Results of that submission.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;

public interface FeedBackContrast {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void feedback(String con);
    }

    interface View extends BaseContract.BaseView {
        void success(Results results);
    }
}
