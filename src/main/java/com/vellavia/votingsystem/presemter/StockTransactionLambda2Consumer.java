/*
 * RxJava Consumer that casts each item to StockTransactionModel and passes it to the captured
 * presenter's handleEquityMoneyResult.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.model.StockTransactionModel;

import io.reactivex.functions.Consumer;

final /* synthetic */ class StockTransactionLambda2Consumer implements Consumer {
    private final /* synthetic */ Object presenter;

    public /* synthetic */ StockTransactionLambda2Consumer(Object obj) {
        this.presenter = obj;
    }

    /**
     * An item that is not a StockTransactionModel throws ClassCastException in accept.
     */
    @Override
    public final void accept(Object obj) throws Exception {
        ((StockTransactionPresenter) this.presenter).handleEquityMoneyResult((StockTransactionModel) obj);
    }
}
