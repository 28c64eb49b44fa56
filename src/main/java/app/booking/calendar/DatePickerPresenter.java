package app.booking.calendar;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.web.data.Booking;

import calendar.CalendarDay;

import app.config3.WebEcidCallback;

import app.compose.ui.ModeDispatcher;

import java.util.ArrayList;

public final class DatePickerPresenter {
    public CalendarDay fromDate;
    public final BookingProvider bookingSource;
    public final DatePickerView view;
    public final RxBus eventBus;
    public CalendarDay toDate;
    public me.d_2 subscription;

    public DatePickerPresenter(BookingProvider bookingSource, DatePickerView view,
                               DatabaseModule databaseModule,
                               RxBus eventBus) {
        this.bookingSource = bookingSource;
        this.view = view;
        this.eventBus = eventBus;
    }

    /**
     * Before the first resume the subscription is null, so this does nothing.
     */
    public void pause() {
        if (subscription != null) {
            ne.g_2.a(subscription);
        }
    }

    public void resume() {
        Yd.a_2 bookingFlowable = bookingSource.getBooking()
                .k(re.e_2.c)
                .g(Xd.c_2.a())
                .b(new ModeDispatcher(23));
        me.d_2 observer = new me.d_2(new WebEcidCallback(16, this), de.d_2.e);
        bookingFlowable.i(observer);
        // Stored only after subscribing, so pause can dispose it.
        subscription = observer;
    }

    public void disableSaveButton() {
        Event event = new Event(RxBus.Events.DISABLE_SAVE);
        eventBus.send(event);
    }

    public void enableSaveButton() {
        // The event carries the range as [fromDate, toDate]; either may still be null.
        ArrayList<CalendarDay> days = new ArrayList<>();
        days.add(fromDate);
        days.add(toDate);
        Event event = new Event(RxBus.Events.ENABLE_SAVE, days);
        eventBus.send(event);
    }

    public void onRestoreFromBooking(Booking booking) {
        // Overwrites any range picked so far with the booking's dates, converted from millis.
        toDate = CalendarDay.getItemByMillis(booking.toDate);
        fromDate = CalendarDay.getItemByMillis(booking.fromDate);
        view.updateView(fromDate, toDate);
    }

    /**
     * First tap sets fromDate; a second sets toDate only when fromDate is neither before nor the
     * same day as the tapped day; otherwise the range restarts here.
     */
    public void onSetDate(final int day, final int monthOfYear, final int year) {
        final CalendarDay selectedDate = new CalendarDay(year, monthOfYear, day, false);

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
