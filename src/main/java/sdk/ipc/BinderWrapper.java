/*
 * Exposes a publicly settable IBinder as a ServiceInterface, and asBinder returns that field,
 * which may be null.
 */
package sdk.ipc;

import android.os.IBinder;

public final class BinderWrapper implements ServiceInterface {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
