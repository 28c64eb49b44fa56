/*
 * Holds the chosen start and end days and the day the date popup points at. It derives each cell's
 * background and the popup's text from them. setDate applies a tap, and restoreFromBooking applies
 * a saved range. Both notify the listener, cast to MonthListAdapter, which redraws every month.
 */
package calendar;

import android.content.Context;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Booking;

import checkout2.ToStringHelper;

public final class CalendarSelection {
    public Boolean showDatePopUp = false;
    public CalendarDay startDate;
    public CalendarItemListener listener;
    public CalendarDay popupDate;
    public CalendarDay endDate;

    /**
     * Returns -1 when there is no background, which getView takes as leaving the label unchanged.
     * Order matters: a start with no end gets the same-day shape before the start shape is tried.
     */
    public int getBackgroundDrawableId(CalendarDay day) {
        if (this.startDate == null) {
            return -1;
        }
        if (this.startDate.isSameDay(day) && this.endDate == null) {
            return R.drawable.day_bg_same_day;
        }
        if (this.startDate.isSameDay(day)) {
            return R.drawable.day_bg_start;
        }
        if (this.endDate != null && this.endDate.isSameDay(day)) {
            return R.drawable.day_bg_end;
        }
        // A day gets the middle shape only when an end is set and the day lies strictly between
        // start and end, because isAfter and isBefore both exclude equal days.
        if (!(this.endDate == null || !this.startDate.isAfter(day) || !this.endDate.isBefore(day))) {
            return R.drawable.day_bg_middle;
        }
        return -1;
    }

    public CalendarDay getPopup() {
        return this.popupDate;
    }

    public String getPopupInstructions(Context context, CalendarDay day) {
        // Needs startDate set. It shows the check-in prompt while the start has no end, and the
        // check-out prompt otherwise.
        if (this.startDate.isSameDay(day) && this.endDate == null) {
            return LokaliseKt.getTextToDisplay(context, R.string.calendar_dateselectpromptcheckin);
        }
        return LokaliseKt.getTextToDisplay(context, R.string.calendar_dateselectpromptcheckout);
    }

    public String getPopupTitle(Context context, CalendarDay day) {
        String title;
        // Needs startDate set. Unless the day is the start and no end exists, endDate must be set
        // too.
        if (this.startDate.isSameDay(day) && this.endDate == null) {
            return DateUtil.formatDate(this.startDate.getYear(), this.startDate.getMonth(), this.startDate.getDay(), "d MMM") + " -";
        }
        // Start on the 3rd and end on the 7th of one month give 4. That count goes through the
        // N_DAYS plural and is joined between " (" and ")".
        int numberOfDaysBetween = this.startDate.getNumberOfDaysBetween(this.startDate, this.endDate);
        String sb = ToStringHelper.appendAndBuild(new StringBuilder(" ("), LokaliseKt.getQuantityString(context, R.plurals.N_DAYS, numberOfDaysBetween, Integer.valueOf(numberOfDaysBetween)), ")");
        // Within one month the start omits its month name. Across months both ends carry it.
        if (this.startDate.getMonth() == this.endDate.getMonth()) {
            title = DateUtil.formatDate(this.startDate.getYear(), this.startDate.getMonth(), this.startDate.getDay(), "d") + " - " + DateUtil.formatDate(this.endDate.getYear(), this.endDate.getMonth(), this.endDate.getDay(), "d MMM") + sb;
        } else {
            title = DateUtil.formatDate(this.startDate.getYear(), this.startDate.getMonth(), this.startDate.getDay(), "d MMM") + " - " + DateUtil.formatDate(this.endDate.getYear(), this.endDate.getMonth(), this.endDate.getDay(), "d MMM") + sb;
        }
        return title;
    }

    public Boolean getShowDatePopUp() {
        return this.showDatePopUp;
    }

    public void restoreFromBooking(Booking booking) {
        // Both millisecond values are read in the default time zone. The popup is placed on the
        // end day, so its title shows the whole range.
        CalendarDay startDay = CalendarDay.getItemByMillis(booking.fromDate);
        this.startDate = startDay;
        CalendarDay endDay = CalendarDay.getItemByMillis(booking.toDate);
        this.endDate = endDay;
        this.popupDate = endDay;
        CalendarItemListener listener = this.listener;
        if (listener != null) {
            ((MonthListAdapter) listener).calendarItemClicked(endDay);
        }
    }

    public void setDate(CalendarDay day) {
        if (this.startDate == null) {
            this.startDate = day;
            CalendarItemListener listener = this.listener;
            if (listener != null) {
                ((MonthListAdapter) listener).calendarItemClicked(day);
            }
        } else if (this.startDate.isToFarAway(day)) {
            // A tap more than 99 days after the start discards the range and starts again from the
            // tapped day.
            this.endDate = null;
            this.startDate = day;
            CalendarItemListener listener = this.listener;
            if (listener != null) {
                ((MonthListAdapter) listener).calendarItemClicked(day);
            }
        } else if (this.endDate != null || this.startDate.isBefore(day) || this.startDate.isSameDay(day)) {
            // If a range is already finished, or the tap is on or before the start, a new range
            // begins at the tapped day.
            this.endDate = null;
            this.startDate = day;
            CalendarItemListener listener = this.listener;
            if (listener != null) {
                ((MonthListAdapter) listener).calendarItemClicked(day);
            }
        } else {
            // Only a later tap within reach, with no end yet, closes the range.
            this.endDate = day;
            CalendarItemListener listener = this.listener;
            if (listener != null) {
                ((MonthListAdapter) listener).calendarItemClicked(day);
            }
        }
        // In every branch the popup moves to the tapped day.
        this.popupDate = day;
    }

    public void setListener(CalendarItemListener listener) {
        this.listener = listener;
    }

    public void setPopupDateNull() {
        this.popupDate = null;
    }

    public void setShowDatePopUp(Boolean showDatePopUp) {
        this.showDatePopUp = showDatePopUp;
    }

    /**
     * True only for the cell the popup belongs to. MonthAdapter shows the arrow there.
     */
    public boolean showPopUpArrow(CalendarDay day) {
        CalendarDay calendarDay = this.popupDate;
        return calendarDay != null && calendarDay.isSameDay(day);
    }
}
