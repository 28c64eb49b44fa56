package availability2;

import app.fenvobex.com.mvp.thankyou.impl.ThankYouCallback;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.RxValue;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Rate;
import core.util.MultiHandler;
import app.database.dao.AvailabilityDao;
import app.database.dao.RoomCategoryDao;
import ge.I_2;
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
    public final RxValue simpleViewState = RxValue.empty();
    public final RxValue compactViewState = RxValue.empty();
    public final Zd.b_2 disposables = new Zd.b_2(0);

    public me.d_2 priceDisposable,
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
    }

    /**
     * The compact or simple adapter is chosen by the remote flag alone. Either state is null after
     * refreshView until its stream sets it again, so an update arriving in that window is dropped.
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
     * device's default locale, and Currency.getInstance throws IllegalArgumentException when that
     * locale has no supported country.
     */
    public final void loadAvailabilities(final Booking booking) {
        String fromDate = DateUtil.getDateString(booking.fromDate, "yyyy-MM-dd");
        String toDate = DateUtil.getDateString(booking.toDate, "yyyy-MM-dd");
        String uid = preferences.getString("opera-profile-id");
        // The points search runs only when all three hold: a stored profile id that is not empty,
        // a points booking, and exactly one room. Any other booking, including a multi-room points
        // booking, takes the regular search, which also sends the bonus cheque.
        if (!uid.isEmpty() && booking.isPointsBooking() && booking.getRoomsSize() == 1) {
            Yd.n availabilitiesSingle = availabilityRepository.getAvailabilitiesWithPointsByHotel(uid,
                    fromDate, toDate, view.getArgsHotelId(),
                    booking.getOccupanciesByPosition(view.getArgsPosition()),
                    booking.bookingCode,
                    Currency.getInstance(Locale.getDefault()).getCurrencyCode())
                    .l(re.e_2.c);
            Yd.m mainThread = Xd.c_2.a();
            AvailabilityListObserver observer = new AvailabilityListObserver(this, view);
            // Fails fast here, before subscribing, rather than inside the stream.
            Objects.requireNonNull(observer, "observer is null");
            try {
                // deliver the result to the observer on the main thread
                availabilitiesSingle.j(new je.e_2(observer, mainThread));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw N7.h_2.h(e, "subscribeActual failed", e);
            }
        } else {
            Yd.n availabilitiesSingle = availabilityRepository.getAvailabilitiesByHotel(fromDate,
                    toDate,
                    view.getArgsHotelId(),
                    booking.getOccupanciesByPosition(view.getArgsPosition()),
                    booking.bonusCheque,
                    booking.bookingCode,
                    Currency.getInstance(Locale.getDefault()).getCurrencyCode())
                    .l(re.e_2.c);
            Yd.m mainThread = Xd.c_2.a();
            // This branch uses the refresh observer, while the points branch uses the list
            // observer, so the two paths handle the result differently.
            AvailabilityListRefreshObserver observer = new AvailabilityListRefreshObserver(this, view);
            Objects.requireNonNull(observer, "observer is null");
            try {
                // deliver the result to the observer on the main thread
                availabilitiesSingle.j(new je.e_2(observer, mainThread));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw N7.h_2.h(e, "subscribeActual failed", e);
            }
        }
    }

    /**
     * Both states are cleared first, so adapters from an earlier resume no longer receive
     * updateView calls. The compact view needs exactly one room as well as the remote flag.
     */
    public final void refreshView() {
        simpleViewState.set(null);
        compactViewState.set(null);
        if (view.getRoomCount() == 1 && RemoteConfigRepository.getBoolean(RemoteConfigKey.COMPACT_ROOM_ENABLED)) {
            onResumeCompactView();
        } else {
            onResumeSimpleView();
        }
    }



    /**
     * One category lookup is started per availability. Every observer shares the same result list
     * and the original list, so they all fill one collection. An empty input starts no lookups and
     * notifies nothing.
     */
    public final void loadRoomCategories(final ArrayList<Availability> availabilities) {

        final ArrayList<Availability> finalAvailability = new ArrayList<>();
        for (Availability availability : availabilities) {
            String ridss = availability.getRoomCategory().getId();
            roomCategoryRepository.getSingleRoomCategoriesUsingId(ridss).m()
                    .g(re.e_2.c)
                    .c(Xd.c_2.a())
                    .e(new RoomCategoryObserver(this, availability, finalAvailability, availabilities));
        }

    }

    public void initialize() {
        // react once the initial token has been fetched
        Zd.c_2 disposable = rxBus.getEvents(new RxBus.Events[]{RxBus.Events.INITAL_TOKEN_FETCHED})
                .g(re.e_2.c)
                .c(Xd.c_2.a())
                .d(new PresenterCallback(this, 15), new StatelessCallback(4));
        // Added to the composite so onDestroy ends this subscription. The per-stream fields below
        // are disposed only in onPause.
        disposables.a(disposable);
    }

    public void onDestroy() {
        disposables.dispose();
    }

    /**
     * Each stream is disposed separately because onResume creates new ones each time. The null
     * checks cover a pause before the first resume. The fields are not reset afterwards, so a
     * later pause disposes the same, already disposed objects again.
     */
    public void onPause() {
        if (priceDisposable != null) {
            ne.g_2.a(priceDisposable);
        }
        if (occupancyDisposable != null) {
            ne.g_2.a(occupancyDisposable);
        }
        if (bookingDisposable != null) {
            ne.g_2.a(bookingDisposable);
        }
        if (roomDisposable != null) {
            ne.g_2.a(roomDisposable);
        }
        if (pointsDisposable != null) {
            ne.g_2.a(pointsDisposable);
        }
        if (ratingDisposable != null) {
            ne.g_2.a(ratingDisposable);
        }
        if (extrasDisposable != null) {
            ne.g_2.a(extrasDisposable);
        }
        if (amenityDisposable != null) {
            ne.g_2.a(amenityDisposable);
        }
        if (taxDisposable != null) {
            ne.g_2.a(taxDisposable);
        }
        if (promoDisposable != null) {
            ne.g_2.a(promoDisposable);
        }
    }

    public void onResume() {
        try {


                // Authorized users get the profile flow, whose result is kept in the composite
                // disposables. Everyone else goes straight to refreshView.
                if (view.getIsAuthorized()) {

                    // The profile id is read once here and handed to the callback with the profile
                    // result.
                    String cuid = preferences.getString("opera-profile-id");
                    je.f_2 profileSingle = bookingRepository.getProfileSingle().l(re.e_2.c);
                    // observe the profile on the main thread
                    je.b_2 profileChain = new je.f_2(profileSingle, Xd.c_2.a(), 0)
                            .d(new ThankYouCallback(11, this, cuid));
                    disposables.a(new je.b_2(profileChain, new PresenterCallback(this, 9), 3).h());


        } else {
            refreshView();
        }


    } catch (Exception e) {


        // Any exception from setting up the streams is only logged, so the screen stays as it was
        // instead of crashing.
        Xf.c_2.a.e(e.getLocalizedMessage(), new Object[0]);
    }
}

    /**
     * Every stream created here is stored in a field that onPause disposes. A stream added without
     * a field would outlive the pause.
     */
    public void onResumeCompactView() {
        // Get booking information
        view.showSpinner();
        Yd.a_2 booking = bookingRepository.getBooking();
        le.q_2 background = re.e_2.c;
        // The booking is read on the background scheduler and handled on the main thread.
        I_2 bookingOnMain = booking.k(background).g(Xd.c_2.a());
        ge.u_2 bookingStep = new ge.u_2(bookingOnMain, new PresenterCallback(this, 29));
        Yd.a_2 bookingFlow = new ge.s_2(bookingStep, new PresenterCallback(this, 4), de.d_2.d).g(Xd.c_2.a());
        me.d_2 bookingDisposable = new me.d_2(new StatelessCallback(0), new StatelessCallback(1));
        bookingFlow.i(bookingDisposable);
        // The local variable shadows the field, so the assignment needs this.
        this.bookingDisposable = bookingDisposable;

        // The streams below all read compactViewState, which refreshView has just cleared. The
        // mapping after subscribeOn runs on the background scheduler, and the view callbacks run
        // on the main thread.
        Yd.a_2 occupanciesSubject = compactViewState.just().k(background)
                .b(new StatelessCallback(2))
                .g(Xd.c_2.a())
                .d(new PresenterCallback(this, 10));
        me.d_2 occupancyObserver = new me.d_2(new RoomListViewCallback(view, 1), de.d_2.e);
        occupanciesSubject.i(occupancyObserver);
        occupancyDisposable = occupancyObserver;

        Yd.a_2 priceSubject = compactViewState.just().k(background)
                .b(new StatelessCallback(3))
                .g(Xd.c_2.a())
                .d(new PresenterCallback(this, 11));
        me.d_2 priceObserver = new me.d_2(new PresenterCallback(this, 12), de.d_2.e);
        priceSubject.i(priceObserver);
        priceDisposable = priceObserver;

        Yd.a_2 profile = compactViewState.just().k(background)
                .d(new CompactViewCallback(this, 0))
                .g(Xd.c_2.a());
        me.d_2 profileObserver = new me.d_2(new CompactViewCallback(this, 1), de.d_2.e);
        profile.i(profileObserver);
        roomDisposable = profileObserver;

        Yd.a_2 points = compactViewState.just().k(background)
                .d(new CompactViewCallback(this, 2))
                .g(Xd.c_2.a());
        me.d_2 pointsObserver = new me.d_2(new RoomListViewCallback(view, 2), de.d_2.e);
        points.i(pointsObserver);
        pointsDisposable = pointsObserver;

        Yd.a_2 stars = compactViewState.just().k(background)
                .d(new CompactViewCallback(this, 3))
                .g(Xd.c_2.a());
        me.d_2 starsObserver = new me.d_2(new PresenterCallback(this, 0), de.d_2.e);
        stars.i(starsObserver);
        ratingDisposable = starsObserver;

        Yd.a_2 extrasRefresh = compactViewState.just().k(background)
                .d(new PresenterCallback(this, 1))
                .g(Xd.c_2.a());
        // Unlike the other streams, this one has its own error handler instead of the shared
        // default.
        me.d_2 extrasObserver = new me.d_2(new PresenterCallback(this, 2), new MultiHandler(27));
        extrasRefresh.i(extrasObserver);
        extrasDisposable = extrasObserver;

        Yd.a_2 amenities = compactViewState.just().k(background)
                .g(Xd.c_2.a())
                .d(new PresenterCallback(this, 3));
        me.d_2 amenitiesObserver = new me.d_2(new RoomListViewCallback(view, 0), de.d_2.e);
        amenities.i(amenitiesObserver);
        amenityDisposable = amenitiesObserver;

        // The tax stream exists only in the compact view. After switching to the simple view,
        // taxDisposable still holds the compact subscription.
        Yd.a_2 taxObs = compactViewState.just().k(background)
                .g(Xd.c_2.a())
                .d(new PresenterCallback(this, 5));
        me.d_2 taxDisposbale = new me.d_2(new PresenterCallback(this, 6), de.d_2.e);
        taxObs.i(taxDisposbale);
        taxDisposable = taxDisposbale;

        Yd.a_2 promoObs = compactViewState.just().k(background)
                .g(Xd.c_2.a())
                .d(new PresenterCallback(this, 7));
        me.d_2 promoDisposable = new me.d_2(new PresenterCallback(this, 8), de.d_2.e);
        promoObs.i(promoDisposable);
        this.promoDisposable = promoDisposable;
    }

    /**
     * Mirrors onResumeCompactView on simpleViewState, without the tax stream, and with its own
     * callback ids for each step.
     */
    public void onResumeSimpleView() {
        view.showSpinner();
        Yd.a_2 booking = bookingRepository.getBooking();
        le.q_2 background = re.e_2.c;
        I_2 bookingOnMain = booking.k(background).g(Xd.c_2.a());
        ge.u_2 bookingStep = new ge.u_2(bookingOnMain, new PresenterCallback(this, 13));
        Yd.a_2 bookingFlow = new ge.s_2(bookingStep, new PresenterCallback(this, 23), de.d_2.d).g(Xd.c_2.a());
        me.d_2 bookingDisposable = new me.d_2(new StatelessCallback(5), new StatelessCallback(6));
        bookingFlow.i(bookingDisposable);
        // Stored so onPause can dispose it, the same as in the compact view.
        this.bookingDisposable = bookingDisposable;

        // Each stream reads simpleViewState, which refreshView cleared just before this call.
        Yd.a_2 occupanciesSubject = simpleViewState.just().k(background)
                .b(new StatelessCallback(7))
                .g(Xd.c_2.a())
                .d(new PresenterCallback(this, 26));
        me.d_2 occupancyObserver = new me.d_2(new RoomListViewCallback(view, 1), de.d_2.e);
        occupanciesSubject.i(occupancyObserver);
        occupancyDisposable = occupancyObserver;

        Yd.a_2 priceSubject = simpleViewState.just().k(background)
                .b(new StatelessCallback(8))
                .g(Xd.c_2.a())
                .d(new PresenterCallback(this, 27));
        me.d_2 priceObserver = new me.d_2(new PresenterCallback(this, 28), de.d_2.e);
        priceSubject.i(priceObserver);
        priceDisposable = priceObserver;

        Yd.a_2 profile = simpleViewState.just().k(background)
                .d(new PresenterCallback(this, 14))
                .g(Xd.c_2.a());
        me.d_2 profileObserver = new me.d_2(new PresenterCallback(this, 16), de.d_2.e);
        profile.i(profileObserver);
        roomDisposable = profileObserver;

        Yd.a_2 points = simpleViewState.just().k(background)
                .d(new PresenterCallback(this, 17))
                .g(Xd.c_2.a());
        me.d_2 pointsObserver = new me.d_2(new RoomListViewCallback(view, 2), de.d_2.e);
        points.i(pointsObserver);
        pointsDisposable = pointsObserver;

        Yd.a_2 stars = simpleViewState.just().k(background)
                .d(new PresenterCallback(this, 18))
                .g(Xd.c_2.a());
        me.d_2 starsObserver = new me.d_2(new PresenterCallback(this, 19), de.d_2.e);
        stars.i(starsObserver);
        ratingDisposable = starsObserver;

        Yd.a_2 extrasRefresh = simpleViewState.just().k(background)
                .d(new PresenterCallback(this, 20))
                .g(Xd.c_2.a());
        me.d_2 extrasObserver = new me.d_2(new PresenterCallback(this, 21), new MultiHandler(27));
        extrasRefresh.i(extrasObserver);
        extrasDisposable = extrasObserver;
        Yd.a_2 amenities = simpleViewState.just().k(background)
                .g(Xd.c_2.a())
                .d(new PresenterCallback(this, 22));
        me.d_2 amenitiesObserver = new me.d_2(new RoomListViewCallback(view, 0), de.d_2.e);
        amenities.i(amenitiesObserver);
        amenityDisposable = amenitiesObserver;

        Yd.a_2 promoObs = simpleViewState.just().k(background)
                .g(Xd.c_2.a())
                .d(new PresenterCallback(this, 24));
        me.d_2 promoDisposable = new me.d_2(new PresenterCallback(this, 25), de.d_2.e);
        promoObs.i(promoDisposable);
        this.promoDisposable = promoDisposable;
    }
}
