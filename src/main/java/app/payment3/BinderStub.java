/*
 * Abstract binder base for the payment-manager interface, holding a default code constant set to
 * 0.
 */
package app.payment3;

import android.os.Binder;

public abstract class BinderStub extends Binder implements PaymentManagerInterface {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public BinderStub() {
    }
}
