/*
 * Pairs a View and a Presenter around MyReleaseTopicModel; the void Presenter methods list, search
 * by string and delete by topicId.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.MyReleaseTopicModel;

/**
 * @类描述: 我发布的主题说
 */
public interface MyReleaseTopicContrast {
    interface View extends BaseContract.BaseView {
        void success(MyReleaseTopicModel model);

        /**
         * Accepts Results rather than MyReleaseTopicModel, matching the other delete callbacks.
         */
        void onDeleteSuccess(Results model);

        void onSearchSuccess(MyReleaseTopicModel myReleaseTopicModel);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void myReleaseTopic();

        void getDelete(String topicId);

        void myCyTopicReleaseSearch(String search);
    }
}
