/*
 * Lookup table for switching on TransactionStatus, indexed by ordinal: SUCCESS's slot holds 1,
 * FAILURE's holds 2, CANCEL's holds 3, and any other constant's holds 0.
 */
package app.quatalia;

import app.fenvobex.com.utils.payment_module.data.TransactionStatus;

public abstract class TransactionStatusSwitchMap {
    public static final int[] $SwitchMap$app$fenvobex$com$utils$payment_module$data$TransactionStatus;

    static {
        int[] switchMap = new int[TransactionStatus.values().length];
        try {
            // Catching NoSuchFieldError lets the table still build if a constant is absent from
            // the enum at run time.
            switchMap[TransactionStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionStatus.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[TransactionStatus.CANCEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$fenvobex$com$utils$payment_module$data$TransactionStatus = switchMap;
    }
}
