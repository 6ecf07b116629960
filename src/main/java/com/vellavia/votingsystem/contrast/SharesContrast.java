/*
 * Pairs equityInfo, which takes two id strings, with one View callback, Success, that accepts the
 * shared Results type.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;

/**
 * @类描述: 股权信息
 */
public interface SharesContrast {
    interface View extends BaseContract.BaseView {
        void Success(Results model);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void equityInfo(String id, String EquityId);
    }
}
