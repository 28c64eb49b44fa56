/*
 * Drives the thank-you screen. initialize loads the latest booking and turns it into a Stays,
 * capturing the save-card link along the way. Done fetches the loyalty transactions and profile in
 * parallel and stores them, then starts a new booking. Saving a card posts to the captured link.
 * State shared with ThankYouActionHandler and CreditCardSaveObserver lives in the public booking,
 * profileId and creditCardSaved fields, so saving and adding to the calendar depend on initialize
 * having succeeded first.
 */
package app.fenvobex.com.mvp.thankyou.impl;

import timber.log.Timber;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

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

    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    public Booking booking;
    /**
     * Holds the saveCreditCard link text set in ThankYouActionHandler.apply. It stays "" until
     * that runs.
     */
    public String profileId = "";

    /**
     * "yes" or "no", set only by CreditCardSaveObserver.onSuccess.
     */
    public String creditCardSaved;

    public ThankYouPresenter(
            final ThankYouDataSource dataSource,
            final ThankYouView view,
            final ThankYouRepository repository,
            final RxBus rxBus,
            final BookingManager bookingManager
    ) {
        disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        this.dataSource = dataSource;
        this.view = view;
        this.repository = repository;
        this.rxBus = rxBus;
        this.bookingManager = bookingManager;
    }

    /**
     * Only the first entry of the remote-config list is compared, ignoring case, with the country.
     * If that entry's name is "IN", country "in" shows cash-free, while a country that matches
     * only the second entry hides it.
     */
    public void checkForCashFree(String countryCodes) {
        List<CashFreeHotelData> cashFreeList;

        ThankYouView view = this.view;
        String cashFree = RemoteConfigRepository.getString(RemoteConfigKey.CASH_FREE_COUNTRY);

        try {
            Type listType = new CashFreeHotelListType().getType();
            // Gson returns null for a null or empty config string, which falls into the hide
            // branch below.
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
            timber.log.Timber
                    .e(pE, "Thank you Presenter Could not parse Json string to list");
            view.showCashFree(false);
        }
    }

    /**
     * The flatMap step must emit a Hotel, because the map step's handler casts its input to Hotel.
     * The booking is stored on this presenter by the kind-1 handler before flatMap runs.
     */
    public void initialize(String profileId) {
        Single<Booking> bookingSingle = dataSource.getBooking();
        Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        Single<Booking> bookingOnScheduler = bookingSingle.observeOn(scheduler);
        io.reactivex.rxjava3.disposables.Disposable disposable = bookingOnScheduler.doOnSuccess(new ThankYouActionHandler(this, 1))
                .doOnError(new CallbackDispatcher(27))
                .flatMap(new ApiLevelTable(1, this, profileId))
                .map(new ThankYouActionHandler(this, 2))
                .subscribe();
        // The subscription is tracked in the composite so it can be disposed together with the
        // others.
        disposables.add(disposable);
    }

    /**
     * Each pause asks My Stays to reload through the bus.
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
     * The fromBind argument is unused. The profile id comes from local storage.
     */
    public void onDoneClicked(final String fromBind) {
        final String profileId = dataSource.getProfileId();

        Single<List<LoyaltyProgramTransactions>> transactionsSingle =
                repository.getLoyaltyProgramTransactions(profileId);

        Single<Profile> profile = repository.getProfile(profileId);
        RxMapper mapper = new RxMapper(9);

        // The zip emits only when both requests succeed, and the kind-0 handler needs
        // RxMapper(9)'s output to be a DelightPair.
        Single zipped = Single.zip(transactionsSingle, profile, mapper);
        Single result = zipped.doOnSuccess(new ThankYouActionHandler(this, 0))
                .doOnError(error -> Timber.e((Throwable) error))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        LoyaltyProfileObserver observer = new LoyaltyProfileObserver(view);
        Objects.requireNonNull(observer, "observer is null");
        // delivers the result to the observer on the given scheduler
        try {
            result.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
        }
        // These steps run right after subscribing and do not wait for the network result. Screen
        // navigation therefore proceeds even if the loyalty fetch later fails.
        updateStays();

        ArrayList<SnackBarDetailData> mHotelList = new ArrayList<SnackBarDetailData>();
        // An empty list clears any pending snack-bar data in the booking manager.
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
     * Unchecking does nothing, so a saved card is not removed.
     */
    public void onSaveCreditCardChecked(boolean isChecked) {
        if (isChecked) {
            saveCreditCardToApi();
        }
    }

    /**
     * The spinner shown here is hidden by CreditCardSaveObserver on both success and error. The
     * body carries an empty card name.
     */
    public void saveCreditCardToApi() {
        view.showFullscreenSpinner();
        SaveCreditCardBody body = new SaveCreditCardBody();
        body.setCardName("");

        // Uses the profileId field, i.e. the link captured during initialize. If initialize has
        // not completed, "" is sent.
        Single observable = repository.saveCreditCard(body, profileId)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        CreditCardSaveObserver observer = new CreditCardSaveObserver(this, view);
        Objects.requireNonNull(observer, "observer is null");
        try {
            observable.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw (NullPointerException) new NullPointerException("subscribeActual failed").initCause(e);
        }
    }
}
