/*
 * Loads a stay and its hotel for the view and drives the book-again flow, doing work on io threads
 * and delivering results on the Android main thread. initialize picks a stays source and hands the
 * zipped stays-and-hotel pair to a StaysResponseHandler, while onBookAgain pairs a stay's room
 * bookings with its hotel for a BookingSubmitHandler. onResume subscribes to the bus event for
 * hiding the book-again details and to adapter updates, and onPause clears those subscriptions, so
 * the two calls must come in pairs. The RxBus also carries bottom-bar visibility and, on destroy,
 * the switch to the stays list.
 */
package app.cyterio;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.RxValue;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.Stays;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.state.ConnectionStateHolder;
import keyvalue.LocalStorage;
import kotlin.Pair;
import app.config3.ListUtil;

public final class CyteRioPresenter {
    public final BookingDataSource dataSource;

    public final RxBus rxBus;

    public final LocalStorage threadScheduler;

    public final StaysRepository staysClient;

    public final BookingManager bookingManager;

    public final CyteRioView view;

    /**
     * Rebuilt on each initialize call; every load path in initialize subscribes this same handler,
     * so it is assigned before any of them runs.
     */
    public StaysResponseHandler viewObserver;

    /**
     * Starts empty; the onResume stream filters out null adapters before anything reaches the
     * view.
     */
    public final RxValue<RoomBookingAdapter> rxAdapter = RxValue.empty();

    /**
     * Holds only the onResume subscriptions; onPause clears them, which disposes them but leaves
     * the container usable for the next onResume.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * When true, onDestroy sends CHANGE_TO_MY_STAYS on the bus.
     */
    public boolean cyteRio;

    public CyteRioPresenter(BookingDataSource dataSource,
                                 CyteRioView view,
                                 StaysRepository staysClient,
                                 LocalStorage threadScheduler,
                                 RxBus rxBus,
                                 BookingManager bookingManager) {
        this.dataSource = dataSource;
        this.view = view;
        this.staysClient = staysClient;
        this.rxBus = rxBus;
        this.threadScheduler = threadScheduler;
        this.bookingManager = bookingManager;
    }

    public RxValue<RoomBookingAdapter> getRxAdapter() {
        return rxAdapter;
    }

    public void setCyteRio(final boolean cyteRio) {
        this.cyteRio = cyteRio;
    }

    /**
     * A non-empty stays JSON string is parsed locally; otherwise the stays come from the network
     * when connected or from the database when not, and each path pairs them with the hotel for
     * hotelId. An empty string counts as absent, so stays "" takes the fetch path.
     */
    public void initialize(String bookingNumber, String hotelId, String stays) {
        this.viewObserver = new StaysResponseHandler(this, view);
        // Sends HIDE_BOTTOM_NAV_BAR with true on every load.
        toggleBottomBarVisibility(true);
        BookingDataSource bookingDataSource = this.dataSource;
        if (stays == null || stays.isEmpty()) {
            this.view.showSpinner();
            Single<Hotel> hotel = bookingDataSource.getHotel(hotelId);

            if (ConnectionStateHolder.holder.isConnected()) {
                Single<Stays> staysFromClient = staysClient.getStaysFromClient(bookingNumber);
                // keep the fetched stays in the data source, then pair them with the hotel
                Single zipped = Single.zip(staysFromClient.doOnSuccess(bookingDataSource::setStays), hotel, Pair::new);
                // observe on the main thread, subscribe on io
                zipped.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(this.viewObserver);
            } else {
                // This path does not call setStays, so onBookAgainButtonClicked sees only what the
                // data source already held.
                Single zipped = Single.zip(bookingDataSource.getStaysFromDb(bookingNumber), hotel, Pair::new);
                zipped.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .onErrorReturn(throwable -> {
                            ((Throwable) throwable).printStackTrace();
                            // A failure on this path reaches the handler as a pair of two nulls
                            // instead of as an error.
                            return new Pair(null, null);
                        })
                        .subscribe(this.viewObserver);
            }
        } else {
            // The stays arrive already serialized, so only the hotel is read.
            Stays parsedStays = ListUtil.fromJson(Stays.class, stays);

            this.view.showSpinner();
            Single zipped = Single.zip(Single.just(parsedStays), bookingDataSource.getHotel(hotelId), Pair::new).subscribeOn(Schedulers.io());
            // observe the io result on the main thread
            zipped.observeOn(AndroidSchedulers.mainThread()).subscribe(this.viewObserver);
        }
    }

    public boolean isCyteRio() {
        return this.cyteRio;
    }

    public void onBookAgain(Stays stays) {
        String id = stays.getId();
        // The stay's id selects the room bookings and its hotel's id the hotel; both results reach
        // BookingSubmitHandler together as one pair.
        Single<List<RoomBookings>> roomBookings = bookingManager.fetchRoomBookings(id);
        Single<Hotel> hotel = dataSource.getHotel(stays.getHotel().getId());
        this.view.showSpinner();
        Single zipped = Single.zip(roomBookings, hotel, Pair::new).subscribeOn(Schedulers.io());
        zipped.observeOn(AndroidSchedulers.mainThread()).subscribe(new BookingSubmitHandler(this, this.view, stays));
    }

    public void onBookAgainButtonClicked() {
        // Returns without acting when the data source holds no stays, for example before any
        // online load has stored them.
        Stays task = this.dataSource.getStays();
        if (task == null) {
            return;
        }

        this.view.onBookAgainButtonClicked(task);

    }

    public void onDestroy() {
        if (isCyteRio()) {
            rxBus.send(new Event(RxBus.Events.CHANGE_TO_MY_STAYS));
        }
    }

    public void onPause() {
        this.disposables.clear();
    }

    public void onResume() {
        // Both subscriptions made here go into disposables so onPause can end them; calling
        // onResume twice without onPause in between adds a second pair.
        Observable events = this.rxBus.getEvents(RxBus.Events.HIDE_BOOK_AGAIN_DETAILS_VIEW);
        // timed on the computation scheduler, handled on the main thread
        Disposable eventSubscription = events.timeInterval(TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new PresenterEventHandler(this), Functions.ON_ERROR_MISSING);
        disposables.add(eventSubscription);

        // Null adapters are dropped before the PresenterEventHandler flatMap, and each adapter it
        // emits is given to the view on the main thread.
        Flowable adapterSource = this.rxAdapter.just().subscribeOn(Schedulers.io()).filter(roomBookingAdapter -> roomBookingAdapter != null).observeOn(AndroidSchedulers.mainThread()).flatMap(new PresenterEventHandler(this));
        Disposable adapterObserver = adapterSource.subscribe(adapter -> view.setAvailabilityListAdapter((RoomBookingAdapter) adapter), Functions.ON_ERROR_MISSING);
        this.disposables.add(adapterObserver);
    }

    public void toggleBottomBarVisibility(final boolean value) {
        this.rxBus.send(new Event(RxBus.Events.HIDE_BOTTOM_NAV_BAR, value));
    }
}
