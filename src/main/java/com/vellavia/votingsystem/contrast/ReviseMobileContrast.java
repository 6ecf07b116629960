/*
 * Pairs getCode and getNewMobile with View callbacks accepting CodeBean and Results;
 * RegisterContrast also declares a three-string getCode, but its View takes Results rather than
 * CodeBean.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.CodeBean;

/**
 * @类描述: 修改手机号
 */
public interface ReviseMobileContrast {
    interface View extends BaseContract.BaseView {
        void onSuccess(CodeBean model);

        void onNewSuccess(Results model);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getCode(String mobile, String scene, String extra);

        void getNewMobile(String mobile);

    }
}
