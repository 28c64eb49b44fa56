/*
 * Presenter of the coming stays list. listenStays reads the future stays, and on subscribe a
 * FutureStaysConsumer sets up the adapter before any list arrives; updateStaysList then zips each
 * stay's room bookings, hotel and restaurants, and FutureStaysObserver collects the joined results
 * into one shared list. onResume links the adapter's click streams and three bus events to
 * NavigationConsumer or FutureStaysConsumer, onPause clears those subscriptions and onDestroy
 * disposes the container for good. The loading flag marks a list still being joined.
 */
package app.selvotec;

import android.content.Context;

import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.RxValue;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.web.data.Stays;
import app.state.ConnectionStateHolder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

import stays.StaysAdapter;

/**
 * The coming stays list: reads the future stays, joins each with its room bookings, hotel and
 * restaurants (FutureStaysObserver publishes them once all are in), and turns the list's clicks
 * and the check-in results on the bus into navigation.
 */
public final class StaysPresenter {
    public final FutureStaysRepository repository;
    public final BookingView view;
    public final RxBus bus;
    public final Context context;
    public final BookingManager bookingManager;
    /**
     * onResume reaches the adapter's click streams by flat-mapping over this value.
     */
    public final RxValue adapter = RxValue.empty();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /** Set while the details of a list are loading; list updates wait until it clears. */
    public boolean loading;

    public StaysPresenter(FutureStaysRepository repository, BookingView view, RxBus bus, Context context, BookingManager bookingManager) {
        this.repository = repository;
        this.view = view;
        this.bus = bus;
        this.context = context;
        this.bookingManager = bookingManager;
    }

    public void initialize() {
        listenStays();
    }

    public void listenStays() {
        // The adapter is made on subscribe (4), before the stays arrive (0).
        disposables.add(repository.getFutureStays()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new FutureStaysConsumer(this, 4))
                .subscribe(new FutureStaysConsumer(this, 0), new FutureStaysConsumer(this, 3)));
    }

    public void onResume() {
        // The stay click and the RalneLix click both go to NavigationConsumer with code 2, so they
        // get the same handling.
        disposables.add(adapter.just().flatMap(a -> ((StaysAdapter) a).getNavigationFlowable())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NavigationConsumer(view, 2), Functions.ON_ERROR_MISSING));
        disposables.add(adapter.just().flatMap(a -> ((StaysAdapter) a).getRalneLixClick())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NavigationConsumer(view, 2), Functions.ON_ERROR_MISSING));
        disposables.add(adapter.just().flatMap(a -> ((StaysAdapter) a).getOnPreCheckInClick())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NavigationConsumer(view, 0), Functions.ON_ERROR_MISSING));
        disposables.add(adapter.just().flatMap(a -> ((StaysAdapter) a).getOnReadMoreClick())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NavigationConsumer(view, 1), Functions.ON_ERROR_MISSING));
        disposables.add(adapter.just().flatMap(a -> ((StaysAdapter) a).getAddToCalendarFlowable())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FutureStaysConsumer(this, 6), Functions.ON_ERROR_MISSING));
        disposables.add(adapter.just().flatMap(a -> ((StaysAdapter) a).getOnCheckInClosedClick())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FutureStaysConsumer(this, 1), Functions.ON_ERROR_MISSING));
        // Bus events are subscribed on the io thread and handled on the main thread; codes 7, 8
        // and 9 each take one check-in result.
        disposables.add(bus.getEvents(RxBus.Events.UPDATE_CHECKOUT_STAY)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FutureStaysConsumer(this, 7), Functions.ON_ERROR_MISSING));
        disposables.add(bus.getEvents(RxBus.Events.ALREADY_CHECKED_IN)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FutureStaysConsumer(this, 8), Functions.ON_ERROR_MISSING));
        disposables.add(bus.getEvents(RxBus.Events.CHECKIN_ERROR)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FutureStaysConsumer(this, 9), Functions.ON_ERROR_MISSING));
    }

    public void onPause() {
        // clear keeps the container open so onResume can add its subscriptions again; it also ends
        // the stays read from initialize, which shares this container.
        disposables.clear();
    }

    public void onDestroy() {
        // After dispose, anything added to the container is disposed at once, so no calls should
        // follow.
        disposables.dispose();
    }

    /** Joins each stay with its room bookings, hotel and restaurants, then lists them. */
    public void updateStaysList(List<Stays> stays) {
        // Set before the zips start; each zip finishes later on the main thread, so this method
        // returns with loading still true.
        loading = true;
        // One list shared by every observer started below; each observer also gets its own stay
        // and the full stays list.
        ArrayList futureStays = new ArrayList();
        for (Stays stay : stays) {
            // A stay whose getHotel() is null throws here, before its zip starts.
            String hotelId = stay.getHotel().getId();
            // The zip waits for all three reads; if any of them fails, the zip fails and that
            // stay's observer gets the error instead of a Triple.
            Single.zip(repository.getRoomBookingsFromDB(stay.getId()), repository.getHotelById(hotelId),
                            repository.getRestaurantsData(hotelId), Triple::new)
                    .doOnSuccess(new FutureStaysConsumer(this, 2))
                    .toObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FutureStaysObserver(this, futureStays, stay, stays));
        }
    }

    /** Reads the stays again into the adapter once it is there (bus updates, connection changes). */
    public void updateAdapter() {
        // Before the adapter exists this does nothing, so a call that arrives before listenStays
        // has set it up is dropped, not queued.
        if (adapter.value() != null) {
            // Code 5 handles the re-read list apart from code 0 in listenStays; code 3 is the
            // error handler both share.
            disposables.add(repository.getFutureStays()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FutureStaysConsumer(this, 5), new FutureStaysConsumer(this, 3)));
        }
    }

    /** Pull to refresh: online, asks for the stays again; offline, stops the spinner. */
    public void fetchStays() {
        // Offline there is nothing to fetch, so the spinner is stopped here; online it stays on
        // until some later setRefreshing(false) call.
        if (ConnectionStateHolder.INSTANCE.isConnected()) {
            bus.send(new Event(RxBus.Events.MY_STAYS_GRAB));
        } else {
            view.setRefreshing(false);
        }
    }

    public void onSaveToCalendarClick(Stays stays) {
        // AddToCalendarCallback gets the hotel together with the stay; as in updateStaysList, the
        // stay must have a hotel.
        repository.getHotelById(stays.getHotel().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddToCalendarCallback(this, view, stays));
    }

    public void onBookNowClicked() {
        // Both buttons go through the view's deep-link dispatcher instead of starting a screen
        // directly.
        view.dispatchDeepLink(Depth.openBookHotelView());
    }

    public void onRalneLixClicked() {
        // The flag is passed as the string "false", not as a boolean.
        view.dispatchDeepLink(Depth.showRalneLixView("false"));
    }
}
