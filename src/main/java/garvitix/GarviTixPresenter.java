/*
 * Runs the stays screen. Unless a check-in or check-out is flagged as processing, initialize loads
 * stays either remotely through fetchComingGaldeVik or from storage through listenStays,
 * subscribes bus events to GarviTixEventHandler ids, and reopens a check-in, check-out or
 * find-booking screen from stored booking details. The remote path goes through SnackBarObserver
 * to fetchIxveRio, whose result StaysListObserver passes on; the local path hands the stays list
 * to the view and then to the shared view model. Subscriptions made in initialize and listenStays
 * live in disposables, which onDestroy clears.
 */
package garvitix;

import consumers.IndexedConsumer;

import functions.IndexedFunction;


import app.state.ConnectionStateHolder;

import keyvalue.LocalStorage;

import app.fenvobex.com.utils.CheckoutConstant;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.web.data.CheckInDisplayData;
import app.fenvobex.com.web.data.CheckoutDisplayData;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.Stays;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class GarviTixPresenter {
    public final StaysRepository staysRepository;
    public final GarviTixView view;
    public final BookingManager bookingManager;
    public final LocalStorage preferences;
    public final RxBus rxBus;
    public final okhttp3.Dispatcher apiCallQueue;
    public final SharedViewModel sharedViewModel;
    public final CompositeDisposable disposables;
    /**
     * Reset to false by onResume and set to true by event handler 2, so the tab check runs once
     * per resume.
     */
    public boolean tabsChecked;
    public static int cyteRioLimit = 6;


    public GarviTixPresenter(StaysRepository staysRepository, GarviTixView view, BookingManager bookingManager, LocalStorage preferences, LocalStorage preferences2, RxBus rxBus, okhttp3.Dispatcher apiCallQueue, SharedViewModel sharedViewModel) {
        this.disposables = new CompositeDisposable();
        this.staysRepository = staysRepository;
        this.view = view;
        this.bookingManager = bookingManager;
        this.preferences = preferences;
        this.rxBus = rxBus;
        this.apiCallQueue = apiCallQueue;
        this.sharedViewModel = sharedViewModel;
    }

    public static int getsCyteRioLimit() {
        return cyteRioLimit;
    }

    public final void fetchComingGaldeVik() {
        // A new list is made for each call; SnackBarObserver fills it and hands it to
        // bookingManager when the stream completes.
        ArrayList localList = new ArrayList();
        String stayStatus = sharedViewModel.getStaysApiStatus().getValue();

        // The status decides the path: "failed", or any other non-null value except "running",
        // starts the remote fetch, while "running" or null reads stored stays through listenStays
        // instead.
        if (stayStatus != null && !stayStatus.equals("running")) {
            bookingManager
                    .getComingGaldeVik()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SnackBarObserver(this, localList));
        }
        else {
            listenStays();
        }
    }

    public final void fetchIxveRio() {
        bookingManager.getAndStoreCyteRio()
                .subscribe(new StaysListObserver(view));
    }

    public void cancelAllCall() {
        okhttp3.Dispatcher apiCallQueue = this.apiCallQueue;
        // Holding the dispatcher's monitor, which its own methods also lock, keeps it from
        // starting queued calls between the two loops; queued calls are cancelled before running
        // ones.
        synchronized (apiCallQueue) {
            for (okhttp3.Call call : apiCallQueue.queuedCalls()) {
                call.cancel();
            }
            for (okhttp3.Call call : apiCallQueue.runningCalls()) {
                call.cancel();
            }
        }
    }

    public void clickGotIt() {
        preferences.set("IsFutureStaysInfoConfirmed", true);
    }

    public boolean getStayInfoConfirmed() {
        return preferences.getBoolean("IsFutureStaysInfoConfirmed");
    }

    public void initialize() {
        // While this flag is true, loading, the grab-event subscriptions and the booking reopen
        // are all skipped, and only the two back-press subscriptions are added.
        boolean isCheckInCheckOut = preferences.getBoolean("isCheckInCheckOutProcessing");
        CompositeDisposable localCompositeDisposable = disposables;
        RxBus localEventBus = rxBus;

        if (!isCheckInCheckOut) {
            if (ConnectionStateHolder.holder.isConnected()) {
                SharedViewModel sharedViewModel = this.sharedViewModel;

                // With no shared view model or an empty stays list, the remote fetch runs, and it
                // may itself fall back to listenStays depending on the API status; otherwise the
                // stays already held are shown.
                if (sharedViewModel == null || sharedViewModel.getStaysListData().isEmpty()) {
                    fetchComingGaldeVik();
                }
                else {
                    listenStays();
                }
            }
            else {
                listenStays();
            }
            if (!preferences.getBoolean("isCheckInCheckOutProcessing")) {
                // MY_STAYS_GRAB maps to handler 0 (fetchComingGaldeVik) and MY_PREVIOUS_STAYS_GRAB
                // to handler 1 (fetchIxveRio), both acting only while connected; stream errors are
                // logged with Timber.
                Observable eventBus = localEventBus.getEvents(RxBus.Events.MY_STAYS_GRAB);
                localCompositeDisposable.add(eventBus.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new GarviTixEventHandler(this, 0), throwable -> timber.log.Timber.e((Throwable) throwable)));
                localCompositeDisposable.add(localEventBus
                        .getEvents(RxBus.Events.MY_PREVIOUS_STAYS_GRAB)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new GarviTixEventHandler(this, 1), throwable -> timber.log.Timber.e(throwable)));
            }
            String lastName = preferences.getString("lastName");
            String bookingId = preferences.getString("bookingId");
            String checkInOutOption = preferences.getString("checkInOrCheckOut");
            // Routes only when both lastName and bookingId are stored. If authorized, a stored
            // option of "checkout" or "checkin", in any letter case, opens that screen, and any
            // other option opens nothing; if not authorized, the find-booking screen opens.
            if (!lastName.isEmpty() && !bookingId.isEmpty()) {
                boolean isCheckedIn = bookingManager.isAuthorized();
                GarviTixView localGarviTixView = view;

                if (isCheckedIn) {
                    if (checkInOutOption.equalsIgnoreCase("checkout")) {
                        // The display data uses the stored ids with new Stays, RoomBookings and
                        // Hotel objects, the default amount and every flag false.
                        localGarviTixView.openCheckOut(new CheckoutDisplayData(new Stays(), new RoomBookings(), new Hotel(), bookingId, lastName, CheckoutConstant.DEFAULT_AMOUNT, "", false, false, false, false, false));
                    }
                    else if (checkInOutOption.equalsIgnoreCase("checkin")) {
                        localGarviTixView.openCheckInActivity(new CheckInDisplayData(new Stays(), new RoomBookings(), new Hotel(), bookingId, lastName, false, false, false, false));
                    }
                }
                else {
                    localGarviTixView.openFindBooking();
                }
            }
        }
        // These back-press subscriptions are added whatever the flag. Events go to handlers 3 and
        // 4, and errors go to Functions.ON_ERROR_MISSING, which reports them through
        // RxJavaPlugins.onError.
        Observable preCheckInbackPress = localEventBus.getEvents(RxBus.Events.PRE_CHECK_IN_BACK_PRESS);
        Scheduler backgroundThread = Schedulers.io();
        Observable backPressFromOtherActivity = preCheckInbackPress.subscribeOn(backgroundThread).observeOn(AndroidSchedulers.mainThread());
        localCompositeDisposable.add(backPressFromOtherActivity.subscribe(new GarviTixEventHandler(this, 3), Functions.ON_ERROR_MISSING));
        localCompositeDisposable.add(localEventBus.getEvents(RxBus.Events.CHECK_OUT_BACK_PRESS)
                .subscribeOn(backgroundThread).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GarviTixEventHandler(this, 4), Functions.ON_ERROR_MISSING));
    }

    public void listenStays() {
        // This guard also covers calls from fetchComingGaldeVik, which event handler 0 and
        // updateStays reach without checking the flag.
        if (!preferences.getBoolean("isCheckInCheckOutProcessing")) {
            // load the stays in the background, then hand them to the view and the shared view model
            Single subscribed = staysRepository
                    .getAllStay()
                    .subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            Single observed = subscribed.observeOn(mainThread);
            // The view gets the list before the shared view model; on error, handler 5 logs and
            // has the view build empty tabs.
            Single withView = observed.doOnSuccess(new IndexedConsumer(16, view));
            Disposable subscription = withView.doOnSuccess(new IndexedConsumer(17, sharedViewModel))
                    .doOnError(new GarviTixEventHandler(this, 5))
                    .subscribe();
            disposables.add(subscription);
        }
    }

    public void onDestroy() {
        // clear disposes every held subscription but keeps the container usable, so later calls
        // can add to it again.
        disposables.clear();
    }

    public void onResume() {
        RxBus bus = rxBus;
        // Routes CHANGE_TO_MY_STAYS to handler 2, and resetting tabsChecked lets the first such
        // event after each resume trigger checkForTabsAndTrack.
        bus.getEvents(RxBus.Events.CHANGE_TO_MY_STAYS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GarviTixEventHandler(this, 2), Functions.ON_ERROR_MISSING);
        tabsChecked = false;
    }

    public Observable toShowNoInternet() {
        // The repository is queried when this method is called; the result is subscribed on the io
        // scheduler and mapped by IndexedFunction(14).
        return staysRepository.getAllStay()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .map(new IndexedFunction(14));
    }

    public void updateStays() {
        fetchComingGaldeVik();
    }
}
