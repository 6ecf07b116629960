/*
 * Adapts RxSchedulers.schedule to RxJava's ObservableTransformer so an Observable can pass through
 * it with compose.
 */
package com.vellavia.votingsystem.api;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * 把线程调度交给 RxSchedulers 处理
 */

 final class RxSchedulersTransformer implements ObservableTransformer {
    /**
     * Raw types let it compose into an Observable of any element type, at the cost of unchecked
     * warnings.
     */
    @Override
    public ObservableSource apply(Observable upstream) {
        return RxSchedulers.
                schedule(upstream);
    }
}
