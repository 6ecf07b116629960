/*
 * Contract with a parameterless finance form request and a View callback that receives the
 * resulting FormModel.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.FormModel;

public interface FinanceFormConstart {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getFinanceForm();
    }

    interface View extends BaseContract.BaseView {
        void success(FormModel model);
    }

}
