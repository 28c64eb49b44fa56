/*
 * An immutable calendar date with a zero-based month, as java.util.Calendar uses, plus a past flag
 * that the grid uses to dim a day. Comparisons work field by field, while day counts and
 * formatting build a GregorianCalendar at midnight in the default time zone.
 */
package calendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class CalendarDay {
    public final boolean pastDay;
    public final int day;
    public final int year;
    public final int month;

    public CalendarDay(int day, int month, int year, boolean pastDay) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.pastDay = pastDay;
    }

    /**
     * Reads the day, zero-based month and year of the instant in the default time zone. The result
     * is never flagged past.
     */
    public static CalendarDay getItemByMillis(long millis) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(millis);
        return new CalendarDay(instance.get(Calendar.DAY_OF_MONTH), instance.get(Calendar.MONTH), instance.get(Calendar.YEAR), false);
    }

    public int getDay() {
        return this.day;
    }

    /**
     * EEEE gives the full weekday name in the default locale.
     */
    public String getLocalisedDayString() {
        Calendar calendar = new GregorianCalendar(this.year, this.month, this.day);
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(calendar.getTime());
    }

    public String getLocalisedMonthString() {
        Calendar calendar = new GregorianCalendar(this.year, this.month, this.day);
        return new SimpleDateFormat("MMMM", Locale.getDefault()).format(calendar.getTime());
    }

    public int getMonth() {
        return this.month;
    }

    /**
     * Ignores the receiver. It subtracts the midnight of from from the midnight of to and
     * truncates to whole days. From the 3rd to the 7th of one month gives 4, and a later from
     * gives a negative count.
     */
    public int getNumberOfDaysBetween(CalendarDay from, CalendarDay to) {
        return (int) ((new GregorianCalendar(to.getYear(), to.getMonth(), to.getDay()).getTime().getTime() - new GregorianCalendar(from.getYear(), from.getMonth(), from.getDay()).getTime().getTime()) / 86400000L);
    }

    public long getTimeInMillis() {
        return new GregorianCalendar(this.year, this.month, this.day).getTimeInMillis();
    }

    public int getYear() {
        return this.year;
    }

    // true when the given day lies later than this one
    public boolean isAfter(CalendarDay calendarDay) {
        if (this.year < calendarDay.year) {
            return true;
        }
        if (this.year == calendarDay.year && this.month < calendarDay.month) {
            return true;
        }
        return this.year == calendarDay.year && this.month == calendarDay.month && this.day < calendarDay.day;
    }

    // true when the given day lies earlier than this one
    public boolean isBefore(CalendarDay calendarDay) {
        if (this.year > calendarDay.year) {
            return true;
        }
        if (this.year == calendarDay.year && this.month > calendarDay.month) {
            return true;
        }
        return this.year == calendarDay.year && this.month == calendarDay.month && this.day > calendarDay.day;
    }

    public boolean isPastDay() {
        return this.pastDay;
    }

    public boolean isSameDay(CalendarDay calendarDay) {
        return calendarDay.year == this.year && calendarDay.day == this.day && calendarDay.month == this.month;
    }

    /**
     * True only when the given day is more than 99 whole days after this one. A gap of 100 days
     * gives 100 and returns true, while a gap of 99 returns false. An earlier day gives a negative
     * count, so it is never too far.
     */
    public boolean isToFarAway(CalendarDay calendarDay) {
        return ((int) ((new GregorianCalendar(calendarDay.year, calendarDay.month, calendarDay.day).getTime().getTime() - new GregorianCalendar(this.year, this.month, this.day).getTime().getTime()) / 86400000L)) > 99;
    }

    /**
     * Builds a padding cell. Month and year of -1 keep it from matching any real day in isSameDay,
     * and pastDay true selects the dimmed text colour.
     */
    public CalendarDay(int day) {
        this.day = day;
        this.year = -1;
        this.month = -1;
        this.pastDay = true;
    }

    public boolean visibleDay() {
        return this.day > 0;
    }
}
