/*
 * Drives the availability list screen. onResume subscribes to the stored booking, the first
 * auth-state change, search states, availability results and the availability-size bus event,
 * routing each through AvailabilityCallbacks or SearchStateSubscriber. All subscriptions go into
 * one CompositeDisposable, which onPause clears, so each pause-resume cycle drops the old streams
 * and builds them anew. Click handlers hide the snackbar first, then either navigate with a Depth
 * deep link or post an event on the bus. The filter array built in onResume is what the filter
 * dialog shows.
 */
package app.availability;

import android.net.Uri;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import app.database.dao.SavedRateCodeDao;

import android.content.Context;
import android.content.res.Resources;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.RxRelay;
import app.fenvobex.com.utils.SearchApiHelper;
import app.fenvobex.com.utils.svg.FilterWrapper;

import java.util.Objects;

import io.reactivex.rxjava3.core.Single;

import ui.availability.AvailabilityStreamsKt;

import loyalty2.CallbackDispatcher;

import keyvalue.LocalStorage;

/**
 * Presenter of the availability list. Holds references to:
 * <ul>
 *     <li>LocalStorage for bookings.</li>
 *     <li>LocalStorage for searches.</li>
 *     <li>The RxBus.</li>
 * </ul>
 *
 * @see AvailabilityCallbacks
 */
public final class AvailabilityPresenter {

    public final AvailabilityView   view;
    public final BookingRepository  bookingRepository;
    public final LocalStorage       searchPrefs;
    public final LocalStorage       bookingPrefs;
    public final RxBus              rxBus;
    public final SavedRateCodeDao   searchDao;
    public final Context            context;
    /**
     * onPause clears this container rather than disposing it: clear cancels the current
     * subscriptions but keeps the container usable for the next onResume.
     */
    public final CompositeDisposable             disposables = new CompositeDisposable();
    /**
     * Null until initFilters runs in onResume; onFilterOptionsClicked checks for that.
     */
    public       FilterWrapper[]    filters;

    public AvailabilityPresenter(BookingRepository bookingRepository,
                                 AvailabilityView view,
                                 LocalStorage bookingPrefs,
                                 RxBus rxBus,
                                 LocalStorage searchPrefs, Context context, SavedRateCodeDao searchDao) {
        this.bookingRepository = bookingRepository;
        this.view              = view;
        this.bookingPrefs      = bookingPrefs;
        this.rxBus             = rxBus;
        this.searchPrefs       = searchPrefs;
        this.context           = context;
        this.searchDao         = searchDao;
    }

    public void initialize() {
    }

    public void onPause() {
        disposables.clear();
    }

    /**
     * Observes the stored booking and updates the top bars when it changes.
     */
    public void setupDatabaseObserving() {
        Flowable bookings = bookingRepository.getBooking();
        bookings = bookings.observeOn(AndroidSchedulers.mainThread());
        // Action 5 reaches the default branch of accept, which refreshes both top bars for each
        // emitted booking and applies a pending book-with-points choice.
        AvailabilityCallbacks availabilityCallbacks = new AvailabilityCallbacks(this, 5);
        // Functions.ON_ERROR_MISSING passes any stream error on to RxJavaPlugins' global error
        // handler instead of handling it on this screen.
        Consumer<Throwable> errorHandler = Functions.ON_ERROR_MISSING;
        Disposable subscriber = bookings.subscribe(availabilityCallbacks, errorHandler);
        disposables.add(subscriber);
    }

    public void initFilters() {
        // Each wrapper's last argument equals its array index, 0 to 3: price, distance, review and
        // star rating.
        filters = new FilterWrapper[4];
        final Context context = this.context;
        Resources resources = context.getResources();
        FilterWrapper filterWrapper =
                new FilterWrapper(resources.getString(R.string.price),
                                  resources.getString(R.string.m_plus_per_night),
                                  0);
        filters[0] = filterWrapper;
        filterWrapper = new FilterWrapper(context.getResources()
                                                 .getString(R.string.distance_text),
                                          context.getResources()
                                                 .getString(R.string.from_city_center_lower),
                                          1);
        filters[1] = filterWrapper;
        filterWrapper = new FilterWrapper(context.getResources()
                                                 .getString(R.string.review),
                                          context.getResources()
                                                 .getString(R.string.independent_review),
                                          2);
        filters[2] = filterWrapper;
        filterWrapper =
                new FilterWrapper(context.getResources().getString(R.string.starrating_text),
                                  context.getResources()
                                         .getString(R.string.out_of_five_stars),
                                  3);
        filters[3] = filterWrapper;
    }

    public void onResume() {
        // onPause clears the previous subscriptions before this runs, so as long as the two calls
        // alternate, no stream is subscribed twice.
        setupDatabaseObserving();
        initFilters();

        // Update state when auth state changes
        RxBus.Events         event = RxBus.Events.AUTH_STATE_CHANGED;
        RxBus.Events[]       eventArray = {event,};
        AvailabilityCallbacks callbacks = new AvailabilityCallbacks(this, 0);
        // The flatMap uses apply, which ignores the event and switches to the booking stream.
        // firstOrError then ends the chain after the first booking, so only the first auth change
        // after a resume re-stores the booking. A stream that completes empty goes to the error
        // consumer.
        Single<app.fenvobex.com.web.data.Booking> single = rxBus.getEvents(eventArray).toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST).flatMap(callbacks).firstOrError();
        final BookingRepository booking = bookingRepository;
        Objects.requireNonNull(booking);
        Disposable authDisposable = single.subscribe(
                booking::storeBooking,
                new CallbackDispatcher(27));

        CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.add(authDisposable);

        Flowable flowable = SearchApiHelper.getStates();
        Scheduler ioScheduler = Schedulers.io();
        flowable = flowable.subscribeOn(ioScheduler);
        flowable = flowable.observeOn(AndroidSchedulers.mainThread());
        SearchStateSubscriber searchStateSubscriber = new SearchStateSubscriber(this, this.view);
        // The subscriber is itself the disposable added next, so clearing disposables cancels the
        // search-state stream too. States are fetched on the IO scheduler and delivered on the
        // main thread.
        flowable.subscribe(searchStateSubscriber);

        compositeDisposable.add(searchStateSubscriber);

        Flowable flowable1 = AvailabilityStreamsKt.getAvailabilitites(booking.getHotelDao());

        AvailabilityCallbacks availabilityCallbacks = new AvailabilityCallbacks(this, 1);
        callbacks = new AvailabilityCallbacks(this, 2);
        // Action 1 handles each availability result, and action 2 handles any error of the stream.
        Disposable subscriber = flowable1.subscribe(availabilityCallbacks, callbacks);

        compositeDisposable.add(subscriber);

        RxBus.Events event1 = RxBus.Events.AVAILABILITY_SIZE;
        // Action 3 reads an Integer tag from each AVAILABILITY_SIZE event and passes it to
        // showSortingOptions.
        compositeDisposable.add(rxBus.getEvents(event1)
                                   .subscribeOn(ioScheduler)
                                   .observeOn(AndroidSchedulers.mainThread())
                                   .subscribe(new AvailabilityCallbacks(this, 3), new CallbackDispatcher(27)));
    }

    public void onClearSearchInputClicked() {
        AvailabilityView callbacks = this.view;
        callbacks.hideSnackBar();
        Uri methodResult = Depth.goBackToLocationAndResetSearch();
        callbacks.dispatchDeepLink(methodResult);
    }

    public void onMapClicked() {
        final AvailabilityView bus = this.view;
        bus.hideSnackBar();
        // This method only posts CHANGE_TO_MAP on the bus; any switch to the map is up to the
        // bus's listeners.
        Event event = new Event(RxBus.Events.CHANGE_TO_MAP);
        rxBus.send(event);
    }

    public void onDatesInputClicked() {
        AvailabilityView callbacks = this.view;
        callbacks.hideSnackBar();
        Uri result = Depth.openDatesPage();
        callbacks.dispatchDeepLink(result);
    }

    public void onGuestInputClicked() {
        AvailabilityView callbacks = this.view;
        callbacks.hideSnackBar();
        Uri result = Depth.openGuestsPage();
        callbacks.dispatchDeepLink(result);
    }

    public void onSearchInputClicked(String search) {
        final AvailabilityView currentView = this.view;
        currentView.hideSnackBar();

        if (search != null && !search.isEmpty()) {
            // Only non-empty search text replaces the stored lastSearch; null or empty text keeps
            // the previous value.
            searchPrefs.set("lastSearch", search);
        }

        RxRelay.relay(RxBus.Events.CHANGE_TO_CALENDAR, Boolean.FALSE);
        Uri dest = Depth.goBackInStack();
        currentView.dispatchDeepLink(dest);
    }

    public void onPrineVikRemoveClicked(){
        final AvailabilityView callbacks = this.view;
        callbacks.hideSnackBar();
        BookingRepository repository = bookingRepository;
        // Only the first emitted booking is taken, so action 4 clears it once. It does not react
        // to each later change, including one its own storeBooking may cause.
        Single firstBooking = repository.getBooking().firstOrError();
        Scheduler scheduler = AndroidSchedulers.mainThread();

        Single scheduled = firstBooking.observeOn(scheduler);
        Disposable disposable = scheduled.subscribe(new AvailabilityCallbacks(this, 4),
                Functions.ON_ERROR_MISSING);
        CompositeDisposable compositeDisposable = disposables;
        compositeDisposable.add(disposable);
    }

    public void onPrineVikClicked(){
        final AvailabilityView callbacks = this.view;
        callbacks.hideSnackBar();
        Uri bookingOpts = Depth.goToPrineVik();
        callbacks.dispatchDeepLink(bookingOpts);
    }

    public void onFilterOptionsClicked() {
        final AvailabilityView view = this.view;
        view.hideSnackBar();
        FilterWrapper[] filters = this.filters;
        // Does nothing until initFilters has filled the array, for example before the first
        // onResume.
        if (filters != null && filters.length != 0) {
            view.openFilterPickerDialog(filters);
        }
    }

    public void dispatchFilterEvent(int sortOption) {
        // The sort option travels as the event's tag.
        Event event = new Event(RxBus.Events.AVAILABILITY_FILTER_CHANGE, sortOption);

        rxBus.send(event);
    }
}
