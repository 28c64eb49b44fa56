/*
 * Receives binder calls for a card-brand listener and turns them into results for the
 * PaymentManager held as the callback's owner. Code 1 carries a success list, code 2 carries a
 * failure code with an optional bundle, and code 3 marks the request as in progress. Success and
 * failure both go through PaymentManager.deliverResult with the callback's listener reference.
 * After delivery, the owner's connector is told to complete the request, so a later request can
 * proceed.
 */
package app.payment3;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import cursorutil.DatabaseHelper;

public final class BrandListenerStub extends Binder implements IInterface {
    public final DatabaseHelper callback;

    public BrandListenerStub(DatabaseHelper callback) {
        super();
        this.callback = callback;
        // Registering the descriptor lets queryLocalInterface in the same process return this
        // object instead of a proxy.
        attachInterface(this, "com.samsung.android.sdk.samsungpay.v2.payment.ISGetCardBrandListener");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel out, int flags) throws RemoteException {
        String str = "BrandListenerInternal";
        DatabaseHelper callback = this.callback;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    // Any unknown code falls back to Binder's default handling. This one code is
                    // answered by writing the descriptor string into the reply.
                    if (code != 1598968902) {
                        return super.onTransact(code, data, out, flags);
                    } else {
                        out.writeString("com.samsung.android.sdk.samsungpay.v2.payment.ISGetCardBrandListener");
                        return true;
                    }
                } else {
                    // enforceInterface checks the descriptor header the caller wrote and throws
                    // SecurityException on a mismatch.
                    data.enforceInterface("com.samsung.android.sdk.samsungpay.v2.payment.ISGetCardBrandListener");
                    ((PaymentManager) callback.owner).inProgress = true;
                    Log.d(str, "SpayBrandListener - requestCardType onProcess()");
                    out.writeNoException();
                    return true;
                }
            } else {
                data.enforceInterface("com.samsung.android.sdk.samsungpay.v2.payment.ISGetCardBrandListener");
                int readInt = data.readInt();
                // Reads must follow the writer's order: the error code, then a presence int, then
                // the bundle. A presence int of 0 gives a null bundle.
                Bundle bundle = data.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data) : null;
                StringBuilder sb = new StringBuilder();
                sb.append("onFail: ");
                sb.append(readInt);
                Log.d(str, sb.toString());
                // Status 1 marks failure and is passed with the error code. completeRequest runs
                // only after the listener has been handed the result.
                PaymentManager.deliverResult((PaymentManager) callback.owner, (WeakReference) callback.listenerRef, 1, readInt, bundle);
                ((PaymentManager) callback.owner).connector.completeRequest();
                out.writeNoException();
                return true;
            }
        } else {
            data.enforceInterface("com.samsung.android.sdk.samsungpay.v2.payment.ISGetCardBrandListener");
            // The list is rebuilt element by element through ResultPayload.CREATOR.
            ArrayList createTypedArrayList = data.createTypedArrayList(ResultPayload.CREATOR);
            Log.d(str, "onSuccess: ");
            Bundle bundle2 = new Bundle();
            bundle2.putParcelableArrayList("KEY_FOR_MESSAGE", createTypedArrayList);
            // Status 0 with code 0 marks success. The list travels in the bundle under
            // KEY_FOR_MESSAGE.
            PaymentManager.deliverResult((PaymentManager) callback.owner, (WeakReference) callback.listenerRef, 0, 0, bundle2);
            ((PaymentManager) callback.owner).connector.completeRequest();
            // writeNoException marks the reply as clean, so the caller's readException does not
            // throw.
            out.writeNoException();
            return true;
        }
    }
}
