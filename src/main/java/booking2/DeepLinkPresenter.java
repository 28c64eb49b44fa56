/*
 * Presenter behind deep-link entry. initialize subscribes to the bus's error and reset events and
 * loads the booking, with the profile too when the user is authorized. It hands the result to
 * BookingProfileConsumer, which calls onDeepLink to open booking details or hotel details.
 * Subscriptions from initialize live until onDestroy. The SERVICE_IS_DOWN subscription is added on
 * each onResume and removed on each onPause.
 */
package booking2;

import android.content.Intent;
import android.os.Bundle;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.RxRelay;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import loyalty2.CallbackDispatcher;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class DeepLinkPresenter {
    /**
     * Set by BookingProfileConsumer once the load finishes, and null until then.
     */
    public Booking booking;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final BookingProfileRepository repository;
    public final SharedViewModel sharedViewModel;
    public final RxBus rxBus;
    public final UserStateManager userStateManager;
    public final DeepLinkView view;
    /**
     * Subscriptions tied to the visible period: cleared in onPause and rebuilt in onResume.
     */
    public final CompositeDisposable viewDisposables = new CompositeDisposable();

    public DeepLinkPresenter(BookingProfileRepository bookingProfileRepository, DeepLinkView deepLinkView, UserStateManager userStateManager, RxBus rxBus, SharedViewModel sharedViewModel) {
        this.repository = bookingProfileRepository;
        this.view = deepLinkView;
        this.userStateManager = userStateManager;
        this.rxBus = rxBus;
        this.sharedViewModel = sharedViewModel;
    }

    public Booking getBooking() {
        Booking booking2 = this.booking;
        if (booking2 != null) {
            return booking2;
        }
        // With no loaded booking, each call returns a new empty Booking that is not kept in the
        // field, so changes made to it are not held here.
        return new Booking();
    }

    public void initialize(Intent intent) {
        CompositeDisposable compositeDisposable = this.disposables;
        Scheduler backgroundScheduler = Schedulers.io();
        Consumer<Throwable> onErrorMissing = Functions.ON_ERROR_MISSING;
        // Each bus subscription listens on the io scheduler and delivers on the main thread. The
        // BookingEventConsumer branch number chooses which error is shown.
        compositeDisposable.add(this.rxBus.getEvents(RxBus.Events.SCORPIO_ERROR).subscribeOn(backgroundScheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new BookingEventConsumer(this, 1), onErrorMissing));
        compositeDisposable.add(this.rxBus.getEvents(RxBus.Events.SCORPIO_SERVICE_ARE_DOWN).subscribeOn(backgroundScheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new BookingEventConsumer(this, 2), onErrorMissing));
        compositeDisposable.add(this.rxBus.getEvents(RxBus.Events.SCORPIO_API_DOWN).subscribeOn(backgroundScheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new BookingEventConsumer(this, 3), onErrorMissing));
        // Reset flags come from RxRelay rather than rxBus and are typed as Boolean, which matches
        // the cast in BookingEventConsumer's default branch.
        Flowable resetEvents = RxRelay.listen(RxBus.Events.BOOKING_RESET_GUEST_AND_SMS, Boolean.class).subscribeOn(backgroundScheduler);
        Disposable consumerObserver = resetEvents.observeOn(AndroidSchedulers.mainThread()).subscribe(new BookingEventConsumer(this, 4), new CallbackDispatcher(27));
        compositeDisposable.add(consumerObserver);
        BookingProfileRepository bookingProfileRepository = this.repository;
        Single<Booking> bookingOnce = bookingProfileRepository.getBookingOnce();
        // Authorized users get the booking and profile combined by Single.zip, which emits only
        // after both loads succeed and fails if either one fails. Other users get the booking
        // alone.
        if (this.userStateManager.isAuthorized()) {
            Single bookingWithProfile = Single.zip(bookingOnce, bookingProfileRepository.getProfileOnce(), new CallbackDispatcher(6)).subscribeOn(backgroundScheduler);
            bookingWithProfile.observeOn(AndroidSchedulers.mainThread()).subscribe(new BookingProfileConsumer(this, intent, 1), new CallbackDispatcher(7));
            return;
        }
        compositeDisposable.add(bookingOnce.subscribeOn(backgroundScheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new BookingProfileConsumer(this, intent, 0), onErrorMissing));
    }

    public void onDeepLink(Intent intent) {
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            Bundle extras = intent.getExtras();
            DeepLinkView deepLinkView = this.view;
            // A rateCode extra selects booking details; without it, hotel details open. An intent
            // whose is_deep_link_flag is missing or false opens nothing.
            if (extras.containsKey("rateCode")) {
                deepLinkView.showBookingDetailsView(intent.getExtras());
            } else {
                deepLinkView.showHotelDetailsView(intent.getExtras());
            }
        }
    }

    public void onDestroy() {
        this.disposables.clear();
    }

    public void onPause() {
        this.viewDisposables.clear();
    }

    public void onResume() {
        this.viewDisposables.add(this.rxBus.getEvents(RxBus.Events.SERVICE_IS_DOWN).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BookingEventConsumer(this, 0), Functions.ON_ERROR_MISSING));
    }
}
