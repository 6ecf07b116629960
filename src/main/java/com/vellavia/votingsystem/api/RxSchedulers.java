/*
 * Wraps an Observable so its subscription runs on RxJava's io scheduler and its results arrive on
 * the Android main thread.
 */
package com.vellavia.votingsystem.api;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程调度：io线程请求，主线程回调
 */
public final class RxSchedulers {

    /**
     * Raw types drop the element type, so callers get an unchecked source back.
     */
    public static ObservableSource schedule(Observable upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
