package app.fenvobex.com.mvp.thankyou.impl;

import binders.BinderInterfaceFactory;

import Yd.m;
import Yd.n;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.utils.bookingmanager.SnackBarDetailData;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.CashFreeHotelData;
import app.fenvobex.com.web.data.LoyaltyProgramTransactions;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.SaveCreditCardBody;

import availability2.RxMapper;

import loyalty2.CallbackDispatcher;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ThankYouPresenter {
    public final ThankYouView view;
    public final ThankYouRepository repository;
    public final ThankYouDataSource dataSource;
    public final RxBus rxBus;
    public final BookingManager bookingManager;

    public final Zd.b_2 disposables;

    public Booking booking;
    public String profileId = "";

    public String creditCardSaved;

    public ThankYouPresenter(
            final ThankYouDataSource dataSource,
            final ThankYouView view,
            final ThankYouRepository repository,
            final RxBus rxBus,
            final BookingManager bookingManager
    ) {
        disposables = new Zd.b_2(0);
        this.dataSource = dataSource;
        this.view = view;
        this.repository = repository;
        this.rxBus = rxBus;
        this.bookingManager = bookingManager;
    }

    /**
     * Only the first entry of the configured list is compared, ignoring case; an empty, null or
     * unparseable config hides the notice.
     */
    public void checkForCashFree(String countryCodes) {
        List<CashFreeHotelData> cashFreeList;

        ThankYouView view = this.view;
        String cashFree = RemoteConfigRepository.getString(RemoteConfigKey.CASH_FREE_COUNTRY);

        try {
            Type listType = new CashFreeHotelListType().getType();
            cashFreeList = new Gson().fromJson(cashFree, listType);

            if (cashFreeList != null && !cashFreeList.isEmpty()) {
                if (countryCodes.equalsIgnoreCase(cashFreeList.get(0).getName())) {
                    view.showCashFree(true);
                } else {
                    view.showCashFree(false);
                }
            } else {
                view.showCashFree(false);
            }
        } catch (JsonParseException pE) {
            Xf.c_2.a
                    .e(pE, "Thank you Presenter Could not parse Json string to list");
            view.showCashFree(false);
        }
    }

    /**
     * Loads the latest booking, stores it, then maps the hotel into a Stays; the subscription is
     * kept in disposables.
     */
    public void initialize(String profileId) {
        n<Booking> bookingSingle = dataSource.getBooking();
        m scheduler = Xd.c_2.a();
        je.f_2 bookingOnScheduler = new je.f_2(bookingSingle, scheduler, 0);
        fe.c_2 disposable = new je.b_2(bookingOnScheduler, new ThankYouActionHandler(this, 1), 3)
                .d(new CallbackDispatcher(27))
                .e(new ApiLevelTable(1, this, profileId))
                .g(new ThankYouActionHandler(this, 2))
                .h();
        disposables.a(disposable);
    }

    /**
     * Asks other screens to refresh stays every time this screen pauses.
     */
    public void onPause() {
        updateStays();
    }

    public void onResume() {
    }

    public void onAddToCalendar() {
        view.addToCalendar(booking);
    }

    /**
     * Subscribes to fetch and persist loyalty data, then immediately refreshes stays and opens a
     * new booking without waiting for the result.
     */
    public void onDoneClicked(final String fromBind) {
        final String profileId = dataSource.getProfileId();

        n<List<LoyaltyProgramTransactions>> transactionsSingle =
                repository.getLoyaltyProgramTransactions(profileId);

        n<Profile> profile = repository.getProfile(profileId);
        RxMapper mapper = new RxMapper(9);

        n zipped = n.o(transactionsSingle, profile, mapper);
        n result = new je.b_2(zipped, new ThankYouActionHandler(this, 0), 3)
                .d(new BinderInterfaceFactory(15))
                .l(re.e_2.c);
        m scheduler = Xd.c_2.a();
        LoyaltyProfileObserver observer = new LoyaltyProfileObserver(view);
        Objects.requireNonNull(observer, "observer is null");
        // delivers the result to the observer on the given scheduler
        try {
            result.j(new je.e_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw N7.h_2.h(e, "subscribeActual failed", e);
        }
        updateStays();

        // An empty list clears any snack bar hotels the booking manager was holding.
        ArrayList<SnackBarDetailData> mHotelList = new ArrayList<SnackBarDetailData>();
        bookingManager.setSnackBarObject(mHotelList);
        view.bookAnother();
    }


    public void updateStays() {
        Event event = new Event(RxBus.Events.MY_STAYS_GRAB);
        rxBus.send(event);
    }


    public void onSaveCardInfoClicked() {
        view.showSaveCardInfoDialog();
    }

    /**
     * Unchecking does nothing; a saved card is never removed here.
     */
    public void onSaveCreditCardChecked(boolean isChecked) {
        if (isChecked) {
            saveCreditCardToApi();
        }
    }

    /**
     * The card is sent with an empty name to the id taken from the booking's saveCreditCard link.
     */
    public void saveCreditCardToApi() {
        view.showFullscreenSpinner();
        SaveCreditCardBody body = new SaveCreditCardBody();
        body.setCardName("");

        n observable = repository.saveCreditCard(body, profileId)
                .l(re.e_2.c);
        m scheduler = Xd.c_2.a();
        CreditCardSaveObserver observer = new CreditCardSaveObserver(this, view);
        Objects.requireNonNull(observer, "observer is null");
        try {
            observable.j(new je.e_2(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw N7.h_2.h(e, "subscribeActual failed", e);
        }
    }
}
