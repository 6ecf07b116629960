/*
 * Pairs a View and a Presenter around MyReleaseAcModel, with a list call, a string search and a
 * delete by activity id on the Presenter side.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.MyReleaseAcModel;

/**
 * @类描述:我发布的活动
 */
public interface MyReleaseAcConteast {
    interface View extends BaseContract.BaseView {
        void success(MyReleaseAcModel model);

        /**
         * Takes the shared Results type, not MyReleaseAcModel.
         */
        void onDeleteSuccess(Results model);

        void onSearchSuccess(MyReleaseAcModel model);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void myReleaseAc();

        void getDeleteActivity(String activityId);

        void myCyAcReleaseSearch(String search);
    }
}
