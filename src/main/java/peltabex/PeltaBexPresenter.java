/*
 * Drives the booking detail screen. initialize loads the booking from the web and its hotel from
 * the local store, and StayDetailsObserver fills stay, hotel and the room adapter. The cancel,
 * delete, resend and calendar actions then work from that state. onResume subscribes bus events
 * and adapter info streams into disposables and onPause clears them, so the two are called in
 * pairs. Network work is subscribed on the io scheduler, and most results are observed on the main
 * thread.
 */
package peltabex;

import retrofit2.Response;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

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

public final class PeltaBexPresenter {

    public final PeltaBexView view;
    public final StayDataStore stayData;
    public final BookingRepository repository;
    public final RxBus rxBus;
    public final LocalStorage preferences;
    public final AdobeAnalyticsWrapper analytics;

    /**
     * Set by StayDetailsObserver on every successful load, cancelled bookings included. Read by
     * addToCalendar, getEmailSentConfirmation and resendEmailConfirmation, which need initialize
     * to have succeeded first.
     */
    public Stays stay;
    public Hotel hotel;
    /**
     * Set by initialize and used both to fetch the stay and by deleteStay().
     */
    public String bookingId;
    public String hotelId;

    /**
     * Holds the subscriptions made in onResume and the email resend. clear() in onPause disposes
     * them but keeps the container usable for the next onResume.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts empty and gets a RoomBookingAdapter on the first non-cancelled load. The info popup
     * streams in onResume hang off it.
     */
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

    public void getEmailSentConfirmation() {
        // Uses the loaded stay's id, so calling this before a successful load throws
        // NullPointerException.
        Single confirmation = repository.getEmailResendConfirmation(stay.getId()).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        ResendEmailObserver observer = new ResendEmailObserver(view);
        Objects.requireNonNull(observer, "observer is null");
        try {
            // A NullPointerException from subscribe propagates as is; any other throwable is
            // wrapped in a NullPointerException with it as the cause.
            confirmation.observeOn(mainThread).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
        }
        // Keeping the observer here lets onPause dispose a pending resend.
        disposables.add(observer);
    }

    public void onCancelBooking() {
        // The data store's stay is set only for non-cancelled bookings, so with none stored this
        // throws NullPointerException.
        String id = stayData.getStay().getId();
        Single<Response<Void>> cancellation = repository.cancelBooking(id);
        // PeltaBexActions(3) shows the fullscreen spinner at subscription. CancelBookingObserver
        // later hides it on error or navigates back on success.
        Single subscribed = cancellation.doOnSubscribe(new PeltaBexActions(this, 3))
                .subscribeOn(Schedulers.io());
        // ThankYouLambdas(18) runs with this presenter and the id before the observer's onSuccess.
        Single mapped = subscribed.doOnSuccess(new ThankYouLambdas(18, this, id));
        Scheduler mainThread = AndroidSchedulers.mainThread();
        CancelBookingObserver observer = new CancelBookingObserver(this, view);
        Objects.requireNonNull(observer, "observer is null");
        try {
            // This subscription is not added to disposables, so onPause does not dispose it.
            mapped.observeOn(mainThread).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
        }
    }

    public RxValue<RoomBookingAdapter> getRxAdapter() {
        return availabilityAdapter;
    }

    public void deleteStay() {
        // The delete runs on the io scheduler, and PeltaBexActions(1) then logs and closes the
        // view. There is no observeOn, so that close runs on the thread that delivered the delete.
        Single.just(bookingId).subscribeOn(Schedulers.io()).doOnSuccess(id -> stayData.stayService.deleteStay(id))
                .subscribe(new PeltaBexActions(this, 1), new RxLambdas(17));
    }

    public void deleteStay(String bookingId) {
        // Same delete for a given id, but success also empties the room bookings table and posts
        // MY_STAYS_GRAB.
        Single.just(bookingId).subscribeOn(Schedulers.io()).doOnSuccess(id -> stayData.stayService.deleteStay(id))
                .subscribe(new PeltaBexActions(this, 2), new RxLambdas(18));
    }

    public void onResume() {
        // BOOKING_NOT_FOUND events delete the stay through PeltaBexActions(0).
        disposables.add(rxBus.getEvents(RxBus.Events.BOOKING_NOT_FOUND).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new PeltaBexActions(this, 0), new CallbackDispatcher(27)));

        Observable hideEvents = rxBus.getEvents(RxBus.Events.HIDE_MANAGE_BOOKING_VIEW);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler computation = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(computation, "scheduler is null");
        // timeInterval pairs each hide event with the milliseconds since the previous one. The
        // pair is ignored, and PeltaBexActions(4) just closes the view.
        Observable delayedHideEvents = hideEvents.timeInterval(unit, computation)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        // With ON_ERROR_MISSING, a stream error goes to RxJava's global error handler instead of
        // to this screen.
        Consumer<Throwable> onErrorMissing = Functions.ON_ERROR_MISSING;
        disposables.add(delayedHideEvents.subscribe(new PeltaBexActions(this, 4), onErrorMissing));

        RxValue<RoomBookingAdapter> rxAdapter = availabilityAdapter;
        // The adapter stream is filtered by RxLambdas(19) and flattened into the adapter's info
        // flowable by PeltaBexActions(5). InfoPopupConsumer(0) then shows each message.
        Flowable infoStream = rxAdapter.just().subscribeOn(Schedulers.io())
            .filter(new RxLambdas(19))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new PeltaBexActions(this, 5));
        Disposable infoObserver = infoStream.subscribe(new InfoPopupConsumer(view, 0), onErrorMissing);
        disposables.add(infoObserver);

        // Special needs flags take the same path, with RxLambdas(20), PeltaBexActions(6) and
        // InfoPopupConsumer(1).
        Flowable specialNeedsStream = rxAdapter.just().subscribeOn(Schedulers.io())
                .filter(new RxLambdas(20))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new PeltaBexActions(this, 6));
        Disposable specialNeedsObserver = specialNeedsStream.subscribe(new InfoPopupConsumer(view, 1), onErrorMissing);
        disposables.add(specialNeedsObserver);

        // EMAIL_CONFIRMATION events call getEmailSentConfirmation through PeltaBexActions(7).
        disposables.add(rxBus.getEvents(RxBus.Events.EMAIL_CONFIRMATION)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PeltaBexActions(this, 7), onErrorMissing));
    }

    public void onDestroy() {
        rxBus.send(new Event(RxBus.Events.CHANGE_TO_MY_STAYS));
    }

    public void onPause() {
        disposables.clear();
    }

    public void onCancelBookingClicked() { view.openCancelBookingDialog(); }

    public void onModifyButtonClicked() {
        // Returns early until a non-cancelled stay has been stored.
        if (stayData.getStay() == null) {
            return;
        }
        String id = stayData.getStay().getBookingId();
        // Tracks the action with the booking id before opening the details.
        analytics.firebaseTrackAction("garviTixPeltaBex", id);
        view.showBookingDetails(stayData.getStay());
    }

    public boolean isFlex(RoomBookings booking) {
        // Only a rate whose cancellation rule exactly equals CancellableBefore6Pm counts as flex.
        // A null rate or rule gives false.
        return booking.getRate() != null && "CancellableBefore6Pm".equals(booking.getRate().getCancellationRule());
    }

    public boolean isGuaranteedForLateArrival(RoomBookings booking) {
        return booking.getIsGuaranteedForLateArrival();
    }

    public void resendEmailConfirmation() {
        StringBuilder emailIds = new StringBuilder();
        // Only the first room booking's guest email is sent. With no room bookings nothing is
        // appended and the view gets an empty string.
        if (stay.getRoomBookings().size() > 0) {
            emailIds.append(stay.getRoomBookings().get(0).getGuest().getEmail());
        }
        view.resentEmailConfirmation(rxBus, emailIds.toString());
    }

    public void toogleBottomBarVisibility(boolean value) {
        rxBus.send(new Event(RxBus.Events.HIDE_BOTTOM_NAV_BAR, value));
    }

    public void initialize(String bookingId, String hotelId) {
        // Sends HIDE_BOTTOM_NAV_BAR with true.
        toogleBottomBarVisibility(true);
        this.bookingId = bookingId;
        this.hotelId = hotelId;
        PeltaBexView view = this.view;
        // StayDetailsObserver hides this spinner on success or on any error other than HTTP 404.
        view.dispatchDeepLink(Depth.showFullscreenSpinner());

        // The profile id is read from local storage under opera-profile-id.
        String id = preferences.getString("opera-profile-id");
        // zip waits for both the web booking and the stored hotel, and RxLambdas(21) combines them
        // into the Pair that StayDetailsObserver receives. If either source fails, onError runs
        // instead.
        Single details = Single.zip(repository.getStaysFromClient(id, bookingId), stayData.getHotel(this.hotelId), new RxLambdas(21))
                .subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        StayDetailsObserver observer = new StayDetailsObserver(this, view);
        Objects.requireNonNull(observer, "observer is null");
        try {
            details.observeOn(mainThread).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
        }
    }
}
