/*
 * Presents a two-date range picker: it restores a range from a stored booking and builds one from
 * day taps, pushing each change to the view. resume subscribes to the booking stream on an io
 * thread and observes it on the main thread, and pause disposes that subscription, so the two
 * calls come in pairs. Save-button state goes out as events on the shared RxBus.
 */
package app.booking.calendar;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.web.data.Booking;

import calendar.CalendarDay;

import app.config3.WebEcidCallback;


import java.util.ArrayList;

public final class DatePickerPresenter {
    public CalendarDay fromDate;
    public final BookingProvider bookingSource;
    public final DatePickerView view;
    public final RxBus eventBus;
    public CalendarDay toDate;
    /**
     * Set by resume and disposed by pause; null until the first resume.
     */
    public Disposable subscription;

    public DatePickerPresenter(BookingProvider bookingSource, DatePickerView view,
                               DatabaseModule databaseModule,
                               RxBus eventBus) {
        this.bookingSource = bookingSource;
        this.view = view;
        this.eventBus = eventBus;
    }

    public void pause() {
        if (subscription != null) {
            subscription.dispose();
        }
    }

    public void resume() {
        Flowable bookingFlowable = bookingSource.getBooking()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(booking -> ((Booking) booking).fromDate != 0 && ((Booking) booking).toDate != 0);
        // A stream error goes to RxJava's global error hook as an unhandled-error exception.
        Disposable observer = bookingFlowable.subscribe(new WebEcidCallback(16, this), Functions.ON_ERROR_MISSING);
        subscription = observer;
    }

    public void disableSaveButton() {
        Event event = new Event(RxBus.Events.DISABLE_SAVE);
        eventBus.send(event);
    }

    public void enableSaveButton() {
        ArrayList<CalendarDay> days = new ArrayList<>();
        days.add(fromDate);
        days.add(toDate);
        // The event carries the range as a two-element list, fromDate first and toDate second.
        Event event = new Event(RxBus.Events.ENABLE_SAVE, days);
        eventBus.send(event);
    }

    public void onRestoreFromBooking(Booking booking) {
        toDate = CalendarDay.getItemByMillis(booking.toDate);
        fromDate = CalendarDay.getItemByMillis(booking.fromDate);
        view.updateView(fromDate, toDate);
    }

    public void onSetDate(final int day, final int monthOfYear, final int year) {
        final CalendarDay selectedDate = new CalendarDay(year, monthOfYear, day, false);

        // Tap rules: the first tap sets fromDate. A tap made while toDate is unset, on a day that
        // fromDate is neither before nor the same as, sets toDate. Any other tap restarts the
        // range at that day and clears toDate.
        if (fromDate == null) {
            // first click
            fromDate = selectedDate;
        } else if (toDate == null && !fromDate.isBefore(selectedDate) && !fromDate.isSameDay(selectedDate)) {
            // second click
            toDate = selectedDate;
        } else {
            // third click
            toDate = null;
            fromDate = selectedDate;
        }
        view.updateView(fromDate, toDate);
    }
}
