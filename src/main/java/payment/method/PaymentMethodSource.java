/*
 * Abstract source of a PaymentMethodInfo and label; hasMethod reports whether getMethod returns
 * non-null.
 */
package payment.method;

import methods.PaymentMethodInfo;

public abstract class PaymentMethodSource {

    public abstract PaymentMethodInfo getMethod();

    public abstract String getLabel();

    public boolean hasMethod() {
        return getMethod() != null;
    }
}
