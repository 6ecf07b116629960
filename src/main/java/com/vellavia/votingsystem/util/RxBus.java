/*
 * getDefault hands out one lazily created instance whose processor every post and subscription
 * shares.
 */
package com.vellavia.votingsystem.util;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * 事件总线：post发送事件，toFlowable按类型接收事件
 */
public class RxBus {
    /**
     * volatile makes the double-checked creation publish a fully built instance to other threads.
     */
    private static volatile RxBus sDefault;
    /**
     * PublishProcessor replays nothing, so only current subscribers get a posted event.
     * toSerialized allows posts from several threads.
     */
    private final FlowableProcessor<Object> mBus = PublishProcessor.create().toSerialized();

    public static RxBus getDefault() {
        if (sDefault == null) {
            synchronized (RxBus.class) {
                if (sDefault == null) {
                    sDefault = new RxBus();
                }
            }
        }
        return sDefault;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Flowable<T> toFlowable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }
}
