package loyalty2;

import F2.m;

import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.DelightPair;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.BookingProfileWrapper;
import app.fenvobex.com.web.data.Profile;

import booking.availability.AvailabilityRoomAdapter;

import be.f_2;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.k_2;
import com.lokalise.sdk.Lokalise;

import formfields.CreateAccountDataHolder;

import i0.h_2;

import io.realm.u_2;
import io.realm.v;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import app.loyalty2.TalmeLixAdapter;

import w9.e_2;

/**
 * One class serves many callback interfaces; callbackType, fixed at construction, picks which
 * branch each method runs, so a given instance is meaningful only for the types its creator
 * passes.
 */
public final class CallbackDispatcher implements io.reactivex.rxjava3.functions.Consumer, e_2, xa.b_2, u_2, be.b_2, Ab.e_2, io.reactivex.rxjava3.functions.Function, f_2, h_2 {
    public final int callbackType;

    public CallbackDispatcher(int callbackType) {
        this.callbackType = callbackType;
    }

    @Override
    public Object then(Task task) {
        // Only type 2 yields 403; every other type yields -1 regardless of the task's outcome.
        switch (this.callbackType) {
            case 2:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public void a(v realm) {
        Lokalise.e(realm);
    }

    @Override
    public void accept(Object obj) {
        // Unlisted types, including any typo, fall to the default and log "InsertAvailability
        // failed", so adding a new type needs its own case.
        switch (this.callbackType) {
            case 0:
                // Types 0, 7, 10 and 23 cast obj to Throwable; passing a non-Throwable throws
                // ClassCastException.
                Throwable throwable = (Throwable) obj;
                timber.log.Timber.e(throwable, "GetProfile error", new Object[0]);
                break;
            case 7:
                timber.log.Timber.e((Throwable) obj, "loadUserFromProfile failed", new Object[0]);
                CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("loadUserFromProfile failed", "exception -> ", ((Throwable) obj).getMessage()));
                break;
            case 8:
                timber.log.Timber.d("GetBooking all good", new Object[0]);
                break;
            case 9:
                timber.log.Timber.e("GetBooking failed", new Object[0]);
                break;
            case 10:
                timber.log.Timber.e((Throwable) obj, "getProfile failed from storage", new Object[0]);
                break;
            case 12:
                // Replaces the stored country options with the list as received; an empty list is
                // stored as is.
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
                Xf.c_2.a((Throwable) obj);
                break;
            case 28:
                timber.log.Timber.d("InsertAvailability all good", new Object[0]);
                break;
            default:
                timber.log.Timber.e("InsertAvailability failed", new Object[0]);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.callbackType) {
            case 1:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
            case 4: {
                jc.e_2 event = (jc.e_2) obj;
                m encoder = k_2.a;
                // Event is encoded into memory and returned as bytes; if encoding throws, the
                // partial stream contents are still returned.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.s(event, stream);
                } catch (IOException e) {
                    // writing to an in-memory stream is not expected to fail
                }
                return stream.toByteArray();
            }
            case 13:
                return ((TalmeLixAdapter) obj).getViewAllBenefitsFlowable();
            case 15:
                return ((TalmeLixAdapter) obj).getHowThisWorksFlowable();
            default:
                // Types other than 1, 4, 13 and 15 expect a JSONAPIDocument whose payload is a
                // List.
                return (List) ((JSONAPIDocument) obj).get();
        }
    }

    @Override
    public double b(double value) {
        switch (this.callbackType) {
            case 24: {
                // linear to sRGB
                double magnitude = value < 0.0d ? -value : value;
                double divisor;
                // Below this threshold the curve is linear: dividing by 0.0773993808 is
                // multiplying by 12.92, so 0.001 gives 0.01292.
                if (magnitude >= 0.0031308049535603718d) {
                    // Above it, magnitude^(1/2.4) is offset and scaled; 1.0 gives (1 - 0.0521327)
                    // / 0.9478673 = 1.0.
                    magnitude = Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                return Math.copySign(magnitude / divisor, value);
            }
            case 25: {
                // sRGB to linear
                double magnitude = value < 0.0d ? -value : value;
                // Inverse of type 24: 0.04045 and above uses the power 2.4 branch, below it
                // divides by 12.92, e.g. 0.04045 maps to about 0.0031308.
                return Math.copySign(magnitude >= 0.04045d ? Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d)
                        : magnitude * 0.07739938080495357d, value);
            }
            default:
                return value;
        }
    }

    @Override
    public Object c(Ab.u_2 container) {
        return FirebaseInstallationsRegistrar.a(container);
    }

    @Override
    public boolean test(Object obj) {
        AvailabilityRoomAdapter availabilityRoomAdapter = (AvailabilityRoomAdapter) obj;
        // Both branches accept only non-null rooms, so the type does not change the result.
        switch (this.callbackType) {
            case 21:
                return availabilityRoomAdapter != null;
            default:
                return availabilityRoomAdapter != null;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.callbackType) {
            // Type 6 pairs a booking with a profile; every other type pairs a profile with a list.
            case 6:
                return new BookingProfileWrapper((Booking) obj, (Profile) obj2);
            default:
                return new DelightPair((Profile) obj, (List) obj2);
        }
    }
}
