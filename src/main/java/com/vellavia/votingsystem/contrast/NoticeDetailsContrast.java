/*
 * Pairs getNewsDetails, which takes a newsId string, with one View callback, success, that accepts
 * a NoticeDetailsModel.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.NoticeDetailsModel;

/**
 * @类描述:新闻详情
 */
public interface NoticeDetailsContrast {
    interface View extends BaseContract.BaseView {
        void success(NoticeDetailsModel model);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getNewsDetails(String newsId);
    }
}
