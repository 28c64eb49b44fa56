/*
 * A year and zero-based month that a grid adapter turns into cells. The day count gives how many
 * real days to lay out, and the extra-day count gives how many blank cells come before the first
 * day in a Monday-first week.
 */
package calendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class CalendarMonth {
    public final int year;
    public final int month;

    public CalendarMonth(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public int getAmountOfDaysInMonth() {
        // 28 to 31.
        return new GregorianCalendar(this.year, this.month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    // number of empty cells before the first day, weeks starting on Monday
    public int getExtraDays() {
        // Monday gives 0 and Sunday falls to 6.
        switch (new GregorianCalendar(this.year, this.month, 1).get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                return 0;
            case Calendar.TUESDAY:
                return 1;
            case Calendar.WEDNESDAY:
                return 2;
            case Calendar.THURSDAY:
                return 3;
            case Calendar.FRIDAY:
                return 4;
            case Calendar.SATURDAY:
                return 5;
            // Only Calendar.SUNDAY reaches here, so a month that starts on Sunday gets six blank
            // cells, and one that starts on Wednesday gets 2.
            default:
                return 6;
        }
    }

    public int getMonth() {
        return this.month;
    }

    public String getMonthLocalisedString() {
        Calendar calendar = new GregorianCalendar(this.year, this.month, 1);
        // Formats the first of the month, giving the full month name in the default locale.
        return new SimpleDateFormat("MMMM", Locale.getDefault()).format(calendar.getTime());
    }

    public int getYear() {
        return this.year;
    }
}
