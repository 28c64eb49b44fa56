/*
 * Serves many RxJava, Firebase and Activity callbacks from one class, with the constructor's kind
 * choosing the branch in accept. Most kinds log a Throwable or a success message through Timber.
 * Kinds 13, 16, 22, 25 and 28 instead receive a DAO and call a delete on it, and unlisted kinds
 * fall to a default error log. The other methods ignore kind: the one-argument apply copies a
 * Booking, the three-argument apply matches hotels to availabilities, create builds the Firestore
 * component and onSuccess logs an installation id.
 */
package bookingcode;

import androidx.activity.result.ActivityResultCallback;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import app.database.dao.BillsDao;
import app.database.dao.LoyaltyTransactionDao;
import app.database.dao.ProfileDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.StaysDao;

import timber.log.Timber;

import com.google.firebase.inappmessaging.internal.Logging;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;

import com.google.android.gms.tasks.OnSuccessListener;

import android.util.Pair;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;

import com.google.firebase.firestore.FirestoreRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class RxErrorHandler implements Consumer, ComponentFactory, Function, OnSuccessListener, Function3, ActivityResultCallback {
    // Selects which callback this instance runs.
    public final int kind;

    public RxErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object obj) {
        Boolean result = (Boolean) obj;
        int flag = DelightApplication.STATE_FLAG;
    }

    @Override
    public void accept(Object obj) {
        // Error kinds cast obj to Throwable, DAO kinds cast it to their DAO, and success kinds
        // ignore it. Pairing a kind with the wrong stream therefore throws ClassCastException.
        switch (this.kind) {
            case 0: {
                Throwable throwable = (Throwable) obj;
                Timber.Forest.e(throwable, "Error when getting Initial Token Fetched events");
                return;
            }
            case 1: {
                Throwable throwable = (Throwable) obj;
                Timber.Forest.e(throwable, "Error when getting Initial Token Fetched events");
                return;
            }
            // Example: an IOException with the message "timeout" logs "timeout" to Timber and
            // sends Crashlytics a message built from both labels, "timeout" and "IOException".
            case 4: {
                Throwable throwable = (Throwable) obj;
                int flag = DelightApplication.STATE_FLAG;
                Timber.Forest.e("RxException handled %s", throwable.getMessage());
                CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("RxException handled -> ", throwable.getMessage(), "RxException class name -> ", throwable.getClass().getSimpleName()));
                return;
            }
            case 5: {
                Throwable throwable = (Throwable) obj;
                Timber.Forest.e(throwable, "PROFILE_UPDATED event error");
                return;
            }
            case 6: {
                Throwable throwable = (Throwable) obj;
                Timber.Forest.e(throwable, "Root Change error");
                return;
            }
            case 8: {
                Throwable throwable = (Throwable) obj;
                Timber.Forest.e("GetProfile from DB failed");
                return;
            }
            case 10: {
                Throwable throwable = (Throwable) obj;
                Timber.Forest.e(throwable, "GetProfile error");
                return;
            }
            // DAO kinds break instead of returning, but nothing follows the switch, so both end
            // the call.
            case 13:
                ((StaysDao) obj).deleteStays();
                break;
            case 14: {
                Timber.Forest.d("NukeBill all good");
                return;
            }
            case 15: {
                Throwable throwable = (Throwable) obj;
                Timber.Forest.e("NukeBills failed");
                return;
            }
            case 16:
                ((ProfileDao) obj).nukeTable();
                break;
            case 17: {
                Timber.Forest.d("NukeProfile all good");
                return;
            }
            case 18: {
                Throwable throwable = (Throwable) obj;
                Timber.Forest.e("NukeProfile failed");
                return;
            }
            case 19: {
                Throwable throwable = (Throwable) obj;
                Timber.Forest.e("MainActivityModel StoreProfile failed");
                return;
            }
            case 20: {
                Timber.Forest.d("NukeStays all good");
                return;
            }
            case 21: {
                Throwable throwable = (Throwable) obj;
                Timber.Forest.e("NukeStays failed");
                return;
            }
            case 22:
                ((LoyaltyTransactionDao) obj).nukeTable();
                break;
            case 23: {
                Timber.Forest.d("NukeBill all good");
                return;
            }
            case 24: {
                Throwable throwable = (Throwable) obj;
                Timber.Forest.e("NukeBills failed");
                return;
            }
            case 25:
                ((RoomBookingsDao) obj).nukeTable();
                break;
            case 26: {
                Timber.Forest.d("NukeRoom all good");
                return;
            }
            case 27: {
                Throwable throwable = (Throwable) obj;
                Timber.Forest.e("NukeRooms failed");
                return;
            }
            case 28:
                ((BillsDao) obj).nukeTable();
                break;
            // Every kind not named above, including 29 from the auth subscription, lands here and
            // must receive a Throwable.
            default: {
                Throwable throwable = (Throwable) obj;
                Timber.Forest.e("GetShowCreditCardSavedEvent failed");
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Returns a new Booking built through the copy constructor.
        return new Booking((Booking) obj);
    }

    @Override
    public final Object create(ComponentContainer container) {
        return FirestoreRegistrar.create(container);
    }

    /**
     * First keeps only the hotels for which isInBooking(booking) is true. Then, for each
     * availability, it swaps in a kept hotel whose id matches ignoring case. Example: an
     * availability with hotel id "abc" and a kept hotel "ABC" gets the kept object, while an
     * availability with no match keeps its own hotel. The same availability list, changed in
     * place, is returned paired with the booking.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Booking booking = (Booking) obj;
        List list = (List) obj2;
        List<Hotel> hotelsList = (List) obj3;
        ArrayList bookingHotels = new ArrayList();
        for (Hotel hotel : hotelsList) {
            if (hotel.isInBooking(booking)) {
                bookingHotels.add(hotel);
            }
        }
        for (Availability availability : (List<Availability>) list) {
            // When several kept hotels match, the last one in list order is the one that remains.
            for (Hotel bookingHotel : (ArrayList<Hotel>) bookingHotels) {
                if (availability.getHotel().getId().equalsIgnoreCase(bookingHotel.getId())) {
                    availability.setHotel(bookingHotel);
                }
            }
        }
        return new Pair(booking, list);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result is cast to String, so the task must yield the installation id as a string.
        Logging.logi("Starting InAppMessaging runtime with Installation ID " + (String) obj);
    }
}
