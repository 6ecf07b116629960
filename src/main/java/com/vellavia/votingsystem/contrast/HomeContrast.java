/*
 * Contract with two parameterless requests, getHome and getNewsList, and separate View callbacks
 * for a HomeModel and a NoticeModel.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.HomeModel;
import com.vellavia.votingsystem.model.NoticeModel;

public interface HomeContrast {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getHome();
        void getNewsList();
    }

    interface View extends BaseContract.BaseView {
        void Success(HomeModel model);
        void onNewsSuccess(NoticeModel model);
    }
}
