/*
 * Client-side calls to a remote module loader. Each of the four methods fills the Parcel from H()
 * in a fixed argument order and hands it to e with its own transaction code. It then turns the
 * strong binder in the returned Parcel into a RemoteObject through RemoteObjectStub.fromBinder and
 * recycles that Parcel. Parcel data is positional, so each method's write order has to match what
 * the receiving side reads.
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
public final class RemoteLoaderProxy extends F_2 {

    /**
     * Passes the binder, interface descriptor and code to F_2 unchanged.
     */
    public RemoteLoaderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    public final RemoteObject createModule(RemoteObjectStub contextWrapper, String moduleId, int version) throws RemoteException {
        Parcel parcel = H();
        parcels.ParcelWriter.writeInterface(parcel, contextWrapper);
        parcel.writeString(moduleId);
        parcel.writeInt(version);
        // Code 2 tells this call apart from the 8, 4 and 7 used by the other methods.
        parcel = e(parcel, 2);
        RemoteObject result = RemoteObjectStub.fromBinder(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    public final RemoteObject createModuleWithBinder(RemoteObjectStub contextWrapper, String moduleId, int version, RemoteObjectStub extra) throws RemoteException {
        Parcel parcel = H();
        parcels.ParcelWriter.writeInterface(parcel, contextWrapper);
        parcel.writeString(moduleId);
        parcel.writeInt(version);
        // The extra object goes last, after the version; apart from code 8, this is the only
        // layout difference from createModule.
        parcels.ParcelWriter.writeInterface(parcel, extra);
        parcel = e(parcel, 8);
        RemoteObject result = RemoteObjectStub.fromBinder(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    public final RemoteObject createModuleWithRetry(RemoteObjectStub contextWrapper, String moduleId, int version) throws RemoteException {
        Parcel parcel = H();
        parcels.ParcelWriter.writeInterface(parcel, contextWrapper);
        parcel.writeString(moduleId);
        parcel.writeInt(version);
        parcel = e(parcel, 4);
        RemoteObject result = RemoteObjectStub.fromBinder(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    public final RemoteObject createModuleTimed(RemoteObjectStub contextWrapper, String moduleId, boolean flag, long time) throws RemoteException {
        Parcel parcel = H();
        parcels.ParcelWriter.writeInterface(parcel, contextWrapper);
        parcel.writeString(moduleId);
        // The boolean travels as an int, 1 for true and 0 for false, followed by the long, so the
        // reading side must take an int and then a long.
        parcel.writeInt(flag? 1: 0);
        parcel.writeLong(time);
        parcel = e(parcel, 7);
        RemoteObject result = RemoteObjectStub.fromBinder(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }
}
