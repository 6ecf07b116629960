/*
 * Pairs participant, which takes one id string, with one View callback, success, that accepts a
 * CyzModel.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.CyzModel;

/**
 * @类描述;参与人数
 */
public interface ParticipantContrast {
    interface View extends BaseContract.BaseView {
        void success(CyzModel model);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void participant(String id);
    }
}
