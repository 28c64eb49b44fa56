/*
 * Serves as many small RxJava callbacks for the room-list presenter, with the type given at
 * construction picking the branch. accept reacts to emitted values by sending bus events, calling
 * the model or updating the view. apply returns the stream a later operator continues with: a
 * flowable of one adapter, or the model's profile stream. The compact AvailabilityRoomAdapter
 * lives in compactAdapterValue and the full RoomListAdapter in adapterValue. Most branches have a
 * counterpart for the other adapter. Branches that call an adapter need it stored first, which
 * case 13 and the accept default branch do.
 */
package availability2;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;
import android.util.Pair;

import app.fenvobex.com.mvp.hotel.HotelActivity;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.RxValue;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Profile;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both Consumer and Function, so one object can go to subscribe or to an operator that
 * takes a Function; which method is meaningful depends on type.
 */
public final class RoomListEventDispatcher implements Consumer, Function {

    // selects which presenter reaction this instance performs
    public final int type;
    /**
     * Every branch reads the presenter's fields (view, model, rxBus, adapters, disposables,
     * storage) at call time rather than caching them.
     */
    public final RoomSelectionPresenter presenter;

    public RoomListEventDispatcher(RoomSelectionPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {
        switch(this.type) {
            case 0: {
                // The value is taken as a page position and sent on the presenter's bus as an
                // ON_BOOK_NEXT_CLICKED_VIEWPAGER event; case 19 does the same.
                Integer position = (Integer) value;
                Event event = new Event(RxBus.Events.ON_BOOK_NEXT_CLICKED_VIEWPAGER, position);
                presenter.rxBus.send(event);
                return;
            }
            case 2: {
                Availability availability = (Availability) value;
                // The availability is handed to the model, which saves it in the background; case
                // 21 is identical.
                presenter.model.insertAvailiability(availability);
                return;
            }
            case 4: {
                Booking booking = (Booking) value;
                RxValue compactAdapter = presenter.compactAdapterValue;
                ((AvailabilityRoomAdapter) compactAdapter.value()).setBooking(booking);
                String hotelId = booking.hotelId;
                RoomListView view = presenter.view;
                // && binds tighter than ||, so the list path runs for a non-empty hotel id, or
                // else for a non-null available-room id argument. For example, hotelId null with a
                // room id argument still loads the list, while both null goes to
                // onBookingWithoutHotel.
                if (hotelId != null && !hotelId.equals("") || view.getArgsAvailableRoomId() != null) {
                    // HotelActivity's static cache is reused when it has entries, skipping the
                    // model query; it must not be null here or isEmpty throws.
                    ArrayList availabilities = HotelActivity.cachedAvailabilities;
                    if (!availabilities.isEmpty()) {
                        // Only the compact path hides the spinner; case 23 sets the list without
                        // calling hideSpinner.
                        view.hideSpinner();
                        ((AvailabilityRoomAdapter) compactAdapter.value()).setAvailabilityList(availabilities);
                    } else {
                        // The query runs on the Schedulers.io() scheduler and its results arrive on the
                        // AndroidSchedulers.mainThread() scheduler; the subscriber is added to disposables so it ends
                        // with the presenter.
                        Flowable availabilityFlowable = presenter.model.getAvailability(view.getArgsId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        // The handler receives the presenter and the booking with variant 1; case
                        // 23 builds the same handler with variant 0.
                        AvailabilityHandler consumer = new AvailabilityHandler(presenter, booking, 1);
                        // ON_ERROR_MISSING does not handle the error; RxJava wraps it in
                        // OnErrorNotImplementedException and passes it to the global error
                        // handler.
                        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
                        Disposable subscriber = availabilityFlowable.subscribe(consumer, onError);
                        presenter.disposables.add(subscriber);
                    }
                } else {
                    presenter.onBookingWithoutHotel(booking);
                }
                return;
            }
            case 6: {
                Availability availability = (Availability) value;
                // A missing room category or content throws NullPointerException before the
                // carousel opens.
                List<String> largeImages = availability.getRoomCategory().getContent().getLargeImages();
                presenter.view.showImagesCarousel(largeImages);
                return;
            }
            case 8:
                // The emitted value is ignored; login starts with the presenter's local storage,
                // as in case 25.
                presenter.view.doLogin(presenter.localStorage);
                return;
            case 9:
                // The emitted value is ignored; only onProfileChanged runs.
                presenter.onProfileChanged();
                return;
            case 12: {
                Pair pair = (Pair) value;
                // The pair is read as two strings and combined with the hotel id argument into a
                // booking-details deep link for the view; case 28 is identical.
                String first = (String) pair.first;
                String second = (String) pair.second;
                RoomListView view = presenter.view;
                view.dispatchDeepLink(Depth.openBookingDetails(first, second, view.getArgsHotelId()));
                return;
            }
            case 13: {
                RxValue adapterValue = presenter.adapterValue;
                Object current = adapterValue.value();
                RoomListView view = presenter.view;
                // The full-list adapter is created only once; later emissions reuse the stored
                // instance and hand it to the view again.
                if (current == null) {
                    int argsPosition = view.getArgsPosition();
                    boolean isAuthorized = view.getIsAuthorized();
                    // The view's position and authorization values are captured at creation, so
                    // later changes to them do not reach an existing adapter.
                    adapterValue.set(new RoomListAdapter(presenter.localStorage, argsPosition, presenter.availabilityDao, isAuthorized));
                }
                view.setAvailabilityListAdapter((RoomListAdapter) adapterValue.value());
                return;
            }
            case 15:
                // The token event is logged through Timber at error level, then onResume runs
                // before the loading indicator is turned off.
                Timber.e("OccupancyRoomListPresenter INITIAL_TOKEN_FETCHED", new Object[0]);
                presenter.onResume();
                presenter.view.showLoading(false);
                return;
            case 16: {
                Profile profile = (Profile) value;
                ((RoomListAdapter) presenter.adapterValue.value()).setProfile(profile);
                return;
            }
            case 19: {
                Integer position = (Integer) value;
                Event event = new Event(RxBus.Events.ON_BOOK_NEXT_CLICKED_VIEWPAGER, position);
                presenter.rxBus.send(event);
                return;
            }
            case 21: {
                Availability availability = (Availability) value;
                presenter.model.insertAvailiability(availability);
                return;
            }
            case 23: {
                // Mirrors case 4 for the full-list adapter, without hiding the spinner.
                Booking booking = (Booking) value;
                RxValue adapterValue = presenter.adapterValue;
                ((RoomListAdapter) adapterValue.value()).setBooking(booking);
                String hotelId = booking.hotelId;
                RoomListView view = presenter.view;
                if (hotelId != null && !hotelId.equals("") || view.getArgsAvailableRoomId() != null) {
                    ArrayList availabilities = HotelActivity.cachedAvailabilities;
                    if (!availabilities.isEmpty()) {
                        ((RoomListAdapter) adapterValue.value()).setAvailabilityList(availabilities);
                    } else {
                        Flowable availabilityFlowable = presenter.model.getAvailability(view.getArgsId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        AvailabilityHandler consumer = new AvailabilityHandler(presenter, booking, 0);
                        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
                        Disposable subscriber = availabilityFlowable.subscribe(consumer, onError);
                        presenter.disposables.add(subscriber);
                    }
                } else {
                    presenter.onBookingWithoutHotel(booking);
                }
                return;
            }
            case 25:
                presenter.view.doLogin(presenter.localStorage);
                return;
            case 28: {
                Pair pair = (Pair) value;
                String first = (String) pair.first;
                String second = (String) pair.second;
                RoomListView view = presenter.view;
                view.dispatchDeepLink(Depth.openBookingDetails(first, second, view.getArgsHotelId()));
                return;
            }
            default: {
                // Compact counterpart of case 13: it creates the AvailabilityRoomAdapter once,
                // also passing session storage. Any type not listed above, for example 27, lands
                // here.
                RxValue compactAdapter = presenter.compactAdapterValue;
                Object current = compactAdapter.value();
                RoomListView view = presenter.view;
                if (current == null) {
                    int argsPosition = view.getArgsPosition();
                    boolean isAuthorized = view.getIsAuthorized();
                    compactAdapter.set(new AvailabilityRoomAdapter(presenter.localStorage, presenter.sessionStorage, argsPosition, presenter.availabilityDao, isAuthorized));
                }
                view.setAvailabilityListAdapterCompact((AvailabilityRoomAdapter) compactAdapter.value());
            }
        }
    }

    @Override
    public Object apply(Object value) {
        switch(this.type) {
            case 1:
                // Types 1, 3, 5, 7, 10 and 11 take their stream from the compact adapter, so it
                // must already be stored.
                return ((AvailabilityRoomAdapter) presenter.compactAdapterValue.value()).getSaveAvailabilityFlowable();
            case 3:
                return ((AvailabilityRoomAdapter) presenter.compactAdapterValue.value()).getMeldeRenFlowable();
            case 5:
                return ((AvailabilityRoomAdapter) presenter.compactAdapterValue.value()).getRoomImagesFlowable();
            case 7:
                return ((AvailabilityRoomAdapter) presenter.compactAdapterValue.value()).onLoginClickedFlowable();
            case 10:
                return ((AvailabilityRoomAdapter) presenter.compactAdapterValue.value()).getInfoFlowable();
            case 11:
                return ((AvailabilityRoomAdapter) presenter.compactAdapterValue.value()).getButtonFlowable();
            case 14:
                // Type 14 touches no adapter and returns the model's profile stream, so it works
                // before either adapter exists.
                return presenter.model.getProfileFlowable();
            case 17:
                // Types from 17 on, and any unlisted type through default, take their stream from
                // the full-list RoomListAdapter.
                return ((RoomListAdapter) presenter.adapterValue.value()).getOnPriceDialogClickFlowable();
            case 18:
                return ((RoomListAdapter) presenter.adapterValue.value()).getBookNextFlowable();
            case 20:
                return ((RoomListAdapter) presenter.adapterValue.value()).getSaveAvailabilityFlowable();
            case 22:
                return ((RoomListAdapter) presenter.adapterValue.value()).getMeldeRenFlowable();
            case 24:
                return ((RoomListAdapter) presenter.adapterValue.value()).onLoginClickedFlowable();
            case 26:
                return ((RoomListAdapter) presenter.adapterValue.value()).getInfoFlowable();
            default:
                return ((RoomListAdapter) presenter.adapterValue.value()).getButtonFlowable();
        }
    }
}
