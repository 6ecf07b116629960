/*
 * RxJava Consumer that casts each item to Results and passes it to the captured presenter's
 * handleStockResult.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.base.Results;

import io.reactivex.functions.Consumer;

final /* synthetic */ class StockLambda2Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ StockLambda2Consumer(Object obj) {
        this.presenter = obj;
    }

    /**
     * Both the presenter and the item are cast on every call.
     */
    @Override
    public final void accept(Object obj) throws Exception {
        ((StockPresenter) this.presenter).handleStockResult((Results) obj);
    }
}
