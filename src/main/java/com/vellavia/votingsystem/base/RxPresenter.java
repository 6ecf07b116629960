/*
 * Base presenter holding the attached view, a context derived from it, and a reference to one
 * loading dialog. attachView stores the view and resolves the context. detachView clears both and
 * closes any dialog, so showDialog relies on a view having been attached first.
 */
package com.vellavia.votingsystem.base;

import android.content.Context;

import ezy.widget.view.kprogresshud.KProgressHUD;

public class RxPresenter<T extends BaseContract.BaseView> implements
        BaseContract.BasePresenter<T> {
    protected Context BaseContext;
    protected T mView;
    private KProgressHUD hud;

    @Override
    public void attachView(T view) {
        this.mView = view;
        getContext();
    }

    public void closeDialog() {
        if (hud != null) {
            hud.dismiss();
            hud = null;
        }
    }


    @Override
    public void detachView() {
        this.mView = null;

        this.BaseContext = null;

        this.closeDialog();

    }


    /**
     * 获取当前上下文
     */
    public Context getContext() {
        // An activity view is its own context; a fragment view gives its host context, which is
        // null when detached; any other view keeps the previous value.
        if (this.mView instanceof BaseActivity) {
            this.BaseContext = (BaseActivity) this.mView;
        } else if (this.mView instanceof BaseFragment) {
            BaseContext = ((BaseFragment) this.mView).getContext();
        }
        if (BaseContext == null)
            return null;

        return BaseContext;
    }


    public void showDialog(){
        if (hud != null && hud.isShowing()) {//如果有请求窗口，则关闭
            hud.dismiss();
        }
        hud = KProgressHUD.create(BaseContext)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("加载中...")
                .setCancellable(true)
                .show();
    }
}
