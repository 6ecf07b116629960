/*
 * A presenter attaches to and detaches from a view, and the view can report completion or an
 * error.
 */
package com.vellavia.votingsystem.base;

public interface BaseContract {
    interface BasePresenter<T> {
        void attachView(T view);

        void detachView();
    }

    interface BaseView {
        /**
         * 完成
         */
        void complete();

        /**
         * 显示错误
         */
        void showError();

    }
}
