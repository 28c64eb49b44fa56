/*
 * Continuation for CardTokenizer.execute. invokeSuspend stores the value it resumed with, marks
 * the label, and calls execute again with a null first argument and this object as its
 * continuation.
 */
package payment.threeds;

import app.http.CardTokenizer;

public final class PaymentContinuation extends Oe.c_2 {
    public int label;
    public Ve.c_2 collector;
    public CardTokenizer delegate;
    public Object result;
    public final CardTokenizer parent;

    public PaymentContinuation(CardTokenizer tokenizer, Me.f_2 continuation) {
        super(continuation);
        this.parent = tokenizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption before re-entering the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.parent.execute(null, this);
    }
}
