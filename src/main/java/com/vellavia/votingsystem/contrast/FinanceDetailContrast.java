/*
 * Contract that fetches one finance detail by an int id, unlike the String ids of its sibling
 * contracts, and delivers it as a FinanceDetailModel.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.FinanceDetailModel;

public interface FinanceDetailContrast {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getFinanceDetail(int id);
    }

    interface View extends BaseContract.BaseView {
        void success(FinanceDetailModel model);
    }
}
