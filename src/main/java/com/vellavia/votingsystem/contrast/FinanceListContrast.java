package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.FinanceListModel;

public interface FinanceListContrast {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        /**
         * isLoadMore travels with the request, and success takes the same flag, so the View can
         * tell appended pages from first loads.
         */
        void getFinance(int mPage,int pageSize,int type,boolean isLoadMore);
    }

    interface View extends BaseContract.BaseView {
        void success(Results<FinanceListModel> results, boolean isLoadMore);
    }

}
