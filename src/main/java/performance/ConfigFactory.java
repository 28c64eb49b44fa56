/*
 * Implements several unrelated interfaces in one class, with the int kind choosing behavior only
 * in getFlagValue and toString. getFlagValue reads one measurement flag per kind, and toString
 * names kinds 4 and 15. The other methods act the same for every kind: apply returns its argument,
 * construct makes a fresh ConcurrentHashMap, create builds a database helper from a configuration,
 * createNamedCollection pairs SharedPreferences with its editor, resolveWithFallback compares
 * local and remote versions, and run does nothing. sharedInstance is a static slot that
 * PerformanceLogger fills lazily with a kind-0 instance under the ConfigFactory.class lock.
 */
package performance;

import actions.Action;

import analytics.AnalyticsLogger;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Spannable;

import appcontext.ContextHolder;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.gson.internal.ObjectConstructor;

import database.CheckoutDelayRunnable;

import diagnostics.ServiceLog;

import flags.FlagSource;

import functions.Function2;

import java.util.concurrent.ConcurrentHashMap;

import providers.ValueProvider;

import room.RoomOpenConfig;

import selection.SelectionResult;

import settings.DefaultValues;
import settings.Options;
import settings.OptionsHolder;

import sqlite.ApiLevelTable;
import app.database.InterfaceBinder;
import app.database.SqliteDatabaseFactory;

import versioning.ModuleVersions;
import versioning.VersionPolicy;

public class ConfigFactory implements ValueProvider, VersionPolicy, Action, ObjectConstructor, Function2, SqliteDatabaseFactory, FlagSource {
    /**
     * Written only inside a synchronized (ConfigFactory.class) block in PerformanceLogger, which
     * creates it with kind 0 the first time it is needed.
     */
    public static ConfigFactory sharedInstance;
    /**
     * Only getFlagValue and toString branch on this value; every other method ignores it.
     */
    public final int kind;

    public ConfigFactory(int kind) {
        this.kind = kind;
    }

    public ConfigFactory() {
        // Kind 5 matches no explicit case, so getFlagValue uses its default branch and toString
        // falls back to super.toString. The OptionsHolder and Options built below are not kept in
        // any field.
        this.kind = 5;
        new OptionsHolder(0);
        Options options = new Options();
        options.primary = DefaultValues.primary;
        options.secondary = DefaultValues.secondary;
        options.level = 0;
    }

    // Each kind reads a different measurement flag.
    @Override
    public Object getFlagValue() {
        // Kinds with no case, including 0 and 5, reach the default branch. Kinds 19, 28 and the
        // default branch return an Integer, 26 returns a String, and the remaining cases return
        // the boxed Long or Boolean.
        switch (this.kind) {
            case 19:
                // Casting longValue to int keeps only the low 32 bits, so a flag of 4294967297
                // becomes 1.
                return (int) ((Long) ((Q2_2) ((R2_2) O2_2.e.get())).T.a()).longValue();
            case 20: {
                Long value = (Long) ((Q2_2) ((R2_2) O2_2.e.get())).I.a();
                // Dereferences the value, so a null flag result throws NullPointerException
                // instead of being returned; the same step follows each boxed read below.
                value.getClass();
                return value;
            }
            case 21: {
                Long value = (Long) ((Q2_2) ((R2_2) O2_2.e.get())).g.a();
                value.getClass();
                return value;
            }
            case 22: {
                Long value = (Long) ((Q2_2) ((R2_2) O2_2.e.get())).u.a();
                value.getClass();
                return value;
            }
            case 23: {
                Long value = (Long) ((Q2_2) ((R2_2) O2_2.e.get())).y.a();
                value.getClass();
                return value;
            }
            case 24: {
                Boolean value = (Boolean) ((b3_2) ((Y2_2) Z2_2.e.get())).d.a();
                value.getClass();
                return value;
            }
            case 25: {
                Long value = (Long) ((Q2_2) ((R2_2) O2_2.e.get())).H.a();
                value.getClass();
                return value;
            }
            case 26:
                // This String is returned without the null check used in the boxed cases, so a
                // null flag value passes through.
                return (String) ((Q2_2) ((R2_2) O2_2.e.get())).v.a();
            case 27: {
                Boolean value = (Boolean) ((S3_2) ((T3_2) Q3_2.e.get())).a.a();
                value.getClass();
                return value;
            }
            case 28:
                return (int) ((Long) ((W2_2) ((X2_2) U2_2.e.get())).a.a()).longValue();
            default:
                return (int) ((Long) ((Q2_2) ((R2_2) O2_2.e.get())).O.a()).longValue();
        }
    }

    @Override
    public Object apply(Object obj) {
        return obj;
    }

    public I1_2 createNamedCollection(String name) {
        // A null name throws NullPointerException here, before any log branch is reached; an empty
        // name logs and returns null.
        if (name.isEmpty()) {
            StringBuilder sb = new StringBuilder("Failed to create an instance of NamedCollection with name - ");
            sb.append(name);
            sb.append(": the collection name is null or empty.");
            ServiceLog.log("Services", "b", sb.toString());
            return null;
        }
        // Throws NullPointerException if AnalyticsLogger.instance has not been set, before the
        // context is read.
        AnalyticsLogger.instance.getClass();
        Context context = ContextHolder.instance.getContext();
        if (context == null) {
            StringBuilder sb2 = new StringBuilder("Failed to create an instance of NamedCollection with name - ");
            sb2.append(name);
            sb2.append(": the ApplicationContext is null");
            ServiceLog.log("Services", "b", sb2.toString());
            return null;
        }
        // Mode 0 is Context.MODE_PRIVATE. Each failure path logs under "Services" and returns
        // null, so callers must handle a null result.
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, 0);
        SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
        if (sharedPreferences == null || editor == null) {
            ServiceLog.log("Services", "b", "Failed to create a valid SharedPreferences object or SharedPreferences.Editor object");
            return null;
        }
        return new I1_2(8, sharedPreferences, editor);
    }

    @Override
    public InterfaceBinder create(ApiLevelTable configuration) {
        String name = configuration.name;
        // The callback and context are cast, so a configuration holding other types fails with
        // ClassCastException before the helper is built.
        RoomOpenConfig callback = (RoomOpenConfig) configuration.callback;
        Context context = (Context) configuration.context;
        boolean useNoBackupDirectory = configuration.useNoBackupDirectory;
        boolean allowDataLossOnRecovery = configuration.allowDataLossOnRecovery;
        return new CheckoutDelayRunnable(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Each call returns a new empty map, so separate constructions never share state.
        return new ConcurrentHashMap();
    }

    public boolean hasSpans(Spannable spannable) {
        // Returns false for every input, whatever spans the argument holds.
        return false;
    }

    // Selection is 0 when neither version exists, otherwise -1 unless the remote version is higher.
    @Override
    public SelectionResult resolveWithFallback(Context context, String str, ModuleVersions versions) {
        int selection;
        SelectionResult result = new SelectionResult();
        int localVersion = versions.getLocalVersion(context, str);
        result.localVersion = localVersion;
        int remoteVersion = versions.getRemoteVersion(context, str, true);
        result.remoteVersion = remoteVersion;
        // Worked values: local 3 and remote 5 give 1; local 5 and remote 5 give -1; local 0 and
        // remote 2 give 1; both 0 give 0. The remote version is always requested with true.
        if (localVersion != 0 || remoteVersion != 0) {
            selection = localVersion >= remoteVersion ? -1 : 1;
            result.selection = selection;
            return result;
        }
        selection = 0;
        result.selection = selection;
        return result;
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        // Kind 4 reports "EmptyAction" and kind 15 "IdentityFunction"; every other kind uses
        // Object's default class-and-hash form.
        switch (this.kind) {
            case 4:
                return "EmptyAction";
            case 15:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }
}
