/*
 * Wraps a remote binder as the payment-manager interface. PaymentServiceConnector sets
 * remoteBinder after construction, and asBinder returns it.
 */
package app.payment3;

import android.os.IBinder;

public final class RemoteBinderProxy implements PaymentManagerInterface {
    public IBinder remoteBinder;

    public RemoteBinderProxy() {
    }

    @Override
    public final IBinder asBinder() {
        return this.remoteBinder;
    }
}
