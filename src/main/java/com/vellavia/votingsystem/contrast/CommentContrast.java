/*
 * Contract with one parameterless comment fetch on the Presenter side and a View callback that
 * receives a MyCommentModel.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.MyCommentModel;

public interface CommentContrast {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getComment();
    }

    interface View extends BaseContract.BaseView {
        void success(MyCommentModel model);
    }
}
