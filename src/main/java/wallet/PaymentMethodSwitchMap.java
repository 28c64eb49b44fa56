/*
 * Maps each PaymentMethodType ordinal to a case number: VISA 1, MASTER_CARD 2, AMERICAN_EXPRESS 3,
 * JCB 4, DISCOVER 5. The array is sized to values().length, so every ordinal is a valid index, and
 * any other type reads 0, Java's array default.
 */
package wallet;

import ch.datatrans.payment.paymentmethods.PaymentMethodType;

public abstract class PaymentMethodSwitchMap {
    public static final int[] $SwitchMap$ch$datatrans$payment$paymentmethods$PaymentMethodType;

    static {
        int[] map = new int[PaymentMethodType.values().length];
        map[PaymentMethodType.VISA.ordinal()] = 1;
        map[PaymentMethodType.MASTER_CARD.ordinal()] = 2;
        map[PaymentMethodType.AMERICAN_EXPRESS.ordinal()] = 3;
        map[PaymentMethodType.JCB.ordinal()] = 4;
        map[PaymentMethodType.DISCOVER.ordinal()] = 5;
        $SwitchMap$ch$datatrans$payment$paymentmethods$PaymentMethodType = map;
    }
}
