/*
 * Contract pairing voteCyz, which is keyed by an id string, with a View callback that receives a
 * CyNumberBean.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.CyNumberBean;

public interface CyNumberContrast {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void voteCyz(String id);
    }

    interface View extends BaseContract.BaseView {
        void voteCyzSuccess(CyNumberBean results);
    }
}
