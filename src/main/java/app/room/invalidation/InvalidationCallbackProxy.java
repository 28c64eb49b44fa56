/*
 * Client-side binder proxy that sends a list of invalidated table names to another process through
 * the held binder.
 */
package app.room.invalidation;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InvalidationCallbackProxy implements MultiInstanceInvalidationCallback {
    /**
     * Must be set before use; asBinder and broadcastInvalidation both read it directly.
     */
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void broadcastInvalidation(String[] tables) throws RemoteException {
        // The parcel is recycled in finally, so it goes back to the pool even when transact
        // throws.
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeStringArray(tables);
            // Transaction 1, sent one-way
            this.binder.transact(1, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }
}
