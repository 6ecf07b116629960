/*
 * Pairs submitData, which takes String, int and double fields, with one View callback; it is the
 * only contract here typed on Response instead of Results.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Response;
import com.vellavia.votingsystem.base.BaseContract;

/**
 * @类描述: 资料采集
 */
public interface UserDataContrast {
    interface View extends BaseContract.BaseView {
        void userSuccess(Response model);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void submitData(String realName, String identityCard, int sex, int age, double education, String job);
    }
}
