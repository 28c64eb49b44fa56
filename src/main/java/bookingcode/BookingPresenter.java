/*
 * Drives the booking-code screen by reading the session booking to set up the view's picker and,
 * on save, turning the picked value into an edited copy that is stored back. onResume subscribes
 * to the booking stream and to two bus events through PresenterCallback, whose kind selects the
 * method to run. onPause disposes those subscriptions, so the two calls must alternate. An
 * auth-state change rebuilds the picker and a new booking replaces the session booking. An
 * initial-token event starts a profile fetch, whose result is stored and then announced on the
 * bus.
 */
package bookingcode;

import android.content.Context;
import android.content.Intent;

import io.reactivex.rxjava3.core.Flowable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import keyvalue.LocalStorage;

import kotlin.collections.MapsKt;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Profile;

import java.util.HashMap;

public final class BookingPresenter {

    public final UserStateManager userStateManager;
    /**
     * Holds the auth-state subscription; the initial-token subscription goes into disposables
     * instead.
     */
    public Disposable loginDisposable;
    public Disposable bookingDisposable;
    /**
     * onPause clears this rather than disposing it, so it still accepts new subscriptions on the
     * next onResume.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final BookingSession bookingSession;
    public final BookingView view;
    public final ProfileRepository profileRepository;
    public final LocalStorage loginRedirect;
    public final LocalStorage preferences;
    public final RxBus rxBus;
    public final Context context;
    public final AdobeAnalyticsWrapper adobeAnalytics;

    public BookingPresenter(BookingSession bookingSession,
                            BookingView view,
                            ProfileRepository profileRepositoryRepository,
                            UserStateManager userStateManager,
                            RxBus rxBus,
                            LocalStorage loginRedirect,
                            LocalStorage preferences,
                            Context context,
                            AdobeAnalyticsWrapper adobeAnalytics) {
        this.bookingSession = bookingSession;
        this.view = view;
        this.profileRepository = profileRepositoryRepository;
        this.userStateManager = userStateManager;
        this.rxBus = rxBus;
        this.loginRedirect = loginRedirect;
        this.preferences = preferences;
        this.context = context;
        this.adobeAnalytics = adobeAnalytics;
    }

    /**
     * Loads the profile for the stored id on the io scheduler. PresenterCallback kind 3 passes a
     * successful result to profileFetched before ProfileResponseObserver receives it. The
     * subscription is not kept, so onPause does not cancel it.
     */
    public void fetchProfile() {
        String profileId = preferences.getString("opera-profile-id");

        profileRepository.getProfile(profileId)
                .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                                .doOnSuccess(new PresenterCallback(this, 3))
                .subscribe(new ProfileResponseObserver(view));
    }

    /**
     * Precondition: the session holds a booking, because getBooking returns null until one is set.
     */
    public int getRoomAmount() {
        return bookingSession.getBooking().getRoomsSize();
    }

    public void initAuthDisposable() {
        // Every auth-state event re-runs initUI. Errors go to RxErrorHandler kind 29, which lands
        // in that class's default branch.
        loginDisposable = rxBus.getEvents(RxBus.Events.AUTH_STATE_CHANGED)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PresenterCallback(this, 0), new RxErrorHandler(29));
    }

    public void initBookingDisposable() {
        Flowable flowable = bookingSession.getBookingFlowable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Every emitted booking goes to onNewBooking, which replaces the session booking and
        // rebuilds the picker. The handle is kept so onPause can dispose it.
        Disposable observer =
                flowable.subscribe(new PresenterCallback(this, 1), new RxErrorHandler(0));
        bookingDisposable = observer;
    }

    public void initLoginDisposable() {
        // An initial-token event triggers fetchProfile through kind 2.
        Disposable disposable = rxBus.getEvents(RxBus.Events.INITAL_TOKEN_FETCHED)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PresenterCallback(this, 2), new RxErrorHandler(1));
        disposables.add(disposable);
    }

    /**
     * Picks the picker's starting value using the same sentinels that onSaveButtonClicked decodes:
     * "reward" for points bookings, "cheque" for bonus-cheque bookings, otherwise the saved code
     * or null. Points is checked first, so a booking with both flags shows "reward". With no
     * booking, the screen closes.
     */
    public void initUI() {
        Booking booking = bookingSession.getBooking();

        if (booking == null) {
            view.close();
            return;
        }

        if (booking.isPointsBooking()) {
            view.initPicker("reward");
        } else if (booking.isBonusCheque()) {
            view.initPicker("cheque");
        } else {
            String savedBookingCode = bookingSession.getSavedBookingCode();
            // An empty saved code, which setSavedBookingCode writes in place of null, counts as
            // having no code.
            if (!savedBookingCode.isEmpty()) {
                view.initPicker(savedBookingCode);
            } else {
                view.initPicker(null);
            }
        }
    }

    public void initialize() {
    }

    public boolean isLoggedIn() {
        return userStateManager.isAuthorized();
    }

    public void onNewBooking(Booking booking) {
        bookingSession.setBooking(booking);
        initUI();
    }

    public void onNewDeeplink(Intent intent) {
    }

    public void onPause() {
        Disposable consumerObserver = this.bookingDisposable;
        // The null checks cover onPause running before any onResume has set these handles.
        if (consumerObserver != null) {
            consumerObserver.dispose();
        }

        Disposable disposable = this.loginDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        CompositeDisposable compositeDisposable = disposables;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    /**
     * A second onResume without an onPause in between overwrites the booking and auth handles
     * without disposing them.
     */
    public void onResume() {
        initBookingDisposable();
        initAuthDisposable();
        initLoginDisposable();
    }

    /**
     * Edits a copy of the session booking, so nothing is persisted unless storeBooking runs. A
     * null or empty value clears all three fields, "reward" sets points and "cheque" sets bonus
     * cheque. Any other string becomes the booking code. With no booking, the screen just closes.
     */
    public void onSaveButtonClicked() {
        Booking book = bookingSession.getBooking();
        if (book != null) {
            Booking editedBooking = new Booking(bookingSession.getBooking());
            String bookingCode = view.getCurrentPickedValue();
            if (bookingCode == null || bookingCode.isEmpty()) {
                editedBooking.setBookingCode(null);
                editedBooking.setBonusCheque(false);
                editedBooking.setHasPoints(false);
            } else {
                if ("reward".equals(bookingCode)) {
                    editedBooking.setBookingCode(null);
                    editedBooking.setBonusCheque(false);
                    editedBooking.setHasPoints(true);
                } else if ("cheque".equals(bookingCode)) {
                    editedBooking.setBookingCode(null);
                    editedBooking.setBonusCheque(true);
                    editedBooking.setHasPoints(false);
                } else {

                    boolean vogCheck = "VOG".equals(bookingCode);  // VOG booking must have a single room search
                    // Example: the code "VOG" with two rooms shows the error and returns without
                    // closing, so the user can choose again. With one room, the code is handled
                    // like any other.
                    boolean checkPassed = (vogCheck && bookingSession.getBooking().getAllRooms().size() > 1);

                    if (checkPassed) {
                        view.setVogError();
                        return;
                    }

                    final String message = CrashlyticsLoggerKt.getLogMessage("Booking searched using code -> ", bookingCode);
                    CrashlyticsLogHelper.log(message);
                    // The copy still carries the original flags here, so only plain bookings are
                    // checked against the exclusion. A non-null result from isBookingCodeExcluded
                    // closes the screen without storing the booking or saving the code.
                    if (!editedBooking.isPointsBooking() && !editedBooking.isBonusCheque() &&
                            BookingCodeUtils.isBookingCodeExcluded(bookingCode) != null) {
                        view.close();
                        return;
                    } else
                        bookingSession.setSavedBookingCode(bookingCode);
                    editedBooking.setBookingCode(bookingCode);
                    editedBooking.setBonusCheque(false);
                    editedBooking.setHasPoints(false);
                }
            }
            bookingSession.storeBooking(editedBooking);
        }
        view.close();
    }

    public void openLogin() {
        view.startLogin(loginRedirect);
    }

    /**
     * The profile is stored before PROFILE_UPDATED is sent, so storage is already updated when the
     * event goes out.
     */
    public void profileFetched(Profile profile) {
        bookingSession.storeProfile(profile);
        rxBus.send(new Event(RxBus.Events.PROFILE_UPDATED));
    }

    public void trackMemberLogin() {

        // The map is seeded with evar1 from a string resource and the page name. The fixed
        // page-hierarchy props and the login-state and previous-page values are then added before
        // a single trackState call.
        HashMap trackingData = MapsKt.hashMapOf(new kotlin.Pair<>("evar1",
                context.getResources().getString(R.string.my_profile_title_support)), new kotlin.Pair<>("s.pagename", "loginpage"));

        trackingData.put("prop6", "loginpage");
        trackingData.put("prop1", "hotelreservation");
        trackingData.put("prop2", "hotelreservation|loginpage");
        trackingData.put("prop3", "hotelreservation|loginpage|");
        trackingData.put("prop4", "hotelreservation|loginpage||");
        trackingData.put("prop16", "hotelreservation|loginpage");
        trackingData.put("prop50", "app-android");
        trackingData.put("evar56", "app-android");
        trackingData.put("evar34", adobeAnalytics.isUserLoggedIn(userStateManager.isAuthorized()));
        trackingData.put("prop17", adobeAnalytics.getPreviousPage());
        trackingData.put("evar117", "member login");
        trackingData.put("s.events", "event104");
        adobeAnalytics.trackState("hotelreservation", trackingData, "memberLogin");
    }
}
