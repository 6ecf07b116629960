/*
 * Wraps an Android Context in an RxJava Function from an Observable of objects to an
 * ObservableSource, the shape that repeatWhen accepts.
 */
package com.vellavia.votingsystem.api;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public class TimeOutRetry implements Function<Observable<Object>,ObservableSource<?>> {
    //主要是解析用户token失效 去登录
    public Context mContext;
    /**
     * Stores the caller's context reference in the public mContext field.
     */
    public TimeOutRetry(Context context) {
        mContext = context;
    }

    @Override
    public ObservableSource<?> apply(@NonNull Observable<Object> objectObservable) throws Exception {

        return null;
    }
}
