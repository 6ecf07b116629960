/*
 * Contract that fetches motion data keyed by an idselect string and returns it to the View as a
 * MyCyAcModel.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.MyCyAcModel;

public interface MotionContrast {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void cyMotion(String idselect);
    }

    interface View extends BaseContract.BaseView {
        void success(MyCyAcModel model);
    }
}
