/*
 * Drives the calendar date picker. onResume subscribes to the current booking and to three RxBus
 * streams, each through a CalendarEventConsumer with its own id, and fills in the weekday
 * initials; onPause disposes those four subscriptions. Emitted values land in the shared fields
 * selectedBooking, fromMillis and toMillis. onSaveButtonClicked copies the range into the booking,
 * stores it off the main thread and then notifies the view.
 */
package app.calendar;

import io.reactivex.rxjava3.core.Single;

import android.content.Intent;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.TextUtils;
import app.fenvobex.com.web.data.Booking;

import io.reactivex.rxjava3.disposables.Disposable;


import io.reactivex.rxjava3.internal.functions.Functions;
import timber.log.Timber;




import io.reactivex.rxjava3.schedulers.Schedulers;


import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.text.DateFormatSymbols;
import java.util.Locale;

public final class CalendarPresenter {
    public final BookingStore bookingStore;
    /**
     * These are kept so onPause can dispose them. Each one is overwritten on every onResume, so
     * onResume and onPause are expected to alternate.
     */
    public Disposable bookingDisposable;
    public Disposable calendarClickSubscription;
    public Disposable disableSaveSubscription;
    public Disposable enableSaveSubscription;
    /**
     * Epoch milliseconds of the chosen range, set by the range-selection event (consumer id 5).
     * They stay 0 until such an event arrives and are copied into the booking on save.
     */
    public long fromMillis;
    public Booking selectedBooking;
    public long toMillis;
    public final CalendarView view;
    public final RxBus rxBus;

    public CalendarPresenter(BookingStore bookingStore, CalendarView calendarView, RxBus rxBus) {
        this.bookingStore = bookingStore;
        this.view = calendarView;
        this.rxBus = rxBus;
    }


    public void initialize() {

    }

    public void loadBooking() {
        // The booking is fetched on the IO scheduler and delivered on the main thread, where
        // consumer id 1 stores it as selectedBooking.
        Disposable consumerObserver = this.bookingStore.getCurrentBooking().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(new CalendarEventConsumer(this, 1),
                Functions.ON_ERROR_MISSING);
        this.bookingDisposable = consumerObserver;
    }

    public void onBackButtonClicked() {
        this.view.backButtonClicked();
    }

    public void onDeepLink(Intent intent) {

    }

    public void onPause() {
        Disposable consumerObserver = this.bookingDisposable;
        if (consumerObserver != null) {
            consumerObserver.dispose();
        }
        Disposable disposable = this.calendarClickSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        Disposable disposable2 = this.disableSaveSubscription;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        Disposable disposable3 = this.enableSaveSubscription;
        if (disposable3 != null) {
            disposable3.dispose();
        }
    }

    public void onResume() {
        loadBooking();
        setupCalendarClickEventBus();
        setupDisableSaveEventBus();
        setupEnableSaveEventBus();
        // getShortWeekdays is indexed by Calendar day constants: index 1 is Sunday and 2 to 7 run
        // Monday to Saturday, while index 0 is not used. Each label is the first character
        // upper-cased, so "Mon" becomes "M".
        DateFormatSymbols dateFormatSymbols = new DateFormatSymbols(Locale.getDefault());
        String[] shortWeekdays = dateFormatSymbols.getShortWeekdays();
        this.view.updateMondayAbbr(TextUtils.toUpperCase(String.valueOf(shortWeekdays[2].charAt(0))));
        this.view.updateTuesdayAbbr(TextUtils.toUpperCase(String.valueOf(shortWeekdays[3].charAt(0))));
        this.view.updateWendsdayAbbr(TextUtils.toUpperCase(String.valueOf(shortWeekdays[4].charAt(0))));
        this.view.updateThursdayAbbr(TextUtils.toUpperCase(String.valueOf(shortWeekdays[5].charAt(0))));
        this.view.updateFridayAbbr(TextUtils.toUpperCase(String.valueOf(shortWeekdays[6].charAt(0))));
        this.view.updateSaturdayAbbr(TextUtils.toUpperCase(String.valueOf(shortWeekdays[7].charAt(0))));
        this.view.updateSundayAbbr(TextUtils.toUpperCase(String.valueOf(shortWeekdays[1].charAt(0))));
    }

    public void onSaveButtonClicked() {
        Booking booking = this.selectedBooking;
        // If no booking has been loaded yet, saving acts as a clear and writes nothing.
        if (booking == null) {
            this.view.clearButtonClicked();
            return;
        }
        booking.fromDate = this.fromMillis;
        booking.toDate = this.toMillis;
        // Consumer id 2 inserts the booking on an IO thread, then the chain moves to the main
        // thread so consumer id 3 can tell the view. Errors are only logged through Timber. The
        // Disposable is not kept, so onPause does not cancel a save in progress.
        Single observableScheduled = Single.just(Boolean.TRUE).subscribeOn(
                Schedulers.io());
        
        CalendarEventConsumer saveButtonEventCounter = new CalendarEventConsumer(this, 2);
        Single observableChain = observableScheduled.doOnSuccess(saveButtonEventCounter);

        Single observableScheduled2 = observableChain.observeOn(AndroidSchedulers.mainThread());

        CalendarEventConsumer calendarEventConsumer = new CalendarEventConsumer(this, 3);
        observableScheduled2.doOnSuccess(calendarEventConsumer).doOnError(throwable -> Timber.e((Throwable) throwable)).subscribe();
    }

    public void setupCalendarClickEventBus() {
        RxBus.Events events = RxBus.Events.CALENDAR_CLICK;
        // Consumer id 4 forwards taps on days that are not in the past to the view.
        this.calendarClickSubscription = this.rxBus.getEvents(events).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(new CalendarEventConsumer(this, 4), Functions.ON_ERROR_MISSING);
    }

    public void setupDisableSaveEventBus() {
        RxBus.Events events = RxBus.Events.DISABLE_SAVE;
        // Consumer id 0 disables the save button here; consumer id 5 in the next method stores the
        // range and enables the button again.
        this.disableSaveSubscription = this.rxBus.getEvents(events).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(new CalendarEventConsumer(this, 0), Functions.ON_ERROR_MISSING);
    }

    public void setupEnableSaveEventBus() {
        RxBus.Events events = RxBus.Events.ENABLE_SAVE;
        this.enableSaveSubscription = this.rxBus.getEvents(events).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(new CalendarEventConsumer(this, 5), Functions.ON_ERROR_MISSING);
    }
}
