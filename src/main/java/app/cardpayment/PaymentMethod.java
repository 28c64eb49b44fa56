/*
 * Pairs a card number with its configuration and derives checks from them. The constructor
 * computes lengthValid at once from the configured length range. It also wraps CardFieldCheck
 * selectors 0 to 5 in LazyValue objects and keeps five of them in fields. isValid reads the
 * selector 4 result. EMPTY pairs an empty number with a config built from x_2.d.
 */
package app.cardpayment;

import ch.datatrans.payment.paymentmethods.CardNumberLength;

import paymentconfig.PaymentMethodConfig;

import Je.x_2;

import lazy.LazyValue;

import ob.l_2;

public final class PaymentMethod {
    public static final PaymentMethod EMPTY = new PaymentMethod("", new PaymentMethodConfig(x_2.d));
    public final PaymentMethodConfig config;
    public final LazyValue cvc;
    public final LazyValue error;
    public final LazyValue expiry;
    public final LazyValue formatted;
    public final boolean lengthValid;
    public final String number;
    public final LazyValue validity;

    public PaymentMethod(String number, PaymentMethodConfig config) {
        this.number = number;
        this.config = config;
        this.formatted = l_2.F(new CardFieldCheck(this, 2));
        // number must not be null. A 16-digit number passes only when the range contains 16. For
        // EMPTY, the check is whether the range contains 0.
        this.lengthValid = ((CardNumberLength) config.cardNumberLength).getLengthRange().contains(number.length());
        l_2.F(new CardFieldCheck(this, 1));
        this.validity = l_2.F(new CardFieldCheck(this, 4));
        this.expiry = l_2.F(new CardFieldCheck(this, 3));
        this.cvc = l_2.F(new CardFieldCheck(this, 0));
        this.error = l_2.F(new CardFieldCheck(this, 5));
    }

    public final boolean isValid() {
        // The cast and the unboxing throw if the check yields a non-Boolean or a null value.
        return ((Boolean) this.validity.getValue()).booleanValue();
    }
}
