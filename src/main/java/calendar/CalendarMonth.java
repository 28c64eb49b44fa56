package calendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * One displayed month; month is zero-based.
 */
public final class CalendarMonth {
    public final int year;
    public final int month;

    public CalendarMonth(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public int getAmountOfDaysInMonth() {
        // Field 5 is DAY_OF_MONTH, so this is 28 to 31.
        return new GregorianCalendar(this.year, this.month, 1).getActualMaximum(5);
    }

    // number of empty cells before the first day, weeks starting on Monday
    public int getExtraDays() {
        // Field 7 is DAY_OF_WEEK, Sunday = 1; Monday gives 0 and Sunday falls to 6.
        switch (new GregorianCalendar(this.year, this.month, 1).get(7)) {
            case 2:
                return 0;
            case 3:
                return 1;
            case 4:
                return 2;
            case 5:
                return 3;
            case 6:
                return 4;
            case 7:
                return 5;
            default:
                return 6;
        }
    }

    public int getMonth() {
        return this.month;
    }

    public String getMonthLocalisedString() {
        Calendar calendar = new GregorianCalendar(this.year, this.month, 1);
        return new SimpleDateFormat("MMMM", Locale.getDefault()).format(calendar.getTime());
    }

    public int getYear() {
        return this.year;
    }
}
