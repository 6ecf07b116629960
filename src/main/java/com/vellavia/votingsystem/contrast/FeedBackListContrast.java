/*
 * Contract for listing feedback: the Presenter fetches without arguments, and the View gets a list
 * of FeedBackBean.ResultsBean rather than the whole bean.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.FeedBackBean;

import java.util.List;

public interface FeedBackListContrast {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getFeedBackList();
    }

    interface View extends BaseContract.BaseView {
        void onSuccess(List<FeedBackBean.ResultsBean> list);
    }
}
