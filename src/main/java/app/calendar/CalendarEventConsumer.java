/*
 * One Consumer class serves every calendar subscription in CalendarPresenter. The id given at
 * construction picks a branch, and each branch reads or writes the presenter's shared fields and
 * view. Ids 0 to 4 have fixed roles, and any other id (5 in the presenter) handles a date range
 * selection.
 */
package app.calendar;

import android.view.View;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.CalendarGridAdapterItem;

import io.reactivex.rxjava3.functions.Consumer;

import calendar.CalendarDay;

import java.util.List;

public final class CalendarEventConsumer implements Consumer {
    public final int id;
    public final CalendarPresenter presenter;

    public CalendarEventConsumer(CalendarPresenter calendarPresenter, int id) {
        this.id = id;
        this.presenter = calendarPresenter;
    }

    // The id selects which presenter action handles the emitted value
    @Override
    public final void accept(Object obj) {
        switch (id) {
            case 0:
                this.presenter.view.disableSaveButton();
                return;
            case 1:
                // Keeps the booking emitted by loadBooking so a later save has something to
                // update; while it is null, onSaveButtonClicked takes the clear path instead.
                this.presenter.selectedBooking = (Booking) obj;
                return;
            case 2:
                this.presenter.bookingStore.insertBooking(this.presenter.selectedBooking);
                return;
            case 3:
                this.presenter.view.saveButtonClicked();
                return;
            case 4: {
                Event event = (Event) obj;
                CalendarGridAdapterItem tag = (CalendarGridAdapterItem) event.getTag();
                // Taps with no tag, or on a past day, are dropped, so past dates never reach the
                // view.
                if (tag != null && !tag.getItem().isPastDay()) {
                    int year = tag.getItem().getYear();
                    int month = tag.getItem().getMonth();
                    int day = tag.getItem().getDay();
                    View view = tag.getView();
                    this.presenter.view.calendarClick(year, month, day, view);
                }
                return;
            }
            default: {
                Event event = (Event) obj;
                // The tag must hold two CalendarDay values: index 0 gives fromMillis and index 1
                // gives toMillis. A list with fewer than two entries throws here.
                List tag = (List) event.getTag();
                this.presenter.fromMillis = ((CalendarDay) tag.get(0)).getTimeInMillis();
                this.presenter.toMillis = ((CalendarDay) tag.get(1)).getTimeInMillis();
                this.presenter.view.enableSaveButton();
                return;
            }
        }
    }
}
