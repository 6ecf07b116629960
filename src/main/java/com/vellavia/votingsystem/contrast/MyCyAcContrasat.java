/*
 * Contract offering a full load and a keyword search, with separate View callbacks that each take
 * a MyCyAcModel, so the screen can tell search results from a full load.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.MyCyAcModel;

public interface MyCyAcContrasat {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void myCyAc();
        void myCyAcSearch(String keyword);
    }

    interface View extends BaseContract.BaseView {
        void onSearchSuccess(MyCyAcModel model);
        void success(MyCyAcModel model);
    }
}
