/*
 * Serves as several RxJava callbacks at once: the integer given at construction selects what
 * accept, apply, test and the two-argument apply do. accept logs success or failure messages or
 * stores country options. apply unwraps a JSONAPIDocument list or fetches a flowable from a
 * TalmeLixAdapter. test checks for non-null, and the two-argument apply pairs two results. Any
 * type a method's switch does not list falls to that method's default branch.
 */
package loyalty2;

import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.DelightPair;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.BookingProfileWrapper;
import app.fenvobex.com.web.data.Profile;

import booking.availability.AvailabilityRoomAdapter;

import com.github.jasminb.jsonapi.JSONAPIDocument;

import formfields.CreateAccountDataHolder;

import java.util.List;

import app.loyalty2.TalmeLixAdapter;

public final class CallbackDispatcher implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.BiFunction, io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Predicate {
    /**
     * Values handled here are 0, 6, 7 to 10, 12, 13, 15, 17 to 21, 23, 27 and 28. Each method
     * reads only the values it lists and sends every other value to its own default.
     */
    public final int callbackType;

    public CallbackDispatcher(int callbackType) {
        this.callbackType = callbackType;
    }

    @Override
    public void accept(Object obj) {
        switch (this.callbackType) {
            case 0:
                // Types 0, 7, 10, 23 and 27 cast obj to Throwable, so they must receive an error
                // rather than an item.
                Throwable throwable = (Throwable) obj;
                timber.log.Timber.e(throwable, "GetProfile error", new Object[0]);
                break;
            case 7:
                timber.log.Timber.e((Throwable) obj, "loadUserFromProfile failed", new Object[0]);
                CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("loadUserFromProfile failed", "exception -> ", ((Throwable) obj).getMessage()));
                break;
            case 8:
                // Types 8, 9, 17 to 20 and 28 ignore obj and only log, so they work as plain
                // success or failure markers.
                timber.log.Timber.d("GetBooking all good", new Object[0]);
                break;
            case 9:
                timber.log.Timber.e("GetBooking failed", new Object[0]);
                break;
            case 10:
                timber.log.Timber.e((Throwable) obj, "getProfile failed from storage", new Object[0]);
                break;
            case 12:
                // Type 12 expects a List and stores it as the country options for account
                // creation.
                CreateAccountDataHolder.setLocalCountryOptions((List) obj);
                break;
            case 17:
                timber.log.Timber.d("InsertAvailability all good", new Object[0]);
                break;
            case 18:
                timber.log.Timber.e("InsertAvailability failed", new Object[0]);
                break;
            case 19:
                timber.log.Timber.d("GetBooking all good", new Object[0]);
                break;
            case 20:
                timber.log.Timber.e("GetBooking failed", new Object[0]);
                break;
            case 23:
                timber.log.Timber.e((Throwable) obj, "GetProfile error", new Object[0]);
                break;
            case 27:
                timber.log.Timber.e((Throwable) obj);
                break;
            case 28:
                timber.log.Timber.d("InsertAvailability all good", new Object[0]);
                break;
            default:
                // Any unlisted type, such as 1 or 13, logs "InsertAvailability failed".
                timber.log.Timber.e("InsertAvailability failed", new Object[0]);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.callbackType) {
            case 13:
                // Types 13 and 15 expect a TalmeLixAdapter and map it to one of its click
                // flowables.
                return ((TalmeLixAdapter) obj).getViewAllBenefitsFlowable();
            case 15:
                return ((TalmeLixAdapter) obj).getHowThisWorksFlowable();
            default:
                // Types other than 13 and 15 expect a JSONAPIDocument whose payload is a
                // List.
                return (List) ((JSONAPIDocument) obj).get();
        }
    }

    @Override
    public boolean test(Object obj) {
        // The cast happens before the switch, and both branches return the same non-null check, so
        // the result does not depend on the type.
        AvailabilityRoomAdapter availabilityRoomAdapter = (AvailabilityRoomAdapter) obj;
        switch (this.callbackType) {
            case 21:
                return availabilityRoomAdapter != null;
            default:
                return availabilityRoomAdapter != null;
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (this.callbackType) {
            case 6:
                // Type 6 pairs a booking with a profile. Every other type builds a DelightPair
                // from a profile and a list, so argument order must match.
                return new BookingProfileWrapper((Booking) first, (Profile) second);
            default:
                return new DelightPair((Profile) first, (List) second);
        }
    }
}
