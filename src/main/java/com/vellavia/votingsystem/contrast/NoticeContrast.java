/*
 * Pairs one no-argument Presenter call, getNewsList, with one View callback, success, that accepts
 * a NoticeModel.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.NoticeModel;

/**
 * @类描述:新闻消息
 */
public interface NoticeContrast {
    interface View extends BaseContract.BaseView {
        void success(NoticeModel model);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getNewsList();
    }
}
