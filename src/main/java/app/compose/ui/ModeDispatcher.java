/*
 * One class implements eight single-method callback interfaces. The int fixed at construction
 * picks the branch each method takes, and any mode not named in a method's switch takes its
 * default branch. The branches pair stays with hotels, build component instances, read environment
 * strings from a Context, filter bookings and adapters, unwrap documents and adapters, and log
 * errors. then always returns a completed task, and onFailure does nothing.
 */
package app.compose.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Pair;

import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.Stays;

import callbacks.ActionListener;
import callbacks.ValueExtractor;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.abt.component.AbtRegistrar;

import components.InstanceFactory;
import components.ResultContinuation;
import components.ServiceStubBase;

import continuations.TaskContinuation;

import functions.BiMapper;
import functions.Condition;
import functions.Mapper;
import functions.ValueConsumer;

import java.util.List;
import java.util.Set;

import loading.LoadState;

import logging.Logger2;

import peltabex.PeltaBexAdapter;

import app.integration.DelegatingHandler;
import platform.VersionEntry;
import platform.VersionPublisher;

import cyterio.RoomBookingAdapter;

import app.restaurant.RestaurantsAdapter;

import results.TaskResult;

import tasks.TaskFactory;

import tuple.Tuple2;

// Shared callback implementation; the behaviour of each method is selected by mode.
public final class ModeDispatcher implements Mapper, BiMapper, ValueConsumer, Condition, InstanceFactory, ActionListener, TaskContinuation, ValueExtractor {
    /**
     * Never reassigned, so one instance always takes the same branch in every method.
     */
    public final int mode;

    public ModeDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Mode 5 gives Tuple2(Stays, Hotel), mode 8 gives Tuple2(List, Hotel), and any other mode
        // gives an android Pair. The casts throw ClassCastException if the arguments are not of
        // those types.
        switch (this.mode) {
            case 5:
                return new Tuple2((Stays) first, (Hotel) second);
            case 8:
                return new Tuple2((List) first, (Hotel) second);
            default:
                return new Pair((Stays) first, (Hotel) second);
        }
    }

    @Override
    public final Object create(ResultContinuation resultContinuation) {
        switch (this.mode) {
            case 10:
                return AbtRegistrar.a(resultContinuation);
            default:
                // The VersionEntry set comes from the continuation, and the VersionPublisher is
                // built with the handler shared by the whole process.
                Set set = resultContinuation.getSet(ServiceStubBase.of(VersionEntry.class));
                // lazily create the shared handler
                DelegatingHandler handler = DelegatingHandler.instance;
                if (handler == null) {
                    synchronized (DelegatingHandler.class) {
                        handler = DelegatingHandler.instance;
                        // The second check under the class lock means that, if two threads both
                        // see null, only the first one creates and stores the handler.
                        if (handler == null) {
                            handler = new DelegatingHandler(0);
                            DelegatingHandler.instance = handler;
                        }
                    }
                }
                return new VersionPublisher(set, handler);
        }
    }

    /**
     * Mode 0 returns targetSdkVersion, mode 1 returns minSdkVersion, mode 2 returns a device type,
     * and any other mode returns the installer package passed through FirebaseCommonRegistrar.a.
     * Each branch returns an empty string when the value is not available.
     */
    public String getEnvironmentValue(Context context) {
        switch (this.mode) {
            case 0:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            case 1:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                return applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
            case 2:
                // The features are checked in order: tv, watch, auto, embedded, and the first
                // match wins. A device that reports both television and watch yields "tv", and a
                // device that reports none yields "".
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
            default:
                // getInstallerPackageName returns null when no installer is recorded, and this
                // method then returns "".
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }

    @Override
    public void onFailure(Exception exception) {
    }

    @Override
    public Task then(Object value) {
        TaskResult result = (TaskResult) value;
        // Whatever the input, the returned task is already complete with a null result. The cast
        // throws only when the value is not a TaskResult.
        return TaskFactory.completedTask(null);
    }

    @Override
    public final boolean test(Object value) {
        switch (this.mode) {
            case 7:
                // Modes 7, 19 and 20 only reject null adapters.
                return ((RoomBookingAdapter) value) != null;
            case 19:
                return ((PeltaBexAdapter) value) != null;
            case 20:
                return ((PeltaBexAdapter) value) != null;
            default:
                Booking booking = (Booking) value;
                // A booking passes only when both dates are non-zero. For example, fromDate 1700
                // with toDate 0 gives false. A null booking throws NullPointerException.
                return (booking.fromDate == 0 || booking.toDate == 0) ? false : true;
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (this.mode) {
            case 4:
                return (Stays) ((JSONAPIDocument) value).get();
            case 11:
                return ((LoadState) value).getValue();
            case 14:
                return ((RestaurantsAdapter) value).getRestaurantPdfFlowable();
            default:
                return ((RestaurantsAdapter) value).getPhonenumberFlowable();
        }
    }

    @Override
    public final void accept(Object value) {
        // The cast comes before the switch, so every mode needs a Throwable. A null value then
        // fails only in the branches that call getMessage.
        Throwable error = (Throwable) value;
        switch (this.mode) {
            case 6:
                CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("no internet", error.getMessage()));
                return;
            case 9:
                Logger2.INSTANCE.e(error, "GetBooking error", new Object[0]);
                return;
            case 12:
                // Mode 12 logs only the message text and not the stack trace, as do modes 17 and
                // the default, which log fixed text.
                Object[] messageArgs = {error.getMessage()};
                Logger2.INSTANCE.e("onSaveButtonClicked() ex = %s", messageArgs);
                return;
            case 13:
                Logger2.INSTANCE.e(error, "GetPhonenumberFlowable failed", new Object[0]);
                return;
            case 15:
                Logger2.INSTANCE.e(error, "GetRestaurantPdfFlowable failed", new Object[0]);
                return;
            case 17:
                Logger2.INSTANCE.e("Booking deletion failed", new Object[0]);
                return;
            default:
                Object[] args = new Object[0];
                Logger2.INSTANCE.e("Booking deletion failed", args);
                return;
        }
    }
}
