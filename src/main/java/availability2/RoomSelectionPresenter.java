/*
 * Drives a hotel room list screen: it requests availabilities for a booking through the
 * repository, fetching them on an io thread and delivering them on the Android main thread to
 * observer objects, and it keeps the room list in one of two adapter holders, a compact one and a
 * full one. On resume, an authorized session first fetches the profile; otherwise refreshView
 * clears both holders and wires either the compact or the simple set of Flowable pipelines from
 * the booking model and the chosen holder to the view. Each pipeline's subscription is stored in
 * its own field so onPause can cancel it, while the bus subscription from initialize and the
 * profile chains live in the composite that only onDestroy disposes.
 */
package availability2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.RxValue;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Rate;
import app.database.dao.AvailabilityDao;
import app.database.dao.RoomCategoryDao;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;
import java.util.Objects;
import keyvalue.LocalStorage;

public final class RoomSelectionPresenter {
    public final OccupancyRoomModel bookingRepository;
    public final LocalStorage localStore;
    public final RoomListView view;
    public final AvailabilityRepository availabilityRepository;
    /**
     * Holder of the full-list adapter, read by updateView as a RoomListAdapter; refreshView sets
     * it to null before rebuilding, and onResumeSimpleView feeds every simple-path stream from it
     * through just().
     */
    public final RxValue simpleViewState = RxValue.empty();
    /**
     * Holder of the compact adapter, cast to AvailabilityRoomAdapter in updateView and feeding
     * every compact-path stream.
     */
    public final RxValue compactViewState = RxValue.empty();
    /**
     * Owns the bus subscription from initialize and each profile chain started by onResume;
     * onPause leaves it alone, and once onDestroy disposes it, RxJava disposes anything added
     * later at once, so initialize or onResume after onDestroy keep no subscription alive.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * One handle per stream started by onResumeCompactView or onResumeSimpleView; each run
     * overwrites them, and the simple path sets all but taxDisposable, which then keeps its last
     * compact handle or stays null.
     */
    public Disposable priceDisposable,
            occupancyDisposable,
            bookingDisposable,
            roomDisposable,
            pointsDisposable,
            ratingDisposable,
            extrasDisposable,
            amenityDisposable,
            taxDisposable,
            promoDisposable;
    public final RxBus rxBus;
    public final AvailabilityDao settingsStore;
    public final RoomCategoryDao roomCategoryRepository;
    /**
     * Source of the stored profile id read by loadAvailabilities and onResume; the same object is
     * exposed as sessionStorage.
     */
    public final LocalStorage preferences;

    public RoomSelectionPresenter(OccupancyRoomModel bookingRepository, RoomListView view, AvailabilityRepository availabilityRepository, LocalStorage localStore, RxBus rxBus,
                                  AvailabilityDao settingsSource, RoomCategoryDao roomCategoryRepository, LocalStorage preferences) {
        this.bookingRepository = bookingRepository;
        this.view = view;
        this.availabilityRepository = availabilityRepository;
        this.localStore = localStore;
        this.rxBus = rxBus;
        this.settingsStore = settingsSource;
        this.roomCategoryRepository = roomCategoryRepository;
        this.preferences = preferences;
        // The alias fields are final and assigned from the same arguments, so each always names
        // the same object as its counterpart.
        this.model = bookingRepository;
        this.localStorage = localStore;
        this.sessionStorage = preferences;
        this.availabilityDao = settingsSource;
    }

    // The names RoomListEventDispatcher reads: the full and compact adapters' values, the booking
    // model, the two stores and the availability dao, each the same object as the field above.
    public final RxValue adapterValue = simpleViewState;
    /**
     * Declared after the two holders, whose initializers run first in textual order, so both
     * aliases see the built RxValue objects rather than null.
     */
    public final RxValue compactAdapterValue = compactViewState;
    public final OccupancyRoomModel model;
    public final LocalStorage localStorage;
    public final LocalStorage sessionStorage;
    public final AvailabilityDao availabilityDao;

    /** A booking with neither a hotel nor a room id: its availabilities are searched from its dates. */
    public void onBookingWithoutHotel(Booking booking) {
        loadAvailabilities(booking);
    }

    /** The signed-in profile has been stored: the lists are shown again. */
    public void onProfileChanged() {
        refreshView();
    }

    /**
     * Pushes one changed rate into the visible adapter at roomIndex. The holder is picked by the
     * remote flag alone; if that holder is null, as it is right after refreshView, the call does
     * nothing.
     */
    public void updateView(Rate rate, int roomIndex) {
        if (RemoteConfigRepository.getBoolean(RemoteConfigKey.COMPACT_ROOM_ENABLED)) {
            if (compactViewState.value() != null) {
                ((AvailabilityRoomAdapter) compactViewState.value()).updateViewAt(rate, roomIndex);
            }
        } else {
            if (simpleViewState.value() != null) {
                ((RoomListAdapter) simpleViewState.value()).updateViewAt(rate, roomIndex);
            }
        }

    }

    /**
     * Dates go to the repository as "yyyy-MM-dd" strings. The currency code comes from the
     * device's default locale; a locale with no country names no currency, so none is sent and
     * the server answers in its own.
     */
    public final void loadAvailabilities(final Booking booking) {
        String fromDate = DateUtil.getDateString(booking.fromDate, "yyyy-MM-dd");
        String toDate = DateUtil.getDateString(booking.toDate, "yyyy-MM-dd");
        // Read on each call, so a profile stored since the last load is taken into account.
        String uid = preferences.getString("opera-profile-id");
        // The points search needs all three: a non-empty stored profile id, a points booking and
        // exactly one room; a points booking with two rooms, for example, takes the regular search
        // below, which sends bonusCheque instead of the profile id.
        if (!uid.isEmpty() && booking.isPointsBooking() && booking.getRoomsSize() == 1) {
            // Only the hotel id and the occupancies at the screen's position come from the view.
            // Currency.getInstance throws IllegalArgumentException for a country it does not
            // support, which would surface here before any request is made.
            Single availabilitiesSingle = availabilityRepository.getAvailabilitiesWithPointsByHotel(uid,
                    fromDate, toDate, view.getArgsHotelId(),
                    booking.getOccupanciesByPosition(view.getArgsPosition()),
                    booking.bookingCode,
                    Locale.getDefault().getCountry().isEmpty() ? null : Currency.getInstance(Locale.getDefault()).getCurrencyCode())
                    .subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            // The observer gets the presenter and the view; the subscription is not stored, so
            // neither onPause nor onDestroy cancels this request.
            AvailabilityListObserver observer = new AvailabilityListObserver(this, view);
            Objects.requireNonNull(observer, "observer is null");
            // A NullPointerException from subscribing passes through as is; any other Throwable is
            // rethrown as a NullPointerException with it as cause, so callers see a single
            // exception type.
            try {
                // deliver the result to the observer on the main thread
                availabilitiesSingle.observeOn(mainThread).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
            }
        } else {
            Single availabilitiesSingle = availabilityRepository.getAvailabilitiesByHotel(fromDate,
                    toDate,
                    view.getArgsHotelId(),
                    booking.getOccupanciesByPosition(view.getArgsPosition()),
                    booking.bonusCheque,
                    booking.bookingCode,
                    Locale.getDefault().getCountry().isEmpty() ? null : Currency.getInstance(Locale.getDefault()).getCurrencyCode())
                    .subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            // Regular results go to a different observer class than the points results above.
            AvailabilityListRefreshObserver observer = new AvailabilityListRefreshObserver(this, view);
            Objects.requireNonNull(observer, "observer is null");
            try {
                // deliver the result to the observer on the main thread
                availabilitiesSingle.observeOn(mainThread).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
            }
        }
    }

    public final void refreshView() {
        // Both holders are cleared before the branch, so the holder the chosen path does not use
        // stays null and updateView on it does nothing.
        simpleViewState.set(null);
        compactViewState.set(null);
        // Compact layout needs both one room and the remote flag: with the flag on and two rooms,
        // or one room with the flag off, the simple path runs.
        if (view.getRoomCount() == 1 && RemoteConfigRepository.getBoolean(RemoteConfigKey.COMPACT_ROOM_ENABLED)) {
            onResumeCompactView();
        } else {
            onResumeSimpleView();
        }
    }



    /**
     * Starts one room category lookup per availability, by the id of its room category; each
     * result arrives on the main thread in a RoomCategoryObserver that gets the availability, the
     * shared finalAvailability list and the full input list. Lookups run concurrently on io, so
     * nothing here orders their completions, and an empty input starts none.
     */
    public final void loadRoomCategories(final ArrayList<Availability> availabilities) {

        final ArrayList<Availability> finalAvailability = new ArrayList<>();
        for (Availability availability : availabilities) {
            String ridss = availability.getRoomCategory().getId();
            roomCategoryRepository.getSingleRoomCategoriesUsingId(ridss).toObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RoomCategoryObserver(this, availability, finalAvailability, availabilities));
        }

    }

    /**
     * Dispatcher code 15 receives each bus event and StatelessCallback(4) receives errors from the
     * bus stream.
     */
    public void initialize() {
        // react once the initial token has been fetched
        Disposable disposable = rxBus.getEvents(new RxBus.Events[]{RxBus.Events.INITAL_TOKEN_FETCHED})
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RoomListEventDispatcher(this, 15), new StatelessCallback(4));
        disposables.add(disposable);
    }

    /**
     * Cancels only the composite; per-stream handles from the resume paths are disposed by
     * onPause.
     */
    public void onDestroy() {
        disposables.dispose();
    }

    /**
     * Handles are not reset to null, so a second onPause disposes them again, which RxJava treats
     * as a no-op.
     */
    public void onPause() {
        if (priceDisposable != null) {
            priceDisposable.dispose();
        }
        if (occupancyDisposable != null) {
            occupancyDisposable.dispose();
        }
        if (bookingDisposable != null) {
            bookingDisposable.dispose();
        }
        if (roomDisposable != null) {
            roomDisposable.dispose();
        }
        if (pointsDisposable != null) {
            pointsDisposable.dispose();
        }
        if (ratingDisposable != null) {
            ratingDisposable.dispose();
        }
        if (extrasDisposable != null) {
            extrasDisposable.dispose();
        }
        if (amenityDisposable != null) {
            amenityDisposable.dispose();
        }
        if (taxDisposable != null) {
            taxDisposable.dispose();
        }
        if (promoDisposable != null) {
            promoDisposable.dispose();
        }
    }

    public void onResume() {
        try {


                // An authorized session does not call refreshView here; only the other branch
                // rebuilds the lists directly.
                if (view.getIsAuthorized()) {

                    // The id is read once, at resume, and passed to ProfileStoreCallback with the
                    // presenter.
                    String cuid = preferences.getString("opera-profile-id");
                    Single profileSingle = bookingRepository.getProfileSingle().subscribeOn(Schedulers.io());
                    // observe the profile on the main thread
                    Single profileChain = profileSingle.observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess(new ProfileStoreCallback(11, this, cuid));
                    // On success ProfileStoreCallback runs first, then dispatcher code 9, since
                    // the earlier doOnSuccess sits upstream; subscribe() has no error consumer, so
                    // a failure goes to RxJavaPlugins as an OnErrorNotImplementedException.
                    disposables.add(profileChain.doOnSuccess(new RoomListEventDispatcher(this, 9)).subscribe());


        } else {
            refreshView();
        }


    } catch (Exception e) {


        // Only exceptions thrown synchronously while building the chain reach this log; errors
        // inside the profile Single do not.
        Timber.e(e.getLocalizedMessage(), new Object[0]);
    }
}

    /**
     * Shows the spinner, then starts the booking stream and nine streams from the compact holder,
     * storing each handle in its field.
     */
    public void onResumeCompactView() {
        // Get booking information
        view.showSpinner();
        Flowable booking = bookingRepository.getBooking();
        Scheduler background = Schedulers.io();
        // The booking flow subscribes on io and moves each item to the main thread, so the
        // doOnNext step runs there; the second observeOn is then a hop onto the same scheduler.
        Flowable bookingOnMain = booking.subscribeOn(background).observeOn(AndroidSchedulers.mainThread());
        // Dispatcher code 29 runs when the subscription starts, before any booking arrives.
        Flowable bookingStep = bookingOnMain.doOnSubscribe(new RoomListEventDispatcher(this, 29));
        Flowable bookingFlow = bookingStep.doOnNext(new RoomListEventDispatcher(this, 4)).observeOn(AndroidSchedulers.mainThread());
        // The local handle shadows the field and is copied to it on the next line.
        Disposable bookingDisposable = bookingFlow.subscribe(new StatelessCallback(0), new StatelessCallback(1));
        this.bookingDisposable = bookingDisposable;

        // Each following stream subscribes to the holder on io and ends on the main thread with
        // Functions.ON_ERROR_MISSING, so its errors go to RxJavaPlugins instead of the view.
        Flowable occupanciesSubject = compactViewState.just().subscribeOn(background)
                .filter(new StatelessCallback(2))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new RoomListEventDispatcher(this, 10));
        // RoomListViewUpdater codes 1, 2 and 0 take the occupancy, points and amenity results on
        // both the compact and the simple path.
        Disposable occupancyObserver = occupanciesSubject.subscribe(new RoomListViewUpdater(view, 1), Functions.ON_ERROR_MISSING);
        occupancyDisposable = occupancyObserver;

        Flowable priceSubject = compactViewState.just().subscribeOn(background)
                .filter(new StatelessCallback(3))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new RoomListEventDispatcher(this, 11));
        Disposable priceObserver = priceSubject.subscribe(new RoomListEventDispatcher(this, 12), Functions.ON_ERROR_MISSING);
        priceDisposable = priceObserver;

        // Here flatMap comes before observeOn, so the mapper runs on the thread the holder emits
        // on and only its results move to the main thread; the occupancy, price, amenity, tax and
        // promo streams instead run their mapper on the main thread.
        Flowable profile = compactViewState.just().subscribeOn(background)
                .flatMap(new ProfileHandler(this, 0))
                .observeOn(AndroidSchedulers.mainThread());
        Disposable profileObserver = profile.subscribe(new ProfileHandler(this, 1), Functions.ON_ERROR_MISSING);
        roomDisposable = profileObserver;

        Flowable points = compactViewState.just().subscribeOn(background)
                .flatMap(new ProfileHandler(this, 2))
                .observeOn(AndroidSchedulers.mainThread());
        Disposable pointsObserver = points.subscribe(new RoomListViewUpdater(view, 2), Functions.ON_ERROR_MISSING);
        pointsDisposable = pointsObserver;

        Flowable stars = compactViewState.just().subscribeOn(background)
                .flatMap(new ProfileHandler(this, 3))
                .observeOn(AndroidSchedulers.mainThread());
        Disposable starsObserver = stars.subscribe(new RoomListEventDispatcher(this, 0), Functions.ON_ERROR_MISSING);
        ratingDisposable = starsObserver;

        Flowable extrasRefresh = compactViewState.just().subscribeOn(background)
                .flatMap(new RoomListEventDispatcher(this, 1))
                .observeOn(AndroidSchedulers.mainThread());
        Disposable extrasObserver = extrasRefresh.subscribe(new RoomListEventDispatcher(this, 2), Functions.ON_ERROR_MISSING);
        extrasDisposable = extrasObserver;

        Flowable amenities = compactViewState.just().subscribeOn(background)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new RoomListEventDispatcher(this, 3));
        Disposable amenitiesObserver = amenities.subscribe(new RoomListViewUpdater(view, 0), Functions.ON_ERROR_MISSING);
        amenityDisposable = amenitiesObserver;

        Flowable taxObs = compactViewState.just().subscribeOn(background)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new RoomListEventDispatcher(this, 5));
        // Only the compact path has a tax stream.
        taxDisposable = taxObs.subscribe(new RoomListEventDispatcher(this, 6), Functions.ON_ERROR_MISSING);

        Flowable promoObs = compactViewState.just().subscribeOn(background)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new RoomListEventDispatcher(this, 7));
        Disposable promoDisposable = promoObs.subscribe(new RoomListEventDispatcher(this, 8), Functions.ON_ERROR_MISSING);
        this.promoDisposable = promoDisposable;
    }

    /**
     * Mirrors onResumeCompactView with the full-list holder and different dispatcher codes, and
     * without the tax stream.
     */
    public void onResumeSimpleView() {
        view.showSpinner();
        Flowable booking = bookingRepository.getBooking();
        Scheduler background = Schedulers.io();
        Flowable bookingOnMain = booking.subscribeOn(background).observeOn(AndroidSchedulers.mainThread());
        Flowable bookingStep = bookingOnMain.doOnSubscribe(new RoomListEventDispatcher(this, 13));
        Flowable bookingFlow = bookingStep.doOnNext(new RoomListEventDispatcher(this, 23)).observeOn(AndroidSchedulers.mainThread());
        Disposable bookingDisposable = bookingFlow.subscribe(new StatelessCallback(5), new StatelessCallback(6));
        this.bookingDisposable = bookingDisposable;

        Flowable occupanciesSubject = simpleViewState.just().subscribeOn(background)
                .filter(new StatelessCallback(7))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new RoomListEventDispatcher(this, 26));
        Disposable occupancyObserver = occupanciesSubject.subscribe(new RoomListViewUpdater(view, 1), Functions.ON_ERROR_MISSING);
        occupancyDisposable = occupancyObserver;

        Flowable priceSubject = simpleViewState.just().subscribeOn(background)
                .filter(new StatelessCallback(8))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new RoomListEventDispatcher(this, 27));
        Disposable priceObserver = priceSubject.subscribe(new RoomListEventDispatcher(this, 28), Functions.ON_ERROR_MISSING);
        priceDisposable = priceObserver;

        // Unlike the compact path, profile, points and rating use RoomListEventDispatcher codes
        // rather than ProfileHandler.
        Flowable profile = simpleViewState.just().subscribeOn(background)
                .flatMap(new RoomListEventDispatcher(this, 14))
                .observeOn(AndroidSchedulers.mainThread());
        Disposable profileObserver = profile.subscribe(new RoomListEventDispatcher(this, 16), Functions.ON_ERROR_MISSING);
        roomDisposable = profileObserver;

        Flowable points = simpleViewState.just().subscribeOn(background)
                .flatMap(new RoomListEventDispatcher(this, 17))
                .observeOn(AndroidSchedulers.mainThread());
        Disposable pointsObserver = points.subscribe(new RoomListViewUpdater(view, 2), Functions.ON_ERROR_MISSING);
        pointsDisposable = pointsObserver;

        Flowable stars = simpleViewState.just().subscribeOn(background)
                .flatMap(new RoomListEventDispatcher(this, 18))
                .observeOn(AndroidSchedulers.mainThread());
        Disposable starsObserver = stars.subscribe(new RoomListEventDispatcher(this, 19), Functions.ON_ERROR_MISSING);
        ratingDisposable = starsObserver;

        Flowable extrasRefresh = simpleViewState.just().subscribeOn(background)
                .flatMap(new RoomListEventDispatcher(this, 20))
                .observeOn(AndroidSchedulers.mainThread());
        Disposable extrasObserver = extrasRefresh.subscribe(new RoomListEventDispatcher(this, 21), Functions.ON_ERROR_MISSING);
        extrasDisposable = extrasObserver;
        Flowable amenities = simpleViewState.just().subscribeOn(background)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new RoomListEventDispatcher(this, 22));
        Disposable amenitiesObserver = amenities.subscribe(new RoomListViewUpdater(view, 0), Functions.ON_ERROR_MISSING);
        amenityDisposable = amenitiesObserver;

        // Leaves taxDisposable untouched; a handle from an earlier compact run is still disposed
        // by onPause.
        Flowable promoObs = simpleViewState.just().subscribeOn(background)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new RoomListEventDispatcher(this, 24));
        Disposable promoDisposable = promoObs.subscribe(new RoomListEventDispatcher(this, 25), Functions.ON_ERROR_MISSING);
        this.promoDisposable = promoDisposable;
    }
}
