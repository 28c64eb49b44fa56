/*
 * Second remote-loader client in the same style. Both methods write the context wrapper, module
 * id, version and extra object in that order and send them through e. Each then wraps the reply's
 * strong binder via RemoteObjectStub.fromBinder and recycles the reply.
 */
package remote.loader;

import wrapper.RemoteObject;
import wrapper.RemoteObjectStub;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.F_2;

/**
 * Binder proxy; each call sends a transaction and reads back a wrapped binder.
 */
public final class RemoteLoaderProxyV2 extends F_2 {
    /**
     * Forwards the binder, descriptor and code to F_2 unchanged.
     */
    public RemoteLoaderProxyV2(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    public final RemoteObject createModuleWithCrashHandler(RemoteObjectStub contextWrapper, String moduleId, int version, RemoteObjectStub extra) throws RemoteException {
        Parcel parcel = H();
        parcels.ParcelWriter.writeInterface(parcel, contextWrapper);
        parcel.writeString(moduleId);
        parcel.writeInt(version);
        parcels.ParcelWriter.writeInterface(parcel, extra);
        // Transaction code 2 is the only difference from createModuleV2, which sends the same
        // argument layout with code 3.
        Parcel reply = e(parcel, 2);
        RemoteObject result = RemoteObjectStub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteObject createModuleV2(RemoteObjectStub contextWrapper, String moduleId, int version, RemoteObjectStub extra) throws RemoteException {
        Parcel parcel = H();
        parcels.ParcelWriter.writeInterface(parcel, contextWrapper);
        parcel.writeString(moduleId);
        parcel.writeInt(version);
        parcels.ParcelWriter.writeInterface(parcel, extra);
        Parcel reply = e(parcel, 3);
        RemoteObject result = RemoteObjectStub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
