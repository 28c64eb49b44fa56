package peltabex;

import Rf.O_2;

import Yd.n;

import app.config3.WebEcidCallback;
import app.fenvobex.com.mvp.thankyou.impl.ThankYouLambdas;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.RxValue;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.Stays;

import loyalty2.CallbackDispatcher;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import rxutil.RxLambdas;

import keyvalue.LocalStorage;

/**
 * Presenter for managing one booking; subscriptions made in onResume are cleared in onPause.
 */
public final class PeltaBexPresenter {

    public final PeltaBexView view;
    public final StayDataStore stayData;
    public final BookingRepository repository;
    public final RxBus rxBus;
    public final LocalStorage preferences;
    public final AdobeAnalyticsWrapper analytics;

    public Stays stay;
    public Hotel hotel;
    public String bookingId;
    public String hotelId;

    /**
     * Holds subscriptions from onResume and the resend request so onPause can drop them.
     */
    public final Zd.b_2 disposables = new Zd.b_2(0);
    public final RxValue<RoomBookingAdapter> availabilityAdapter = RxValue.empty();

    public PeltaBexPresenter(StayDataStore dataStore, PeltaBexView view, BookingRepository repository, RxBus rxBus, AdobeAnalyticsWrapper analytics, LocalStorage preferences) {
        this.stayData = dataStore;
        this.view = view;
        this.repository = repository;
        this.rxBus = rxBus;
        this.analytics = analytics;
        this.preferences = preferences;
    }

    public void addToCalendar() {
        view.addToCalendar(stay, hotel);
    }

    /**
     * Requires a loaded stay; stay is null until details arrive.
     */
    public void getEmailSentConfirmation() {
        n confirmation = repository.getEmailResendConfirmation(stay.getId()).l(re.e_2.c);
        Yd.m mainThread = Xd.c_2.a();
        ResendEmailObserver observer = new ResendEmailObserver(view);
        Objects.requireNonNull(observer, "observer is null");
        try {
            confirmation.j(new je.e_2(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Rethrows any non-null-pointer failure wrapped, matching the other subscribe sites
            // here.
            throw N7.h_2.h(e, "subscribeActual failed", e);
        }
        disposables.a(observer);
    }

    /**
     * Throws if called before a non-cancelled stay is stored in stayData.
     */
    public void onCancelBooking() {
        String id = stayData.getStay().getId();
        n<O_2<Void>> cancellation = repository.cancelBooking(id);
        je.f_2 subscribed = new je.b_2(cancellation, new PeltaBexActions(this, 3), 2)
                .l(re.e_2.c);
        n mapped = new je.b_2(subscribed, new ThankYouLambdas(18, this, id), 3);
        Yd.m mainThread = Xd.c_2.a();
        CancelBookingObserver observer = new CancelBookingObserver(this, view);
        Objects.requireNonNull(observer, "observer is null");
        try {
            mapped.j(new je.e_2(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw N7.h_2.h(e, "subscribeActual failed", e);
        }
    }

    public RxValue<RoomBookingAdapter> getRxAdapter() {
        return availabilityAdapter;
    }

    /**
     * The no-argument form deletes the booking id given to initialize and only closes the view.
     */
    public void deleteStay() {
        new je.b_2(n.f(bookingId).l(re.e_2.c), new WebEcidCallback(14, stayData), 3)
                .i(new PeltaBexActions(this, 1), new RxLambdas(17));
    }

    /**
     * This overload also clears room bookings and asks My Stays to reload.
     */
    public void deleteStay(String bookingId) {
        new je.b_2(n.f(bookingId).l(re.e_2.c), new WebEcidCallback(14, stayData), 3)
                .i(new PeltaBexActions(this, 2), new RxLambdas(18));
    }

    public void onResume() {
        disposables.a(rxBus.getEvents(RxBus.Events.BOOKING_NOT_FOUND).g(re.e_2.c).c(Xd.c_2.a())
            .d(new PeltaBexActions(this, 0), new CallbackDispatcher(27)));

        Yd.f_2 hideEvents = rxBus.getEvents(RxBus.Events.HIDE_MANAGE_BOOKING_VIEW);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        le.e_2 computation = re.e_2.b;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(computation, "scheduler is null");
        // Hide events are re-timed on the computation scheduler before the view closes.
        Yd.f_2 delayedHideEvents = new ie.c_2(hideEvents, unit, computation)
                .c(Xd.c_2.a()).g(re.e_2.c);
        Bd.c_2 onErrorMissing = de.d_2.e;
        disposables.a(delayedHideEvents.d(new PeltaBexActions(this, 4), onErrorMissing));

        RxValue<RoomBookingAdapter> rxAdapter = availabilityAdapter;
        // Both popup streams follow the adapter value, so they stay silent until an adapter is
        // set.
        Yd.a_2 infoStream = rxAdapter.just().k(re.e_2.c)
            .b(new RxLambdas(19))
                .g(Xd.c_2.a())
                .d(new PeltaBexActions(this, 5));
        me.d_2 infoObserver = new me.d_2(new InfoPopupConsumer(view, 0), onErrorMissing);
        infoStream.i(infoObserver);
        disposables.a(infoObserver);

        Yd.a_2 specialNeedsStream = rxAdapter.just().k(re.e_2.c)
                .b(new RxLambdas(20))
                .g(Xd.c_2.a())
                .d(new PeltaBexActions(this, 6));
        me.d_2 specialNeedsObserver = new me.d_2(new InfoPopupConsumer(view, 1), onErrorMissing);
        specialNeedsStream.i(specialNeedsObserver);
        disposables.a(specialNeedsObserver);

        disposables.a(rxBus.getEvents(RxBus.Events.EMAIL_CONFIRMATION)
                .g(re.e_2.c).c(Xd.c_2.a())
                .d(new PeltaBexActions(this, 7), onErrorMissing));
    }

    public void onDestroy() {
        rxBus.send(new Event(RxBus.Events.CHANGE_TO_MY_STAYS));
    }

    /**
     * Disposes all current subscriptions; onResume must register them again.
     */
    public void onPause() {
        disposables.b();
    }

    public void onCancelBookingClicked() { view.openCancelBookingDialog(); }

    public void onModifyButtonClicked() {
        if (stayData.getStay() == null) {
            return;
        }
        String id = stayData.getStay().getBookingId();
        analytics.firebaseTrackAction("garviTixPeltaBex", id);
        view.showBookingDetails(stayData.getStay());
    }

    /**
     * Flex means a rate whose cancellation rule is "CancellableBefore6Pm"; a missing rate is not
     * flex.
     */
    public boolean isFlex(RoomBookings booking) {
        return booking.getRate() != null && "CancellableBefore6Pm".equals(booking.getRate().getCancellationRule());
    }

    public boolean isGuaranteedForLateArrival(RoomBookings booking) {
        return booking.getIsGuaranteedForLateArrival();
    }

    public void resendEmailConfirmation() {
        StringBuilder emailIds = new StringBuilder();
        // Only the first room's guest email is used; with no rooms an empty string goes to the
        // view.
        if (stay.getRoomBookings().size() > 0) {
            emailIds.append(stay.getRoomBookings().get(0).getGuest().getEmail());
        }
        view.resentEmailConfirmation(rxBus, emailIds.toString());
    }

    public void toogleBottomBarVisibility(boolean value) {
        rxBus.send(new Event(RxBus.Events.HIDE_BOTTOM_NAV_BAR, value));
    }

    /**
     * Stores the ids, shows the spinner, then loads the booking and the hotel together.
     */
    public void initialize(String bookingId, String hotelId) {
        toogleBottomBarVisibility(true);
        this.bookingId = bookingId;
        this.hotelId = hotelId;
        PeltaBexView view = this.view;
        view.dispatchDeepLink(Depth.showFullscreenSpinner());

        String id = preferences.getString("opera-profile-id");
        // The booking is looked up with bookingId, while the hotel comes from the local store.
        n details = n.o(repository.getStaysFromClient(id, bookingId), stayData.getHotel(this.hotelId), new RxLambdas(21))
                .l(re.e_2.c);
        Yd.m mainThread = Xd.c_2.a();
        StayDetailsObserver observer = new StayDetailsObserver(this, view);
        Objects.requireNonNull(observer, "observer is null");
        try {
            details.j(new je.e_2(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw N7.h_2.h(e, "subscribeActual failed", e);
        }
    }
}
