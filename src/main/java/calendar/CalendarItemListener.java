package calendar;

/**
 * Told by CalendarSelection each time the chosen range changes, so the month list can redraw.
 */
public interface CalendarItemListener {
    void calendarItemClicked(CalendarDay calendarDay);
}
