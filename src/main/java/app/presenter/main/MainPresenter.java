/*
 * Drives the main screen: it picks the start tab, subscribes the view to app-wide bus events,
 * routes deep links and chooses which stay snack bar to show. initialize must run first. It
 * registers long-lived subscriptions in disposables, which onDestroy clears. onResume registers
 * subscriptions for the visible screen in resumeDisposables, which onPause clears, so each
 * onResume must be paired with an onPause. Every bus handler switches to the Android main thread
 * before touching the view. State shared between calls lives in sharedPrefs and deepLinkPrefs;
 * some flags there are read once and then reset.
 */
package app.presenter.main;

import keyvalue.LocalStorage;
import app.state.ConnectionStateHolder;
import garvitix.GarviTixPresenter;
import app.serviceerror.ScorpioErrorType;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.utils.bookingmanager.CheckInSnackBar;
import app.fenvobex.com.utils.bookingmanager.CheckoutSnackBar;
import app.fenvobex.com.utils.bookingmanager.SnackBarDetailData;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.Stays;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class MainPresenter {
    /**
     * Subscriptions that last from initialize until onDestroy; CompositeDisposable.clear disposes
     * its members but keeps the container reusable.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Subscriptions made in onResume; onPause clears them so the next onResume can add a fresh set
     * without doubling each handler.
     */
    public final CompositeDisposable resumeDisposables = new CompositeDisposable();
    public final RxBus rxBus;
    public final LocalStorage deepLinkPrefs;
    public final LocalStorage sharedPrefs;
    public final BookingProfileManager userDataStore;
    public final BookingManager bookingManager;
    public final ProfileRepository dataRepository;
    public final MainView view;

    public MainPresenter(
            MainView view,
            BookingProfileManager userDataStore,
            ProfileRepository dataRepository,
            RxBus rxBus,
            LocalStorage deepLinkPrefs,
            LocalStorage sharedPrefs,
            BookingManager bookingManager,
            AdobeAnalyticsWrapper analyticsWrapper) {
        this.view = view;
        this.userDataStore = userDataStore;
        this.dataRepository = dataRepository;
        this.rxBus = rxBus;
        this.deepLinkPrefs = deepLinkPrefs;
        this.sharedPrefs = sharedPrefs;
        this.bookingManager = bookingManager;
    }

    public void initialize() {
        // Resets the stored booking to an empty one before any route is chosen, so flows started
        // after this read a blank booking until something stores another.
        userDataStore.storeBooking(new Booking());
        // isFromUniversalLink runs first and clears its error flag even when the device is
        // offline; with no connection the booking tab is shown instead.
        if (isFromUniversalLink() && ConnectionStateHolder.holder.isConnected()) {
            view.showGarviTixView("current");
        } else {
            view.showRootBookHotelView();
        }

        // Onboarding is shown on top of whichever tab was chosen above, on every start until the
        // onboarding-read flag is set.
        if (!sharedPrefs.getBoolean("onboarding-read")) {
            view.showOnboardingView();
        }

        // Registered in disposables like the handlers below; calling it a second time would add a
        // second listener for the same event.
        createCreditCardDisposable();

        // Every bus subscription here follows the same chain: work on the io scheduler,
        // then hand results to the main thread before any view call.
        disposables.add(rxBus.getEvents(RxBus.Events.HIDE_BOTTOM_NAV_BAR)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object -> view.hideBottomNavBar((Boolean) object.getTag()),
                        Functions.ON_ERROR_MISSING
                ));

        // As with the nav bar event, the tag must be a non-null Boolean: a null or other type
        // throws inside the handler, and Functions.ON_ERROR_MISSING then hands the error to
        // RxJavaPlugins.onError, ending this subscription.
        disposables.add(rxBus.getEvents(RxBus.Events.HIDE_CHECKOUT_SNACKBAR)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object -> view.hideCheckoutSnackBar((Boolean) object.getTag()),
                        Functions.ON_ERROR_MISSING
                ));

        // printStackTrace only logs an error, but the subscription still terminates on it, so
        // later logout events would go unheard.
        disposables.add(rxBus.getEvents(RxBus.Events.APP_LOGOUT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object -> view.doLogout(), Throwable::printStackTrace
                ));

        // The tag is cast to Intent; a null tag reaches handleFindMyBooking as null.
        disposables.add(rxBus.getEvents(RxBus.Events.FIND_MY_BOOKING)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object -> view.handleFindMyBooking((Intent) object.getTag()), Throwable::printStackTrace
                ));

        disposables.add(rxBus.getEvents(RxBus.Events.ADOBE_EVENT_APP_START)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object -> view.trackAppStart(), Functions.ON_ERROR_MISSING
                ));

    }

    /**
     * Sets the static GarviTixPresenter.cyteRioLimit to 6, which every reader of that static field
     * then sees, and then wipes each stored category of profile data.
     */
    public void logoutUser() {
        GarviTixPresenter.cyteRioLimit = 6;
        userDataStore.nukeProfile();
        userDataStore.nukeStays();
        userDataStore.nukeRooms();
        userDataStore.nukeBills();
        userDataStore.nukeLoyaltyTransactions();
    }

    /**
     * Consumes the universalLinkError flag: it returns true once and resets the flag, so the next
     * call checks the stored link values instead. On that path both bookingId and lastName must be
     * non-empty; for example, a set bookingId with an empty lastName gives false. Both values must
     * be non-null, since isEmpty is called on them.
     */
    public boolean isFromUniversalLink() {
        String bookingId, lastName;

        if (sharedPrefs.getBoolean("universalLinkError")) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("isFromUniversalLink/PushNotification -> ", "error"));
            sharedPrefs.set("universalLinkError", false);
            return true;
        } else {
            bookingId = sharedPrefs.getString("bookingId");
            lastName = sharedPrefs.getString("lastName");
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("isFromUniversalLink/PushNotification -> ",
                    "bookingId", bookingId, "lastName", lastName));
            return !bookingId.isEmpty() && !lastName.isEmpty();
        }
    }

    public void saveInstanceState(Bundle outState) {
    }

    public void restoreInstanceState(Bundle savedInstanceState) {

    }

    public void checkForCheckoutSnackBar() {
        // Unix time in seconds (milliseconds divided by 1000), the same unit as the stored
        // timestamp and the refresh interval.
        final long currentHour = Calendar.getInstance().getTime().getTime() / 1000;

        long lastTime = 0;
        // An empty stored value means no earlier load, so lastTime stays 0 and the first call
        // reloads; a non-numeric value makes parseLong throw NumberFormatException.
        if (!sharedPrefs.getString("quick_checkout_time").isEmpty()) {
            lastTime = Long.parseLong(sharedPrefs.getString("quick_checkout_time"));
        }

        // Interval in seconds, 1800 unless remote config supplies another value. Example: with
        // lastTime 1000 and refreshTime 1800, a reload happens at 2801 but not at 2800, because
        // the test is strictly greater.
        long refreshTime = RemoteConfigRepository.getLong(RemoteConfigKey.USER_DATA_REFRESH, 1800L);
        if (currentHour > (lastTime + refreshTime)) {
            loadSnackBarData();
            // The timestamp is stored as soon as the asynchronous load has started, not when it
            // finishes, so a failed load still waits a full interval before the next try.
            sharedPrefs.set("quick_checkout_time", String.valueOf(currentHour));
        } else {
            // Within the interval the cached list from bookingManager is reused; a null or empty
            // list leaves the snack bars untouched.
            ArrayList<SnackBarDetailData> snackBarData = bookingManager.getSnackBarObject();
            if (snackBarData != null && !snackBarData.isEmpty()) {
                processSnackBarData(snackBarData);
            }
        }
    }

    public final void loadSnackBarData() {
        // Passed empty to SnackBarSubscriber together with this presenter; nothing in this method
        // adds to it.
        ArrayList<SnackBarDetailData> snackBarArrayList = new ArrayList<>();

        // getComingGaldeVik is called twice. The null check only guards the first call.
        if (bookingManager.getComingGaldeVik() != null) {
            bookingManager.getComingGaldeVik()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new SnackBarSubscriber(this, snackBarArrayList)
                    );
        }
    }

    // An available checkout is shown at once; otherwise a pending checkout wins over check-in.
    public final void processSnackBarData(ArrayList<SnackBarDetailData> dataList) {
        // Scans the entries in order. A checkout-eligible entry that is also available returns at
        // once with its own stay, rooms and hotel. Otherwise the priority after the loop is: any
        // pending checkout, then an available check-in seen before any pending checkout, then any
        // eligible check-in, then neither. Example: [check-in eligible and available, checkout
        // eligible but not available] sets both flags, and the checkout branch wins with
        // showCheckoutSnackBar(false, true, ...). getCheckOutData and getCheckInData must not
        // return null.
        boolean isCheckInAvailable = false;
        boolean isCheckOutEligible = false;
        boolean isOtherCheckInAvailable = false;

        // These start as fresh empty objects; with an empty list they reach the view unchanged
        // through the last branch, with isSingle false.
        Stays tempStay = new Stays();
        List<RoomBookings> tempRoomBookings = new ArrayList<>();
        Stays nearestStay = new Stays();
        List<RoomBookings> nearestStayRooms = new ArrayList<>();
        Hotel snackBarHotel = new Hotel();

        for (SnackBarDetailData dataObj : dataList) {
            CheckoutSnackBar checkOutData = dataObj.getCheckOutData();
            CheckInSnackBar checkInData = dataObj.getCheckInData();
            // Overwritten on every entry, so after the loop the hotel belongs to the last entry,
            // not necessarily to the stay being shown.
            snackBarHotel = dataObj.getHotel();

            if (checkOutData.isEligible()) {
                // A later pending checkout overwrites an earlier one, so the last such entry
                // supplies the stay and rooms.
                nearestStay = dataObj.getStay();
                nearestStayRooms = dataObj.getRoomBookings();
                if (checkOutData.isAvailable()) {
                    // Re-reads the flag already checked above, so this is always true here.
                    boolean isEligible = dataObj.getCheckOutData().isEligible();
                    view.showCheckoutSnackBar(true, isEligible, nearestStay, nearestStayRooms, snackBarHotel);
                    return;
                } else isCheckOutEligible = true;
            } else if (checkInData.isEligible()) {
                tempStay = dataObj.getStay();
                // An available check-in seen after a pending checkout only counts as eligible,
                // since the checkout is shown instead.
                if (checkInData.isAvailable() && !isCheckOutEligible) {
                    tempStay = dataObj.getStay();
                    tempRoomBookings = dataObj.getRoomBookings();
                    isOtherCheckInAvailable = true;
                    isCheckInAvailable = true;
                } else {
                    isCheckInAvailable = true;
                }
            }
        }
        if (isCheckOutEligible) {
            view.showCheckoutSnackBar(false, true, nearestStay, nearestStayRooms, snackBarHotel);
        } else if (isOtherCheckInAvailable) {
            // isSingle is true only when the whole list, not just its check-in entries, has
            // exactly one element.
            boolean isSingle = dataList.size() == 1;
            view.showCheckInSnackBar(true, true, tempStay, tempRoomBookings, isSingle, snackBarHotel);
        } else if (isCheckInAvailable) {
            boolean isSingle = dataList.size() == 1;
            view.showCheckInSnackBar(false, true, tempStay, tempRoomBookings, isSingle, snackBarHotel);
        } else {
            // No entry was eligible for either action, so nearestStay and nearestStayRooms are
            // still the empty defaults and both snack bars are sent in their not-eligible state.
            view.showCheckoutSnackBar(false, false, nearestStay, nearestStayRooms, snackBarHotel);
            boolean isSingle = dataList.size() == 1;
            view.showCheckInSnackBar(false, false, nearestStay, nearestStayRooms, isSingle, snackBarHotel);
        }
    }

    public void createCreditCardDisposable() {
        disposables.add(
                rxBus.getEvents(RxBus.Events.SHOW_CREDIT_CARD_SAVED)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                object -> {
                                    // Only an Integer tag counts as a saved card; a null or any
                                    // other tag shows the generic error snackbar instead.
                                    if (object.getTag() instanceof Integer) {
                                        view.openSavedCreditCardSnackbar((int) object.getTag());
                                    } else {
                                        view.openScorpioApiErrorSnackbar();
                                    }
                                },
                                Throwable::printStackTrace
                        )
        );
    }

    /**
     * Each call adds eight new subscriptions, so it must be balanced by onPause; two onResume
     * calls in a row would deliver every event twice.
     */
    public void onResume() {
        resumeDisposables.add(rxBus.getEvents(RxBus.Events.SCORPIO_ERROR)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object -> view.openScorpioApiErrorSnackbar(),
                        Throwable::printStackTrace
                ));

        // The same event also reaches the MainEventHandler subscription below, so one token fetch
        // both hides the spinner and runs that handler.
        resumeDisposables.add(rxBus.getEvents(RxBus.Events.INITAL_TOKEN_FETCHED)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object -> view.hideFullscreenSpinner(),
                        Throwable::printStackTrace
                ));

        // A sign-in's first token reloads the profile (MainEventHandler 14), which stores it and
        // announces PROFILE_UPDATED to the profile tab.
        resumeDisposables.add(rxBus.getEvents(RxBus.Events.INITAL_TOKEN_FETCHED)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MainEventHandler(this, 14), Throwable::printStackTrace));

        // The tag is cast to ScorpioErrorType; a null tag passes the cast and reaches the view as
        // null.
        resumeDisposables.add(rxBus.getEvents(RxBus.Events.SERVICE_IS_DOWN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object -> view.openScorpioErrorOrServiceIsDownView((ScorpioErrorType) object.getTag()),
                        Throwable::printStackTrace
                ));

        // Same view call as SERVICE_IS_DOWN, but errors go to Functions.ON_ERROR_MISSING instead
        // of being printed.
        resumeDisposables.add(rxBus.getEvents(RxBus.Events.SCORPIO_SERVICE_ARE_DOWN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object -> view.openScorpioErrorOrServiceIsDownView((ScorpioErrorType) object.getTag()),
                        Functions.ON_ERROR_MISSING
                ));

        resumeDisposables.add(rxBus.getEvents(RxBus.Events.SCORPIO_API_DOWN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object -> view.showAvailabilityPage(),
                        Functions.ON_ERROR_MISSING
                ));

        resumeDisposables.add(rxBus.getEvents(RxBus.Events.LOGIN_REPORT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object -> view.trackLoginSuccessful(),
                        Functions.ON_ERROR_MISSING
                ));

        resumeDisposables.add(rxBus.getEvents(RxBus.Events.UPDATE_PROFILE_NAME)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object -> view.displayProfileName(),
                        Functions.ON_ERROR_MISSING
                ));

        // A one-shot flag: it is reset before use, so the redirect happens only on the first
        // resume after a non-member login, and isCurrentStay picks the current or coming tab.
        if (sharedPrefs.getBoolean("isFromNonMemberLogin")) {
            sharedPrefs.set("isFromNonMemberLogin", false);
            if (sharedPrefs.getBoolean("isCurrentStay")) {
                view.showGarviTixView("current");
            } else {
                view.showGarviTixView("coming");
            }
        }
    }

    public void onBackButton() {
        view.onBackPressedFromDeeplink();
    }

    public void onBackButtonShowBottomBar(){ view.onBackPressedShowBottomBarFromDeeplink(); }

    /**
     * Reads the three stored login values and hands them to the Crashlytics helper unchanged.
     */
    public void reportLoginCrashlytics() {
        final String lastLoginTime = sharedPrefs.getString("last-login-time");
        final String loginTime = sharedPrefs.getString("login-time");
        final String profileId = sharedPrefs.getString("opera-profile-id");
        CrashlyticsLogHelper.loginLog(lastLoginTime, loginTime, profileId);
    }

    public void onPause() {
        resumeDisposables.clear();
    }

    /**
     * Only the long-lived set is cleared here; resumeDisposables relies on onPause having run
     * first.
     */
    public void onDestroy() {
        disposables.clear();
    }

    public void onProfileTabClicked() {
        view.showProfileView();
    }

    public void onGarviTixTabClicked() {
        view.showGarviTixView("current");
    }

    public void onBookHotelTabClicked() {
        view.showRootBookHotelView();
    }

    /**
     * Broadcasts the new root key as the event tag to other bus subscribers.
     */
    public void onRootChange(String key) {
        rxBus.send(new Event(RxBus.Events.ROOT_CHANGE, key));
    }

    public void onDeepLink(Intent intent) {
        // Intents without the deep-link flag are ignored; with it, deep_link_uri must be present,
        // because Uri.parse throws on null.
        if (!intent.getBooleanExtra("is_deep_link_flag", false)) {
            return;
        }

        String deeplink = intent.getStringExtra("deep_link_uri");
        Uri uri = Uri.parse(deeplink);
        Bundle bundle = intent.getExtras();

        if (uri.toString().contains("delight://navigate/openbooking")) {
            String hotelCityName = bundle.getString("hotelCityName");
            String hotelCityId = bundle.getString("hotelCityId");
            // parseBoolean yields true only for the text true in any letter case; a missing or
            // different value gives false.
            boolean isHotel = Boolean.parseBoolean(bundle.getString("isHotel"));
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Hotel booking search started for",
                    hotelCityName, "having hotel city id", hotelCityId));
            // The steps are: map the stored booking with the search target, store it, move to the
            // main thread, and then open availability. This subscription is not
            // added to disposables.
            Single<Booking> mappedBooking = userDataStore.getBooking()
                    .subscribeOn(Schedulers.io())
                    .map(new BookingMapper(
                            this,
                            hotelCityName,
                            isHotel,
                            hotelCityId));
            Single<Booking> storedBooking = mappedBooking.doOnSuccess(userDataStore::storeBooking);
            Single<Booking> observedBooking = storedBooking.observeOn(AndroidSchedulers.mainThread());
            observedBooking.doOnSuccess(booking -> view.showAvailabilityPage())
                    .subscribe(
                            booking -> { }, Throwable::printStackTrace
                    );
            // Runs synchronously right after subscribing, so saving the id does not wait for the
            // mapped booking to be stored.
            deepLinkPrefs.set("latest-availabiliy-id", hotelCityId);
        } else if (Depth.match("delight://navigate/booking", uri)) {
            onBookHotelTabClicked();
        } else if (Depth.match("delight://navigate/loyalty", uri)) {
            view.showLoyaltyView();
        } else if (Depth.match("delight://navigate/profile", uri)) {
            onProfileTabClicked();
        } else if (Depth.match("delight://navigate/stays", uri)) {
            onGarviTixTabClicked();
        } else if (Depth.match("delight://navigate/location-search", uri)) {
            onOpenLocationSearch();
        } else if (Depth.match("delight://navigate/back", uri)) {
            onBackButton();
        } else if (Depth.match("delight://navigate/back-show_bottombar", uri)) {
            onBackButtonShowBottomBar();
        } else if (Depth.match("delight://navigate/booking/book-with-points", uri)) {
            // The flag is set first. The stored booking is then read and stored back on the main
            // thread, while view.bookWithPoints runs right away without waiting for that store.
            deepLinkPrefs.set("book-with-points", true);
            disposables.add(
                    userDataStore.getBooking().observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    booking -> userDataStore.storeBooking(booking), Functions.ON_ERROR_MISSING
                            )
            );
            view.bookWithPoints();
        } else if (uri.toString().contains("delight://navigate/bookagain")) {
            view.showBookAgain();
        } else if (uri.toString().contains("delight://navigate/transactions/details")) {
            view.showTransactionDetails(bundle.getString("source"));
        } else if (uri.toString().contains("delight://navigate/loyalty/quarinix")) {
            view.showQuariNix();
        } else if (uri.toString().contains("delight://navigate/previousebookagain")) {
            view.showPreviousBookAgain(bundle.getString("stayId"), bundle.getString("isCyteRio"), bundle.getString("arg_hotel_id"), bundle.getString("stays_data"));
        } else if (uri.toString().contains("delight://navigate/stays/check-in")) {
            view.showCheckIn(bundle.getString("stayId"), bundle.getString("roomNumber"));
        } else if (uri.toString().contains("delight://navigate/stays/dinner")) {
            view.showDinner(bundle.getString("stayId"), bundle.getString("checkin"), bundle.getString("checkout"));
        } else if (uri.toString().contains("delight://navigate/stays/manage-stay")) {
            view.showPeltaBex(bundle);
        } else if (Depth.match("delight://navigate/another-booking", uri)) {
            onOpenAnotherBooking();
        } else if (Depth.match("delight://navigate/my-stays-booking", uri)) {
            onOpenGarviTixAfterBooking();
        } else if (uri.toString().contains("delight://navigate/stays/my-stays")) {
            view.showSnakeView();
        } else if (uri.toString().contains("delight://navigate/reset-back-location")) {
            // Goes back first, then sets the flag that asks the location field to reset.
            onBackButton();
            deepLinkPrefs.set("location-reset-field", true);
        } else if (Depth.match("delight://navigate/show-fullscreen-spinner", uri)) {
            view.showFullscreenSpinner();
        } else if (Depth.match("delight://navigate/hide-fullscreen-spinner", uri)) {
            view.hideFullscreenSpinner();
        } else if (uri.toString().contains("delight://navigate/online-checkout")) {
            onShowCheckout();
        } else if (uri.toString().contains("delight://navigate/online-pre-check-in")) {
            view.showPreCheckIn();
        } else if (uri.toString().contains("delight://navigate/online-check-in-reservation")) {
            view.showReservation();
        } else if (uri.toString().contains("delight://navigate/stays/show-check-in-success-failure-view")) {
            view.showCheckInView(bundle, rxBus);
        } else if (uri.toString().contains("delight://navigate/stays/add-missing-booking")) {
            view.onRalneLixClicked(bundle.getString("isFromErrorView"));
        } else if (uri.toString().contains("delight://navigate/stays/booking-not-added-error")) {
            view.openBookingNotAddedView(bundle.getString("errorToDisplay"));
        } else if (uri.toString().contains("delight://navigate/stays/booking-not-found-error")) {
            view.openBookingNotFoundView();
        } else if (uri.toString().contains("delight://navigate/stays/show-success-snackbar")) {
            view.hideRalneLix();
        } else if (uri.toString().contains("delight://navigate/stays/show-checkout-success-failure-view")) {
            view.showCheckoutView(bundle, rxBus);
        } else if (Depth.match("delight://navigate/booking/book-stay", uri)) {
            view.bookStay();
        } else if (uri.toString().contains("delight://navigate/about-checkout")) {
            view.openNorneZa(bundle);
        } else if (uri.toString().contains("delight://navigate/stays/online-checkout-bills")) {
            view.showCheckoutBills();
        } else if (uri.toString().contains("delight://navigate/payment/online-pre-check-in")) {
            view.showCheckInPayment();
        } else if (uri.toString().contains("delight://navigate/stays/open-my-stay-snack-bar")) {
            showGarviTixView(bundle);
        } else if (uri.toString().contains("delight://navigate/find-booking")) {
            view.showFindBooking(bundle);
        }
    }

    /**
     * Passes the tabPosition extra straight to the view; a missing key gives null from
     * Bundle.getString.
     */
    public void showGarviTixView(final Bundle bundle) {
        final String typeStay = bundle.getString("tabPosition");
        view.showGarviTixView(typeStay);
    }

    public void onShowCheckout() {
        view.showCheckout();
    }

    public void onOpenLocationSearch() {
        view.openLocationSearchView();
    }

    public void onOpenGarviTixAfterBooking() {
        view.openGarviTixAfterBooking();
    }

    public void onOpenAnotherBooking() {
        view.openAnotherBooking();
    }

    /**
     * This and the senders below post tagless events for other bus subscribers.
     */
    public void sendEventMinibarEnabled(){
        rxBus.send(new Event(RxBus.Events.MINIBAR_ENABLED));
    }

    public void hideMapView() {
        rxBus.send(new Event(RxBus.Events.HIDE_MAP_VIEW));
    }

    public void hideBookAgain() {
        rxBus.send(new Event(RxBus.Events.HIDE_BOOK_AGAIN_DETAILS_VIEW));
    }

    public void hideManageBooking() {
        rxBus.send(new Event(RxBus.Events.HIDE_MANAGE_BOOKING_VIEW));
    }
}
