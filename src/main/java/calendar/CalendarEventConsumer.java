/*
 * Routes values emitted to the presenter by kind. Kind 0 wraps a clicked grid item in a
 * CALENDAR_CLICK event on the presenter's bus. Any other kind passes a booking to restoreBooking.
 */
package calendar;

import io.reactivex.rxjava3.functions.Consumer;
import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.CalendarGridAdapterItem;

public final class CalendarEventConsumer implements Consumer {
    public final CalendarPresenter presenter;

    // 0 forwards calendar clicks to the bus, anything else restores a booking
    public final int kind;

    public CalendarEventConsumer(CalendarPresenter calendarPresenter, int kind) {
        this.kind = kind;
        this.presenter = calendarPresenter;
    }

    @Override
    public final void accept(Object object) {
        // Each cast must match the kind, or it throws ClassCastException.
        switch (kind) {
            case 0: {
                this.presenter.rxBus.send(new Event(RxBus.Events.CALENDAR_CLICK, (CalendarGridAdapterItem) object));
                break;
            }
            default:
                this.presenter.restoreBooking((Booking) object);
                break;
        }
    }
}
