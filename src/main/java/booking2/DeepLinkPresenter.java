package booking2;

import android.content.Intent;
import android.os.Bundle;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.RxRelay;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import loyalty2.CallbackDispatcher;

import le.q_2;

public final class DeepLinkPresenter {
    public Booking booking;
    public final Zd.b_2 disposables = new Zd.b_2(0);
    public final BookingProfileRepository repository;
    public final SharedViewModel sharedViewModel;
    public final RxBus rxBus;
    public final UserStateManager userStateManager;
    public final DeepLinkView view;
    public final Zd.b_2 viewDisposables = new Zd.b_2(0);

    public DeepLinkPresenter(BookingProfileRepository bookingProfileRepository, DeepLinkView deepLinkView, UserStateManager userStateManager2, RxBus rxBus2, SharedViewModel sharedViewModel2) {
        this.repository = bookingProfileRepository;
        this.view = deepLinkView;
        this.userStateManager = userStateManager2;
        this.rxBus = rxBus2;
        this.sharedViewModel = sharedViewModel2;
    }

    /**
     * Never returns null. When no booking is loaded yet, it returns a new empty Booking that is
     * not kept.
     */
    public Booking getBooking() {
        Booking booking2 = this.booking;
        if (booking2 != null) {
            return booking2;
        }
        return new Booking();
    }

    public void initialize(Intent intent) {
        Zd.b_2 compositeDisposable = this.disposables;
        RxBus rxBus2 = this.rxBus;
        q_2 backgroundScheduler = re.e_2.c;
        Bd.c_2 onErrorMissing = de.d_2.e;
        // Each bus event is received on the background scheduler and handled on the main thread.
        // The subscriptions live until onDestroy.
        compositeDisposable.a(rxBus2.getEvents(RxBus.Events.SCORPIO_ERROR).g(backgroundScheduler).c(Xd.c_2.a()).d(new BookingEventConsumer(this, 1), onErrorMissing));
        compositeDisposable.a(rxBus2.getEvents(RxBus.Events.SCORPIO_SERVICE_ARE_DOWN).g(backgroundScheduler).c(Xd.c_2.a()).d(new BookingEventConsumer(this, 2), onErrorMissing));
        compositeDisposable.a(rxBus2.getEvents(RxBus.Events.SCORPIO_API_DOWN).g(backgroundScheduler).c(Xd.c_2.a()).d(new BookingEventConsumer(this, 3), onErrorMissing));
        Yd.a_2 resetEvents = RxRelay.listen(RxBus.Events.BOOKING_RESET_GUEST_AND_SMS, Boolean.class).k(backgroundScheduler);
        me.d_2 consumerObserver = new me.d_2(new BookingEventConsumer(this, 4), new CallbackDispatcher(27));
        resetEvents.g(Xd.c_2.a()).i(consumerObserver);
        compositeDisposable.a(consumerObserver);
        BookingProfileRepository bookingProfileRepository = this.repository;
        Yd.n<Booking> bookingOnce = bookingProfileRepository.getBookingOnce();
        // An authorized user's booking is combined with the profile. That subscription is not
        // added to disposables, so onDestroy does not cancel it.
        if (this.userStateManager.isAuthorized()) {
            je.f_2 bookingWithProfile = Yd.n.o(bookingOnce, bookingProfileRepository.getProfileOnce(), new CallbackDispatcher(6)).l(backgroundScheduler);
            new je.f_2(bookingWithProfile, Xd.c_2.a(), 0).i(new BookingProfileConsumer(this, intent, 1), new CallbackDispatcher(7));
            return;
        }
        compositeDisposable.a(new je.f_2(bookingOnce.l(backgroundScheduler), Xd.c_2.a(), 0).i(new BookingProfileConsumer(this, intent, 0), onErrorMissing));
    }

    public void onDeepLink(Intent intent) {
        // Only intents with the deep link flag set are routed. The presence of a rateCode extra
        // decides between booking details and hotel details. The extras must be non-null when the
        // flag is set.
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            Bundle extras = intent.getExtras();
            DeepLinkView deepLinkView = this.view;
            if (extras.containsKey("rateCode")) {
                deepLinkView.showBookingDetailsView(intent.getExtras());
            } else {
                deepLinkView.showHotelDetailsView(intent.getExtras());
            }
        }
    }

    /**
     * onDestroy clears the long-lived subscriptions.
     */
    public void onDestroy() {
        this.disposables.b();
    }

    /**
     * onPause only clears the SERVICE_IS_DOWN subscription that onResume adds.
     */
    public void onPause() {
        this.viewDisposables.b();
    }

    /**
     * This runs again on every resume after onPause has cleared the previous subscription.
     */
    public void onResume() {
        this.viewDisposables.a(this.rxBus.getEvents(RxBus.Events.SERVICE_IS_DOWN).g(re.e_2.c).c(Xd.c_2.a()).d(new BookingEventConsumer(this, 0), de.d_2.e));
    }
}
