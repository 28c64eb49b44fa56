package booking.availability;

import Yd.m;
import Yd.n;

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

import ge.I_2;
import ge.s_2;
import ge.u_2;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;
import java.util.Objects;

import le.q_2;

public final class RoomSelectionPresenter {
    public me.d_2 bookingSubscription;
    public me.d_2 adapterSubscription;
    public me.d_2 buttonSubscription;
    public me.d_2 profileSubscription;
    public me.d_2 priceSubscription;
    public me.d_2 bookNextSubscription;
    public me.d_2 saveSubscription;
    public me.d_2 roomSubscription;
    public final RxValue adapter = RxValue.empty();
    public final Zd.b_2 disposables = new Zd.b_2(0);
    public final Context context;
    public final AvailabilityInteractor dataSource;
    public final RoomSelectionView view;
    public final AvailabilityRepository availabilityApi;
    public final keyvalue.LocalStorage store;
    public final RxBus eventBus;
    public final AvailabilityDao sessionStore;
    public final keyvalue.LocalStorage preferences;
    public final RoomCategoryDao roomCategoryApi;

    public RoomSelectionPresenter(Context context, AvailabilityInteractor availabilityInteractor, RoomSelectionView roomSelectionView, AvailabilityRepository availabilityApi, keyvalue.LocalStorage localStorage, RxBus rxBus, AvailabilityDao availabilityDao, keyvalue.LocalStorage localStorage2, RoomCategoryDao roomCategoryDao) {
        this.context = context;
        this.dataSource = availabilityInteractor;
        this.view = roomSelectionView;
        this.availabilityApi = availabilityApi;
        this.store = localStorage;
        this.eventBus = rxBus;
        this.sessionStore = availabilityDao;
        this.preferences = localStorage2;
        this.roomCategoryApi = roomCategoryDao;
    }

    /**
     * Points bookings use the points endpoint only when a profile id is stored and the booking has
     * exactly one room; all others use the regular endpoint.
     */
    public final void fetchAvailabilities(Booking booking) {
        // Dates are sent as plain calendar days, for example 2024-03-01.
        String dateString = DateUtil.getDateString(booking.fromDate, "yyyy-MM-dd");
        String dateString2 = DateUtil.getDateString(booking.toDate, "yyyy-MM-dd");
        String string = this.preferences.getString("opera-profile-id");
        RoomSelectionView roomSelectionView = this.view;
        // The profile id is read without a null check, so the stored value must be a string,
        // possibly empty.
        if (!string.isEmpty() && booking.isPointsBooking() && booking.getRoomsSize() == 1) {
            // The currency comes from the device locale, for example SEK for sv_SE, not from the
            // booking.
            n av = this.availabilityApi.getAvailabilitiesWithPointsByHotel(string, dateString, dateString2, roomSelectionView.getArgsHotelId(), booking.getOccupanciesByPosition(roomSelectionView.getArgsPosition()), booking.bookingCode, Currency.getInstance(Locale.getDefault()).getCurrencyCode()).l(re.e_2.c);
            m mainThread = Xd.c_2.a();
            BookingAvailabilityObserver bookingAvailabilityObserver = new BookingAvailabilityObserver(this, roomSelectionView);
            // These subscriptions are not stored or disposed, so a reply after onPause still
            // updates the view.
            Objects.requireNonNull(bookingAvailabilityObserver, "observer is null");
            try {
                av.j(new je.e_2(bookingAvailabilityObserver, mainThread));
                return;
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                throw tracking.AdobeTracking.wrapError(th, "subscribeActual failed", th);
            }
        }
        String argsHotelId = roomSelectionView.getArgsHotelId();
        String occupanciesByPosition = booking.getOccupanciesByPosition(roomSelectionView.getArgsPosition());
        boolean z = booking.bonusCheque;
        String str = booking.bookingCode;
        String currencyCode = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        n av2 = this.availabilityApi.getAvailabilitiesByHotel(dateString, dateString2, argsHotelId, occupanciesByPosition, z, str, currencyCode).l(re.e_2.c);
        m mainThread2 = Xd.c_2.a();
        OccupancyAvailabilityObserver occupancyAvailabilityObserver = new OccupancyAvailabilityObserver(this, roomSelectionView);
        Objects.requireNonNull(occupancyAvailabilityObserver, "observer is null");
        try {
            av2.j(new je.e_2(occupancyAvailabilityObserver, mainThread2));
        } catch (NullPointerException e2) {
            throw e2;
        } catch (Throwable th2) {
            throw tracking.AdobeTracking.wrapError(th2, "subscribeActual failed", th2);
        }
    }

    /**
     * Starts one category request per availability. Each observer gets the shared result list and
     * the input list, and the last one to finish publishes.
     */
    public final void fetchRoomCategories(ArrayList arrayList) {
        // A new list per call keeps an older batch from mixing with this one.
        ArrayList arrayList2 = new ArrayList<>();
        for (Availability availability : (ArrayList<Availability>) arrayList) {
            String id = availability.getRoomCategory().getId();
            this.roomCategoryApi.getSingleRoomCategoriesUsingId(id).m().g(re.e_2.c).c(Xd.c_2.a())
                    .e(new RoomCategoryObserver(this, availability, arrayList2, arrayList));
        }
    }

    /**
     * Fetches on the background scheduler and delivers on the main thread, without subscribing.
     */
    public n<RoomCategory> getAvailabilityWithRoomCategory(Availability availability) {
        String id = availability.getRoomCategory().getId();
        je.f_2 subscribed = this.roomCategoryApi.getSingleRoomCategoriesUsingId(id).l(re.e_2.c);
        m mainThread = Xd.c_2.a();
        return new je.f_2(subscribed, mainThread, 0);
    }

    public void initialize() {
    }

    /**
     * Disposes only the named subscriptions. The stored-availability load in the shared container
     * and the fetches started by fetchAvailabilities keep running.
     */
    public void onPause() {
        me.d_2 consumerObserver = this.buttonSubscription;
        if (consumerObserver != null) {
            ne.g_2.a(consumerObserver);
        }
        me.d_2 consumerObserver2 = this.adapterSubscription;
        if (consumerObserver2 != null) {
            ne.g_2.a(consumerObserver2);
        }
        me.d_2 consumerObserver3 = this.bookingSubscription;
        if (consumerObserver3 != null) {
            ne.g_2.a(consumerObserver3);
        }
        me.d_2 consumerObserver4 = this.profileSubscription;
        if (consumerObserver4 != null) {
            ne.g_2.a(consumerObserver4);
        }
        me.d_2 consumerObserver5 = this.priceSubscription;
        if (consumerObserver5 != null) {
            ne.g_2.a(consumerObserver5);
        }
        me.d_2 consumerObserver6 = this.bookNextSubscription;
        if (consumerObserver6 != null) {
            ne.g_2.a(consumerObserver6);
        }
        me.d_2 consumerObserver7 = this.saveSubscription;
        if (consumerObserver7 != null) {
            ne.g_2.a(consumerObserver7);
        }
        me.d_2 consumerObserver8 = this.roomSubscription;
        if (consumerObserver8 != null) {
            ne.g_2.a(consumerObserver8);
        }
    }

    /**
     * Subscriptions are made again on every resume and replace the fields that onPause disposed.
     */
    public void onResume() {
        RoomSelectionView roomSelectionView = this.view;
        roomSelectionView.showSpinner();
        AvailabilityInteractor availabilityInteractor = this.dataSource;
        Yd.a_2 booking = availabilityInteractor.getBooking();
        q_2 background = re.e_2.c;
        I_2 bookingOnMain = booking.k(background).g(Xd.c_2.a());
        // Handler 0 ensures the adapter exists and sets it on the view before handler 1 uses the
        // booking, so these two steps must stay in this order.
        RoomSelectionEventHandler adapterSetup = new RoomSelectionEventHandler(this, 0);
        u_2 withAdapter = new u_2(bookingOnMain, adapterSetup);
        RoomSelectionEventHandler roomSelectionEventHandler = new RoomSelectionEventHandler(this, 1);
        da.b_2 emptyAction = de.d_2.d;
        Yd.a_2 bookingFlow = new s_2(withAdapter, roomSelectionEventHandler, emptyAction).g(Xd.c_2.a());
        loyalty2.CallbackDispatcher callbackDispatcher = new loyalty2.CallbackDispatcher(19);
        loyalty2.CallbackDispatcher callbackDispatcher2 = new loyalty2.CallbackDispatcher(20);
        me.d_2 consumerObserver = new me.d_2(callbackDispatcher, callbackDispatcher2);
        bookingFlow.i(consumerObserver);
        this.bookingSubscription = consumerObserver;
        RxValue rxValue = this.adapter;
        // Each later flow first reads the held adapter, then switches to one of its event streams.
        Yd.a_2 infoFlow = rxValue.just().k(background).b(new loyalty2.CallbackDispatcher(21)).g(Xd.c_2.a()).d(new RoomSelectionEventHandler(this, 2));
        RoomSelectionViewAction roomSelectionViewAction = new RoomSelectionViewAction(roomSelectionView, 1);
        Bd.c_2 onErrorMissing = de.d_2.e;
        me.d_2 consumerObserver2 = new me.d_2(roomSelectionViewAction, onErrorMissing);
        infoFlow.i(consumerObserver2);
        this.adapterSubscription = consumerObserver2;
        // The button stream emits a pair of strings that handler 4 turns into a booking-details
        // deep link.
        Yd.a_2 buttonFlow = rxValue.just().k(background).b(new loyalty2.CallbackDispatcher(22)).g(Xd.c_2.a()).d(new RoomSelectionEventHandler(this, 3));
        RoomSelectionEventHandler roomSelectionEventHandler2 = new RoomSelectionEventHandler(this, 4);
        me.d_2 consumerObserver3 = new me.d_2(roomSelectionEventHandler2, onErrorMissing);
        buttonFlow.i(consumerObserver3);
        this.buttonSubscription = consumerObserver3;
        // The profile comes from the data source, so this flow does not need the adapter object
        // itself.
        Yd.a_2 profileFlow = rxValue.just().k(background).d(new RoomSelectionEventHandler(this, 5)).g(Xd.c_2.a());
        RoomSelectionEventHandler roomSelectionEventHandler3 = new RoomSelectionEventHandler(this, 6);
        me.d_2 consumerObserver4 = new me.d_2(roomSelectionEventHandler3, onErrorMissing);
        profileFlow.i(consumerObserver4);
        this.profileSubscription = consumerObserver4;
        Yd.a_2 priceFlow = rxValue.just().k(background).d(new RoomSelectionEventHandler(this, 7)).g(Xd.c_2.a());
        RoomSelectionViewAction roomSelectionViewAction2 = new RoomSelectionViewAction(roomSelectionView, 2);
        me.d_2 consumerObserver5 = new me.d_2(roomSelectionViewAction2, onErrorMissing);
        priceFlow.i(consumerObserver5);
        this.priceSubscription = consumerObserver5;
        Yd.a_2 bookNextFlow = rxValue.just().k(background).d(new RoomSelectionEventHandler(this, 8)).g(Xd.c_2.a());
        // Handler 9 falls into the default branch and sends the clicked position on the event bus.
        RoomSelectionEventHandler roomSelectionEventHandler4 = new RoomSelectionEventHandler(this, 9);
        me.d_2 consumerObserver6 = new me.d_2(roomSelectionEventHandler4, onErrorMissing);
        bookNextFlow.i(consumerObserver6);
        this.bookNextSubscription = consumerObserver6;
        Yd.a_2 saveFlow = rxValue.just().k(background).d(new RoomSelectionEventHandler(this, 10)).g(Xd.c_2.a());
        com.google.firebase.crashlytics.internal.a_2 saveAction = new com.google.firebase.crashlytics.internal.a_2(19, availabilityInteractor);
        loyalty2.CallbackDispatcher callbackDispatcher3 = new loyalty2.CallbackDispatcher(27);
        me.d_2 consumerObserver7 = new me.d_2(saveAction, callbackDispatcher3);
        saveFlow.i(consumerObserver7);
        this.saveSubscription = consumerObserver7;
        // Code 11 has no branch of its own in apply and reaches the default, the room facilities
        // stream, whose items open the room view.
        Yd.a_2 roomFlow = rxValue.just().k(background).g(Xd.c_2.a()).d(new RoomSelectionEventHandler(this, 11));
        RoomSelectionViewAction roomSelectionViewAction3 = new RoomSelectionViewAction(roomSelectionView, 0);
        me.d_2 consumerObserver8 = new me.d_2(roomSelectionViewAction3, onErrorMissing);
        roomFlow.i(consumerObserver8);
        this.roomSubscription = consumerObserver8;
    }

    /**
     * Does nothing until an adapter exists, so a rate update that arrives before it is created is
     * dropped.
     */
    public void updateView(Rate rate, int position) {
        RxValue rxValue = this.adapter;
        if (rxValue.value() != null) {
            ((AvailabilityRoomAdapter) rxValue.value()).updateViewAt(rate, position);
        }
    }
}
