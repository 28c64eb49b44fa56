/*
 * One RxJava Consumer class covers many main-screen reactions. The eventType fixed at construction
 * picks the branch and decides what the received value must be: a Booking, an Event, a Profile, or
 * something that is ignored. Most branches forward to the presenter's view. Case 10 stores a
 * profile and broadcasts PROFILE_UPDATED on the RxBus, and case 14 chains a profile fetch that
 * reuses case 10 before ProfileCallback finishes. Any eventType outside 0 to 14 shows the SERVICE
 * error view.
 */
package app.presenter.main;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.schedulers.Schedulers;

import app.serviceerror.ScorpioErrorType;

import android.content.Intent;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Profile;

public final class MainEventHandler implements io.reactivex.rxjava3.functions.Consumer {

    public final int eventType;
    public final MainPresenter presenter;

    public MainEventHandler(MainPresenter presenter, int eventType) {
        this.eventType = eventType;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        switch (this.eventType) {
            case 0:
                // The stored "booking-code" preference is blanked, and the same booking is reset
                // in place: no code, no bonus cheque, points on.
                Booking booking = (Booking) value;
                this.presenter.sharedPrefs.set("booking-code", "");
                booking.setBookingCode(null);
                booking.setBonusCheque(false);
                booking.setHasPoints(true);
                return;
            case 1:
                this.presenter.view.openScorpioErrorOrServiceIsDownView(ScorpioErrorType.BOTH);
                return;
            case 2:
                this.presenter.view.openScorpioApiErrorSnackbar();
                return;
            case 3:
                this.presenter.reportLoginCrashlytics();
                return;
            case 4:
                this.presenter.view.displayProfileName();
                return;
            case 5:
                Event event = (Event) value;
                MainPresenter mainPresenter = this.presenter;
                mainPresenter.getClass();
                // The Event tag must be a non-null Integer, or the cast or unboxing throws inside
                // the consumer.
                mainPresenter.view.openSavedCreditCardSnackbar(((Integer) event.getTag()).intValue());
                return;
            case 6:
                this.presenter.view.trackAppStart();
                return;
            case 7:
                this.presenter.view.showAvailabilityPage();
                return;
            case 8:
                Event event2 = (Event) value;
                MainPresenter mainPresenter2 = this.presenter;
                mainPresenter2.getClass();
                // A null tag makes this branch do nothing, and the same holds in case 9.
                if (event2.getTag() != null) {
                    mainPresenter2.view.handleFindMyBooking((Intent) event2.getTag());
                    return;
                }
                return;
            case 9:
                Event event3 = (Event) value;
                MainPresenter mainPresenter3 = this.presenter;
                mainPresenter3.getClass();
                if (event3.getTag() != null) {
                    mainPresenter3.view.doLogout();
                    return;
                }
                return;
            case 10:
                Profile profile = (Profile) value;
                MainPresenter mainPresenter4 = this.presenter;
                mainPresenter4.userDataStore.storeProfile(profile);
                mainPresenter4.rxBus.send(new Event(RxBus.Events.PROFILE_UPDATED));
                return;
            case 11:
                Event event5 = (Event) value;
                MainPresenter mainPresenter5 = this.presenter;
                mainPresenter5.getClass();
                // Tags in cases 11 and 12 must be non-null Booleans, for the same reason as in
                // case 5.
                mainPresenter5.view.hideCheckoutSnackBar(((Boolean) event5.getTag()).booleanValue());
                return;
            case 12:
                Event event6 = (Event) value;
                MainPresenter mainPresenter6 = this.presenter;
                mainPresenter6.getClass();
                mainPresenter6.view.hideBottomNavBar(((Boolean) event6.getTag()).booleanValue());
                return;
            case 13:
                this.presenter.view.openScorpioErrorOrServiceIsDownView(ScorpioErrorType.SCORPIO);
                return;
            case 14:
                MainPresenter mainPresenter7 = this.presenter;
                // The profile id comes from the "opera-profile-id" preference. The spinner is
                // shown before the request so that ProfileCallback can hide it on either outcome.
                String profileId = mainPresenter7.sharedPrefs.getString("opera-profile-id");
                MainView mainView = mainPresenter7.view;
                mainView.showSpinner();
                // The request runs on an io thread, and results come back on the Android main
                // thread, where the view calls are made.
                io.reactivex.rxjava3.core.Single profileSource = mainPresenter7.dataRepository.getProfile(profileId).subscribeOn(Schedulers.io());
                Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                io.reactivex.rxjava3.core.Single observedProfile = profileSource.observeOn(mainThread);
                // doOnSuccess runs first, so the profile is stored and PROFILE_UPDATED is sent
                // before ProfileCallback hides the spinner.
                observedProfile.doOnSuccess(new MainEventHandler(mainPresenter7, 10)).subscribe(new ProfileCallback(mainPresenter7, mainView));
                return;
            default:
                this.presenter.view.openScorpioErrorOrServiceIsDownView(ScorpioErrorType.SERVICE);
                return;
        }
    }
}
