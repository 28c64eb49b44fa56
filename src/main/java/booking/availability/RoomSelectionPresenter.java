/*
 * Drives the room selection screen: onResume subscribes to the current booking and to the
 * adapter's event streams, and onPause disposes them. Each booking first gets an adapter attached
 * to the view and then triggers an availability request. The reply observers call
 * fetchRoomCategories, whose RoomCategoryObserver instances fill the adapter and hide the spinner
 * that onResume showed. The adapter lives in one RxValue shared by this class, the observers and
 * RoomSelectionEventHandler, and whichever of them runs first creates it. Work runs on the io
 * scheduler, and results are observed on the Android main thread.
 */
package booking.availability;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import android.content.Context;

import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.RxValue;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Rate;
import app.fenvobex.com.web.data.RoomCategory;

import app.database.dao.AvailabilityDao;
import app.database.dao.RoomCategoryDao;


import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;
import java.util.Objects;


public final class RoomSelectionPresenter {
    /**
     * Each of these eight fields holds one subscription made in onResume and is disposed in
     * onPause; they stay null until the first resume.
     */
    public Disposable bookingSubscription;
    public Disposable adapterSubscription;
    public Disposable buttonSubscription;
    public Disposable profileSubscription;
    public Disposable priceSubscription;
    public Disposable bookNextSubscription;
    public Disposable saveSubscription;
    public Disposable roomSubscription;
    /**
     * Holds the single AvailabilityRoomAdapter, which stays empty until the booking stream
     * subscribes or an availability reply arrives.
     */
    public final RxValue adapter = RxValue.empty();
    /**
     * Receives the availability subscription that RoomSelectionEventHandler starts for bookings
     * with a hotel id.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Context context;
    public final AvailabilityInteractor dataSource;
    public final RoomSelectionView view;
    public final AvailabilityRepository availabilityApi;
    public final keyvalue.LocalStorage store;
    public final RxBus eventBus;
    public final AvailabilityDao sessionStore;
    public final keyvalue.LocalStorage preferences;
    public final RoomCategoryDao roomCategoryApi;

    public RoomSelectionPresenter(Context context, AvailabilityInteractor availabilityInteractor, RoomSelectionView roomSelectionView, AvailabilityRepository availabilityApi, keyvalue.LocalStorage localStorage, RxBus rxBus, AvailabilityDao availabilityDao, keyvalue.LocalStorage preferences, RoomCategoryDao roomCategoryDao) {
        this.context = context;
        this.dataSource = availabilityInteractor;
        this.view = roomSelectionView;
        this.availabilityApi = availabilityApi;
        this.store = localStorage;
        this.eventBus = rxBus;
        this.sessionStore = availabilityDao;
        this.preferences = preferences;
        this.roomCategoryApi = roomCategoryDao;
    }

    /**
     * Chooses between two requests for the hotel and room position taken from the view. The points
     * request is sent only when a profile id is stored, the booking is a points booking and it has
     * exactly one room. Any other booking, for example a points booking with two rooms, gets the
     * regular request with its bonus cheque flag. Both send dates formatted as year-month-day.
     */
    public final void fetchAvailabilities(Booking booking) {
        String fromDate = DateUtil.getDateString(booking.fromDate, "yyyy-MM-dd");
        String toDate = DateUtil.getDateString(booking.toDate, "yyyy-MM-dd");
        String profileId = this.preferences.getString("opera-profile-id");
        RoomSelectionView roomSelectionView = this.view;
        if (!profileId.isEmpty() && booking.isPointsBooking() && booking.getRoomsSize() == 1) {
            // The currency code is null when the default locale has no country, because
            // Currency.getInstance needs a country to find a currency.
            Single av = this.availabilityApi.getAvailabilitiesWithPointsByHotel(profileId, fromDate, toDate, roomSelectionView.getArgsHotelId(), booking.getOccupanciesByPosition(roomSelectionView.getArgsPosition()), booking.bookingCode, Locale.getDefault().getCountry().isEmpty() ? null : Currency.getInstance(Locale.getDefault()).getCurrencyCode()).subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            BookingAvailabilityObserver bookingAvailabilityObserver = new BookingAvailabilityObserver(this, roomSelectionView);
            Objects.requireNonNull(bookingAvailabilityObserver, "observer is null");
            // A subscribe failure other than a NullPointerException is rethrown wrapped in one,
            // with the original kept as its cause.
            try {
                av.observeOn(mainThread).subscribe(bookingAvailabilityObserver);
                return;
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable throwable) {
                throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(throwable);
            }
        }
        // Regular path: the reply goes to OccupancyAvailabilityObserver, which leaves the spinner
        // up on success.
        String argsHotelId = roomSelectionView.getArgsHotelId();
        String occupanciesByPosition = booking.getOccupanciesByPosition(roomSelectionView.getArgsPosition());
        boolean bonusCheque = booking.bonusCheque;
        String bookingCode = booking.bookingCode;
        String currencyCode = Locale.getDefault().getCountry().isEmpty() ? null : Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        Single av = this.availabilityApi.getAvailabilitiesByHotel(fromDate, toDate, argsHotelId, occupanciesByPosition, bonusCheque, bookingCode, currencyCode).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        OccupancyAvailabilityObserver occupancyAvailabilityObserver = new OccupancyAvailabilityObserver(this, roomSelectionView);
        Objects.requireNonNull(occupancyAvailabilityObserver, "observer is null");
        try {
            av.observeOn(mainThread).subscribe(occupancyAvailabilityObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable throwable) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(throwable);
        }
    }

    /**
     * Starts one room category lookup per availability, keyed by its room category id. All
     * observers share the new collected list and the input list, so the adapter is updated once,
     * after the last lookup has finished. An empty input starts no lookup.
     */
    public final void fetchRoomCategories(ArrayList availabilities) {
        ArrayList collected = new ArrayList<>();
        for (Availability availability : (ArrayList<Availability>) availabilities) {
            String id = availability.getRoomCategory().getId();
            this.roomCategoryApi.getSingleRoomCategoriesUsingId(id).toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RoomCategoryObserver(this, availability, collected, availabilities));
        }
    }

    /**
     * Gives a single room category lookup for one availability, run on io and observed on the main
     * thread; unlike fetchRoomCategories it changes neither the availability nor the adapter.
     */
    public Single<RoomCategory> getAvailabilityWithRoomCategory(Availability availability) {
        String id = availability.getRoomCategory().getId();
        Single subscribed = this.roomCategoryApi.getSingleRoomCategoriesUsingId(id).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        return subscribed.observeOn(mainThread);
    }

    public void initialize() {
    }

    /**
     * Disposes the eight onResume subscriptions; the null checks cover a pause that comes before
     * any resume.
     */
    public void onPause() {
        Disposable buttonSubscription = this.buttonSubscription;
        if (buttonSubscription != null) {
            buttonSubscription.dispose();
        }
        Disposable adapterSubscription = this.adapterSubscription;
        if (adapterSubscription != null) {
            adapterSubscription.dispose();
        }
        Disposable bookingSubscription = this.bookingSubscription;
        if (bookingSubscription != null) {
            bookingSubscription.dispose();
        }
        Disposable profileSubscription = this.profileSubscription;
        if (profileSubscription != null) {
            profileSubscription.dispose();
        }
        Disposable priceSubscription = this.priceSubscription;
        if (priceSubscription != null) {
            priceSubscription.dispose();
        }
        Disposable bookNextSubscription = this.bookNextSubscription;
        if (bookNextSubscription != null) {
            bookNextSubscription.dispose();
        }
        Disposable saveSubscription = this.saveSubscription;
        if (saveSubscription != null) {
            saveSubscription.dispose();
        }
        Disposable roomSubscription = this.roomSubscription;
        if (roomSubscription != null) {
            roomSubscription.dispose();
        }
    }

    /**
     * Shows the spinner, then builds eight subscriptions: the booking stream and seven streams
     * taken from the adapter RxValue. Each adapter stream is flat-mapped through a
     * RoomSelectionEventHandler type code to one event stream, and a view action or handler
     * consumes its values.
     */
    public void onResume() {
        RoomSelectionView roomSelectionView = this.view;
        roomSelectionView.showSpinner();
        AvailabilityInteractor availabilityInteractor = this.dataSource;
        Flowable booking = availabilityInteractor.getBooking();
        Scheduler background = Schedulers.io();
        Flowable bookingOnMain = booking.subscribeOn(background).observeOn(AndroidSchedulers.mainThread());
        RoomSelectionEventHandler adapterSetup = new RoomSelectionEventHandler(this, 0);
        // doOnSubscribe runs type 0 before any booking arrives, so the adapter is attached before
        // type 1 calls setBooking on it.
        Flowable withAdapter = bookingOnMain.doOnSubscribe(adapterSetup);
        RoomSelectionEventHandler roomSelectionEventHandler = new RoomSelectionEventHandler(this, 1);
        Flowable bookingFlow = withAdapter.doOnNext(roomSelectionEventHandler).observeOn(AndroidSchedulers.mainThread());
        loyalty2.CallbackDispatcher callbackDispatcher = new loyalty2.CallbackDispatcher(19);
        loyalty2.CallbackDispatcher callbackDispatcher2 = new loyalty2.CallbackDispatcher(20);
        this.bookingSubscription = bookingFlow.subscribe(callbackDispatcher, callbackDispatcher2);
        RxValue rxValue = this.adapter;
        // Info clicks: type 2 switches to the adapter's info stream, and each value opens the info
        // popup.
        Flowable infoFlow = rxValue.just().subscribeOn(background).filter(new loyalty2.CallbackDispatcher(21)).observeOn(AndroidSchedulers.mainThread()).flatMap(new RoomSelectionEventHandler(this, 2));
        RoomSelectionViewAction roomSelectionViewAction = new RoomSelectionViewAction(roomSelectionView, 1);
        Consumer<Throwable> onErrorMissing = Functions.ON_ERROR_MISSING;
        this.adapterSubscription = infoFlow.subscribe(roomSelectionViewAction, onErrorMissing);
        // Button clicks: type 3 gives pairs of availability id and room position, and type 4 turns
        // each pair into a booking details deep link with the view's hotel id.
        Flowable buttonFlow = rxValue.just().subscribeOn(background).filter(new loyalty2.CallbackDispatcher(22)).observeOn(AndroidSchedulers.mainThread()).flatMap(new RoomSelectionEventHandler(this, 3));
        RoomSelectionEventHandler roomSelectionEventHandler2 = new RoomSelectionEventHandler(this, 4);
        this.buttonSubscription = buttonFlow.subscribe(roomSelectionEventHandler2, onErrorMissing);
        // Profile: type 5 swaps to the data source's profile stream, and type 6 hands each profile
        // to the adapter.
        Flowable profileFlow = rxValue.just().subscribeOn(background).flatMap(new RoomSelectionEventHandler(this, 5)).observeOn(AndroidSchedulers.mainThread());
        RoomSelectionEventHandler roomSelectionEventHandler3 = new RoomSelectionEventHandler(this, 6);
        this.profileSubscription = profileFlow.subscribe(roomSelectionEventHandler3, onErrorMissing);
        // Price dialog: each rate array from type 7 opens the price dialog.
        Flowable priceFlow = rxValue.just().subscribeOn(background).flatMap(new RoomSelectionEventHandler(this, 7)).observeOn(AndroidSchedulers.mainThread());
        RoomSelectionViewAction roomSelectionViewAction2 = new RoomSelectionViewAction(roomSelectionView, 2);
        this.priceSubscription = priceFlow.subscribe(roomSelectionViewAction2, onErrorMissing);
        // Book next: each integer from type 8 is sent on the event bus by accept's default branch,
        // which type 9 reaches.
        Flowable bookNextFlow = rxValue.just().subscribeOn(background).flatMap(new RoomSelectionEventHandler(this, 8)).observeOn(AndroidSchedulers.mainThread());
        RoomSelectionEventHandler roomSelectionEventHandler4 = new RoomSelectionEventHandler(this, 9);
        this.bookNextSubscription = bookNextFlow.subscribe(roomSelectionEventHandler4, onErrorMissing);
        // Save: type 10 gives the adapter's save stream, whose values InsertAvailabilityAction
        // consumes together with the data source.
        Flowable saveFlow = rxValue.just().subscribeOn(background).flatMap(new RoomSelectionEventHandler(this, 10)).observeOn(AndroidSchedulers.mainThread());
        InsertAvailabilityAction saveAction = new InsertAvailabilityAction(19, availabilityInteractor, null);
        loyalty2.CallbackDispatcher callbackDispatcher3 = new loyalty2.CallbackDispatcher(27);
        this.saveSubscription = saveFlow.subscribe(saveAction, callbackDispatcher3);
        // Room view: type 11 reaches apply's default branch, and each value is shown with
        // showViewRoom.
        Flowable roomFlow = rxValue.just().subscribeOn(background).observeOn(AndroidSchedulers.mainThread()).flatMap(new RoomSelectionEventHandler(this, 11));
        RoomSelectionViewAction roomSelectionViewAction3 = new RoomSelectionViewAction(roomSelectionView, 0);
        this.roomSubscription = roomFlow.subscribe(roomSelectionViewAction3, onErrorMissing);
    }

    /**
     * Forwards a rate change to the adapter row at position, and does nothing while no adapter
     * exists.
     */
    public void updateView(Rate rate, int position) {
        RxValue rxValue = this.adapter;
        if (rxValue.value() != null) {
            ((AvailabilityRoomAdapter) rxValue.value()).updateViewAt(rate, position);
        }
    }
}
