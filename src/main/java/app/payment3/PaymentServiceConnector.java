/*
 * Turns a raw IBinder into the payment-manager interface. It returns the local object when the
 * binder lives in this process and has the right type, and otherwise wraps the binder in a
 * RemoteBinderProxy. Two shared instances are created once in the static block.
 */
package app.payment3;

import ipc.BinderConverter;
import sdk.ipc.ResultCallbackHandler;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import checkout.ApiLevelTable;

public final class PaymentServiceConnector implements BinderConverter, ResultCallbackHandler {
    public static final PaymentServiceConnector INSTANCE;
    public static final PaymentServiceConnector ALTERNATE_INSTANCE;

    public PaymentServiceConnector() {
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // Reading the field makes sure BinderStub's static initializer has run
        int defaultCode = BinderStub.DEFAULT_CODE;
        IInterface iInterface;
        // A null binder gives a null interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // The lookup succeeds only if an object in this process registered this descriptor through
        // attachInterface.
        IInterface localInterface = iBinder.queryLocalInterface("com.samsung.android.sdk.samsungpay.v2.payment.ISPaymentManager");
        // A local object that does not implement PaymentManagerInterface is treated like a remote
        // binder and wrapped.
        if (localInterface == null || !(localInterface instanceof PaymentManagerInterface)) {
            RemoteBinderProxy proxy = new RemoteBinderProxy();
            proxy.remoteBinder = iBinder;
            iInterface = proxy;
        } else {
            iInterface = (PaymentManagerInterface)localInterface;
        }
        return iInterface;
    }

    @Override
    public final void onResult(int errCode, int errType, Bundle bundle) {
        // Every call throws IllegalStateException, with a message built by ApiLevelTable.concat
        // from errType and the prefix.
        throw new IllegalStateException(ApiLevelTable.concat(errType, "Exception: "));
    }

    static {
        INSTANCE = new PaymentServiceConnector();
        ALTERNATE_INSTANCE = new PaymentServiceConnector();
    }
}
