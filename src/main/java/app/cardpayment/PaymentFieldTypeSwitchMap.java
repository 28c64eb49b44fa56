/*
 * Builds a lookup from PaymentFieldType ordinal to a 1-based case number.
 */
package app.cardpayment;

public abstract class PaymentFieldTypeSwitchMap {
    public static final int[] $SwitchMap$cardpayment$PaymentFieldType;

    // Maps PaymentFieldType ordinals to switch case labels.
    static {
        int[] map = new int[PaymentFieldType.values().length];
        // Slots follow ordinal order: CARD_NUMBER gets 1, DATE_CVV gets 2 and DCC gets 3. A
        // constant added later keeps the default 0 until it is given a slot here.
        map[0] = 1;
        map[1] = 2;
        map[2] = 3;
        $SwitchMap$cardpayment$PaymentFieldType = map;
    }
}
