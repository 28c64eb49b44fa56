package garvitix;

import consumers.IndexedConsumer;

import functions.IndexedFunction;

import loyalty2.CallbackDispatcher;

import app.state.ConnectionStateHolder;

import keyvalue.LocalStorage;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.web.data.CheckInDisplayData;
import app.fenvobex.com.web.data.CheckoutDisplayData;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.Stays;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import java.util.ArrayList;

import xf.f_2;
import xf.i_2;

public final class GarviTixPresenter {
    public final StaysRepository staysRepository;
    public final GarviTixView view;
    public final BookingManager bookingManager;
    public final LocalStorage preferences;
    public final RxBus rxBus;
    public final tf.u_2 apiCallQueue;
    public final SharedViewModel sharedViewModel;
    public final Zd.b_2 disposables;
    public boolean tabsChecked;
    /**
     * A static field, so changing it affects every presenter instance.
     */
    public static int cyteRioLimit = 6;


    public GarviTixPresenter(StaysRepository staysRepository, GarviTixView view, BookingManager bookingManager, LocalStorage preferences, LocalStorage preferences2, RxBus rxBus, tf.u_2 apiCallQueue, SharedViewModel sharedViewModel) {
        this.disposables = new Zd.b_2(0);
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
        ArrayList localList = new ArrayList();
        String stayStatus = sharedViewModel.getStaysApiStatus().getValue();

        // A null status and "running" both avoid a second network fetch and show cached or DAO
        // data through listenStays; any other status, including "failed", fetches again.
        if (stayStatus != null && !stayStatus.equals("running")) {
            bookingManager
                    .getComingGaldeVik()
                    .c(Xd.c_2.a())
                    .e(new SnackBarObserver(this, localList));
        }
        else {
            listenStays();
        }
    }

    public final void fetchIxveRio() {
        bookingManager.getAndStoreCyteRio()
                .j(new StaysListObserver(view));
    }

    public void cancelAllCall() {
        tf.u_2 apiCallQueue = this.apiCallQueue;
        // Locks on the queue so the three collections stay unchanged while calls are being
        // cancelled.
        synchronized (apiCallQueue) {
            for (f_2 call : apiCallQueue.b) {
                call.f.cancel();
            }
            for (f_2 call : apiCallQueue.c) {
                call.f.cancel();
            }
            for (i_2 request : apiCallQueue.d) {
                request.cancel();
            }
        }
    }

    public void clickGotIt() {
        preferences.set("IsFutureStaysInfoConfirmed", true);
    }

    public boolean getStayInfoConfirmed() {
        return preferences.getBoolean("IsFutureStaysInfoConfirmed");
    }

    /**
     * While a check-in or check-out is in progress, loading and the grab listeners are skipped,
     * but the back-press listeners at the end are always registered.
     */
    public void initialize() {
        boolean isCheckInCheckOut = preferences.getBoolean("isCheckInCheckOutProcessing");
        Zd.b_2 localCompositeDisposable = disposables;
        RxBus localEventBus = rxBus;

        if (!isCheckInCheckOut) {
            if (ConnectionStateHolder.holder.isConnected()) {
                SharedViewModel sharedViewModel = this.sharedViewModel;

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
            // Reads the flag again, although this branch already requires it to be false.
            if (!preferences.getBoolean("isCheckInCheckOutProcessing")) {
                Yd.f_2 eventBus = localEventBus.getEvents(RxBus.Events.MY_STAYS_GRAB);
                localCompositeDisposable.a(eventBus.g(re.e_2.c)
                        .c(Xd.c_2.a())
                        .d(new GarviTixEventHandler(this, 0), new CallbackDispatcher(27)));
                localCompositeDisposable.a(localEventBus
                        .getEvents(RxBus.Events.MY_PREVIOUS_STAYS_GRAB)
                        .g(re.e_2.c)
                        .c(Xd.c_2.a())
                        .d(new GarviTixEventHandler(this, 1), new CallbackDispatcher(27)));
            }
            String lastName = preferences.getString("lastName");
            String bookingId = preferences.getString("bookingId");
            String checkInOutOption = preferences.getString("checkInOrCheckOut");
            // A stored last name and booking id resume a pending check-in or check-out flow. These
            // calls fail if getString returns null; -9999 and the empty objects stand in for data
            // that is not loaded yet.
            if (!lastName.isEmpty() && !bookingId.isEmpty()) {
                boolean isCheckedIn = bookingManager.isAuthorized();
                GarviTixView localGarviTixView = view;

                if (isCheckedIn) {
                    if (checkInOutOption.equalsIgnoreCase("checkout")) {
                        localGarviTixView.openCheckOut(new CheckoutDisplayData(new Stays(), new RoomBookings(), new Hotel(), bookingId, lastName, -9999, "", false, false, false, false, false));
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
        Yd.f_2 preCheckInbackPress = localEventBus.getEvents(RxBus.Events.PRE_CHECK_IN_BACK_PRESS);
        le.q_2 backgroundThread = re.e_2.c;
        Yd.f_2 backPressFromOtherActivity = preCheckInbackPress.g(backgroundThread).c(Xd.c_2.a());
        localCompositeDisposable.a(backPressFromOtherActivity.d(new GarviTixEventHandler(this, 3), de.d_2.e));
        localCompositeDisposable.a(localEventBus.getEvents(RxBus.Events.CHECK_OUT_BACK_PRESS)
                .g(backgroundThread).c(Xd.c_2.a())
                .d(new GarviTixEventHandler(this, 4), de.d_2.e));
    }

    public void listenStays() {
        if (!preferences.getBoolean("isCheckInCheckOutProcessing")) {
            // load the stays in the background, then hand them to the view and the shared view model
            je.f_2 subscribed = staysRepository
                    .getAllStay()
                    .l(re.e_2.c);
            Yd.m mainThread = Xd.c_2.a();
            je.f_2 observed = new je.f_2(subscribed, mainThread, 0);
            // The view is given the list before the shared view model, and then id 5 handles any
            // error.
            je.b_2 withView = new je.b_2(observed, new IndexedConsumer(16, view), 0);
            fe.c_2 subscription = new je.b_2(withView, new IndexedConsumer(17, sharedViewModel), 3)
                    .d(new GarviTixEventHandler(this, 5))
                    .h();
            disposables.a(subscription);
        }
    }

    public void onDestroy() {
        disposables.b();
    }

    public void onResume() {
        RxBus bus = rxBus;
        // The subscription is not added to disposables, so each resume adds another listener that
        // onDestroy does not clear.
        bus.getEvents(RxBus.Events.CHANGE_TO_MY_STAYS)
                .g(re.e_2.c)
                .c(Xd.c_2.a())
                .d(new GarviTixEventHandler(this, 2), de.d_2.e);
        // Reset after subscribing, so the next CHANGE_TO_MY_STAYS event runs the tab check again.
        tabsChecked = false;
    }

    public Yd.f_2 toShowNoInternet() {
        return staysRepository.getAllStay()
                .m()
                .g(re.e_2.c)
                .a(new IndexedFunction(14));
    }

    public void updateStays() {
        fetchComingGaldeVik();
    }
}
