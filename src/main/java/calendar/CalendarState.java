/*
 * Holds the current year and zero-based month that the presenter sets in initialize. It also
 * supplies the stream of stored bookings from BookingUtil.
 */
package calendar;

import io.reactivex.rxjava3.core.Flowable;
import app.fenvobex.com.utils.BookingUtil;

public final class CalendarState {
    public int currentMonth;
    public int currentYear;

    public Flowable getBooking() {
        return BookingUtil.getBookings();
    }

    public int getCurrentMonth() {
        return this.currentMonth;
    }

    public int getCurrentYear() {
        return this.currentYear;
    }

    // the current day is not kept
    public void setCurrentDay(int day) {
    }

    public void setCurrentYear(int year) {
        this.currentYear = year;
    }

    /**
     * Expects a zero-based month, as Calendar.MONTH returns.
     */
    public void setmCurrentMonth(int month) {
        this.currentMonth = month;
    }
}
