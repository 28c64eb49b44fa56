/*
 * Holds resumption state for TransactionViewModel.createSavedCard. invokeSuspend stores the
 * incoming value in result, sets the sign bit of label, and calls createSavedCard again with this
 * same object. flow and card are not set here.
 */
package app.cardpayment;

import ch.datatrans.payment.paymentmethods.Card;

import Me.f_2;

import Oe.c_2;

import app.payment.model.PaymentSession;

public final class CardLoadContinuation extends c_2 {
    public Object result;
    public final TransactionViewModel owner;
    public int label;
    public PaymentSession flow;
    public Card card;

    public CardLoadContinuation(TransactionViewModel interactor, f_2 continuation) {
        super(continuation);
        this.owner = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit and keeps the lower bits, so a label of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createSavedCard(this);
    }
}
