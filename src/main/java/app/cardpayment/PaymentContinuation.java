/*
 * Holds resumption state for TransactionViewModel.requestCardAlias. invokeSuspend records the
 * incoming value, sets the sign bit of label, and passes interactor and this object back to that
 * static method. owner is not set here.
 */
package app.cardpayment;

import Me.f_2;

import Oe.c_2;

public final class PaymentContinuation extends c_2 {
    public final TransactionViewModel interactor;
    public Object result;
    public TransactionViewModel owner;
    public int label;

    public PaymentContinuation(TransactionViewModel interactor, f_2 continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TransactionViewModel.requestCardAlias(this.interactor, this);
    }
}
