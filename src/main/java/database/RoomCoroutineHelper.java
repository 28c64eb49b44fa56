package database;

import app.fenvobex.com.mvp.thankyou.impl.CallbackGroup;

import app.room.invalidation.l_2;

import ge.C_2;
import ge.I_2;
import ge.i0_2;
import ge.m;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public abstract class RoomCoroutineHelper {
    public static final Object LOCK = new Object();

    /**
     * Wraps callable in a single-value source, so callable runs again for each subscriber.
     */
    public static ie.z_2 createSingle(Callable callable) {
        com.google.firebase.crashlytics.internal.a_2 function = new com.google.firebase.crashlytics.internal.a_2(10, callable);
        return new ie.z_2(1, function);
    }

    /**
     * Every stage is scheduled on an executor wrapper around the database's query executor, and
     * strArr is handed to the subscribe callback. The maximum concurrency passed in is
     * Integer.MAX_VALUE.
     */
    public static I_2 createFlowable(l_2 roomDatabaseHandle, String[] strArr, Callable callable) {
        Executor queryExecutor = roomDatabaseHandle.getQueryExecutor();
        le.z_2 defaultScheduler = re.e_2.a;
        le.l_2 scheduler = new le.l_2(queryExecutor);
        he.a_2 callableSource = new he.a_2(callable);
        CallbackGroup onSubscribe = new CallbackGroup(6, strArr, roomDatabaseHandle);
        int bufferSize = Yd.a_2.d;
        i0_2 onBackpressureLatest = new m(onSubscribe).k(scheduler);
        I_2 result = new C_2(onBackpressureLatest, scheduler, 5).g(scheduler);
        com.google.firebase.crashlytics.internal.a_2 mapper = new com.google.firebase.crashlytics.internal.a_2(11, callableSource);
        de.d_2.a(Integer.MAX_VALUE, "maxConcurrency");
        return new I_2(result, mapper);
    }
}
