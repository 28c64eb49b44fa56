/*
 * Bundles several small RxJava callbacks into one class, and the id given at construction picks
 * the behaviour. Through Function, ids 1 and 2 set a CountryOption's print type, 4 and 5 unwrap a
 * JSON:API document, 19 filters a list, and 24 to 27 plus every other id read a value from a
 * CheckInStateProvider. Through Consumer, every id only writes a log line. The three-argument
 * apply ignores the id. An instance must therefore be built with an id that suits the interface it
 * is used through, because the id never changes.
 */
package app.booking.guests;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import timber.log.Timber;


import app.fenvobex.com.utils.bookingmanager.FilterExtensionKt;
import app.fenvobex.com.web.data.BookingResponse;
import app.fenvobex.com.web.data.CountryOption;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.Profile;

import checkin.CheckInStateProvider;

import com.github.jasminb.jsonapi.JSONAPIDocument;

import java.util.List;

/**
 * 按 lambdaId 分派多个合并在一起的回调。
 */
public final class ActionDispatcher implements Consumer, Function, Function3 {
    /**
     * Chooses the branch in apply(Object) and accept. The three-argument apply never reads it.
     */
    public final int lambdaId;

    public ActionDispatcher(int id) {
        this.lambdaId = id;
    }

    @Override // Function
    public final Object apply(Object it) {
        // Unlisted ids, such as 0, fall to the default branch. That branch casts the input to
        // CheckInStateProvider, so any other input type throws ClassCastException there.
        switch (this.lambdaId) {
            case 1: {
                CountryOption option = (CountryOption) it;
                // The option is changed in place and the same object is returned.
                // CountryOptionsMapper depends on this and builds new objects before the NAME
                // pass, so the CODE list keeps its setting.
                option.setPrintType(CountryOption.PrintType.CODE);
                return option;
            }
            case 2: {
                CountryOption option = (CountryOption) it;
                option.setPrintType(CountryOption.PrintType.NAME);
                return option;
            }
            case 4:
                // The payload is cast to the expected type, so a document that holds anything else
                // throws ClassCastException.
                return (Profile) ((JSONAPIDocument) it).get();
            case 5:
                return (BookingResponse) ((JSONAPIDocument) it).get();
            case 19:
                return FilterExtensionKt.filterCurrentStay((List) it);
            case 24:
                return ((CheckInStateProvider) it).getNavigationFlowable();
            case 25:
                return ((CheckInStateProvider) it).getAboutCheckInCheckOutFlowable();
            case 26:
                return ((CheckInStateProvider) it).getCheckInFlowable();
            case 27:
                return ((CheckInStateProvider) it).getCheckOutFlowable();
            default:
                return ((CheckInStateProvider) it).getPreCheckInClosed();
        }
    }

    @Override // Function3
    public final Object apply(Object a, Object b, Object c) {
        // Packs the inputs into a Triple in argument order. The casts only check that they are a
        // list, a hotel and a list, and null values pass through.
        return new kotlin.Triple((List) a, (Hotel) b, (List) c);
    }

    @Override // Consumer
    public final void accept(Object it) {
        // Ids 0, 6, 7, 17, 18, 20 and 21 ignore the received value. Id 13 and the default cast it
        // to Throwable.
        switch (this.lambdaId) {
            case 0: {
                Object[] args = new Object[0];
                Timber.e("StoreCountryOptions failed", args);
                return;
            }
            case 6: {
                Object[] args = new Object[0];
                Timber.e("Error getting Nationality using profile", args);
                return;
            }
            case 7: {
                Object[] args = new Object[0];
                Timber.e("BookingDetailsRoomAdapter -> Error getting Nationality", args);
                return;
            }
            case 13: {
                Throwable throwable = (Throwable) it;
                Object[] args = new Object[0];
                Timber.e(throwable, "PROFILE_UPDATED event error", args);
                return;
            }
            case 17: {
                Object[] args = new Object[0];
                Timber.d("NukeRooms all good", args);
                return;
            }
            case 18: {
                Object[] args = new Object[0];
                Timber.e("NukeRooms failed", args);
                return;
            }
            case 20: {
                Object[] args = new Object[0];
                Timber.d("NukeRooms all good", args);
                return;
            }
            case 21: {
                Object[] args = new Object[0];
                Timber.e("NukeRooms failed", args);
                return;
            }
            default: {
                // Only this branch puts the error text into the log. A value that is not a
                // Throwable throws ClassCastException here.
                Object[] args = {((Throwable) it).getMessage()};
                Timber.e("CurrentStayPresenter exception -> %s ", args);
                return;
            }
        }
    }
}
