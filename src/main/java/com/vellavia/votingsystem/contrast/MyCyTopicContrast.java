/*
 * Pairs a View and a Presenter around MyCyTopicModel: both Presenter methods return void, one of
 * them takes a search string, and both View callbacks accept a MyCyTopicModel.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.MyCyTopicModel;

/**
 * @类描述: 我参与的主题说
 */
public interface MyCyTopicContrast {
    interface View extends BaseContract.BaseView {
        void success(MyCyTopicModel model);

        void onSearchSuccess(MyCyTopicModel model);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void myCyTopic();

        void myCyTopicSearch(String search);
    }
}
