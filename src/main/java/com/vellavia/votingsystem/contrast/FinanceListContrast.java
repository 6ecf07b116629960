package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.FinanceListModel;

public interface FinanceListContrast {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        /**
         * refresh travels with the request, and success takes the same flag, so the View can
         * tell first loads (replace) from appended pages.
         */
        void getFinance(int type, int page, int size, boolean refresh);
    }

    interface View extends BaseContract.BaseView {
        void success(Results<FinanceListModel> results, boolean refresh);
    }

}
