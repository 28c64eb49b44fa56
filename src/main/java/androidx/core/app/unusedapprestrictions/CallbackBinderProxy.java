/*
 * Exposes an assigned IBinder as an UnusedAppRestrictionsCallback; asBinder returns null until the
 * binder field is set.
 */
package androidx.core.app.unusedapprestrictions;

import android.os.IBinder;

public final class CallbackBinderProxy implements UnusedAppRestrictionsCallback {
    public IBinder binder;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
