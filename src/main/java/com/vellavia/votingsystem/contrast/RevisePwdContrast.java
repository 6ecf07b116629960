/*
 * Pairs revisePwd, which takes the old and the new password as two Strings in that order, with one
 * View callback accepting Results.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;

/**
 * @类描述: 修改密码
 */
public interface RevisePwdContrast {
    interface View extends BaseContract.BaseView {
        void success(Results model);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void revisePwd(String oldpwd, String newpwd);
    }
}
