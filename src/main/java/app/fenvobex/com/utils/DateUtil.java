/*
 * Parses, formats, compares and shifts dates and times with SimpleDateFormat and Calendar, in the
 * device's default zone and locale unless a method says otherwise. Most parsing helpers catch
 * exceptions and fall back instead of throwing: getDate returns the current time, formatDate
 * returns an empty string, the millis parsers return 0 and getTime returns null. The range and
 * eligibility checks parse strings into Dates and then combine isBefore or the single-field
 * comparators. Two cutoff checks read their times from RemoteConfigRepository and fall back to
 * built-in defaults, and TimeFormats supplies the shared pattern strings.
 */
package app.fenvobex.com.utils;

import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import garvitix.GarviTixPresenter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtil {

    // Ordinal suffix indexed by day of month
    public static final String[] suffixes = {"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th", "th", "th",
            "th", "th", "th", "th", "th", "th", "th", "th", "th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th",
            "th", "st"};

    /**
     * Builds both calendars in the default zone from epoch millis and delegates to the Calendar
     * overload, so two instants an hour apart still differ if they straddle local midnight.
     */
    public static boolean isDateSame(long firstDateTimeInMillis, long secondDateTimeInMillis) {

        Calendar calendar1 = new GregorianCalendar();
        Calendar calendar2 = new GregorianCalendar();

        calendar1.setTimeInMillis(firstDateTimeInMillis);
        calendar2.setTimeInMillis(secondDateTimeInMillis);

        return isDateSame(calendar1, calendar2);
    }

    /**
     * True when year, month and day of month all match; time of day is ignored, and each field is
     * read in its calendar's own zone.
     */
    public static boolean isDateSame(Calendar calendar1, Calendar calendar2) {
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
                calendar1.get(Calendar.DATE) == calendar2.get(Calendar.DATE);
    }

    /**
     * Month is zero-based as in Calendar, so formatDate(2024, 0, 15, "dd MMM") gives "15 Jan" in
     * an English locale.
     */
    public static String formatDate(int year, int month, int day, String format) {
        Calendar cal = Calendar.getInstance();
        // set(...) leaves the millisecond field untouched, so zeroing the whole calendar first
        // keeps the result exactly at midnight.
        cal.setTimeInMillis(0);
        cal.set(year, month, day, 0, 0, 0);
        Date chosenDate = cal.getTime();

        SimpleDateFormat timeFormat = new SimpleDateFormat(format, Locale.getDefault());

        return timeFormat.format(chosenDate);
    }

    /**
     * True only while the current minute lies strictly between the two yyyy-MM-dd HH:mm times; an
     * empty string or a parse failure gives false. Both arguments must be non-null.
     */
    public static boolean compareDates(String onlineCheckInEligibleTime, String checkInTime) {
        boolean result = false;
        DateFormat dateFormat = new SimpleDateFormat(TimeFormats.yyyy_MM_dd_hh_mm, Locale.getDefault());
        Date startDate, endDate;
        if (!onlineCheckInEligibleTime.isEmpty() && !checkInTime.isEmpty()) {
            try {
                startDate = dateFormat.parse(onlineCheckInEligibleTime);
                endDate = dateFormat.parse(checkInTime);
                // Formatting and reparsing now drops seconds and milliseconds, so the check works
                // at minute precision: at 10:00:45 with a start of 10:00, now equals the start and
                // isBefore returns false.
                String currentDate = dateFormat.format(Calendar.getInstance().getTime());
                Date currentDateTime = dateFormat.parse(currentDate);
                if (isBefore(startDate, currentDateTime) && isBefore(currentDateTime, endDate)) {
                    result = true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Compares one field only, not whole dates: with Calendar.MONTH, March 2023 against January
     * 2024 returns 1, because only the month indexes 2 and 0 are compared.
     */
    public static int compareToCalendar(Calendar calendar1, Calendar calendar2, int dateType) {
        int result;

        if (calendar1.get(dateType) < calendar2.get(dateType)) {
            result = -1;
        } else if (calendar1.get(dateType) > calendar2.get(dateType)) {
            result = 1;
        } else {
            result = 0;
        }

        return result;
    }

    /**
     * Same single-field comparison as compareToCalendar, but for Dates read in the default zone;
     * the public wrappers below choose the field.
     */
    private static int compareToDate(Date date1, Date date2, int interval) {
        int result;

        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();

        calendar1.setTime(date1);
        calendar2.setTime(date2);

        if (calendar1.get(interval) < calendar2.get(interval)) {
            result = -1;
        } else if (calendar1.get(interval) > calendar2.get(interval)) {
            result = 1;
        } else {
            result = 0;
        }

        return result;
    }

    public static int compareToDays(Date date1, Date date2) {
        return compareToDate(date1, date2, Calendar.DAY_OF_MONTH);
    }

    public static int compareToMonths(Date date1, Date date2) {
        return compareToDate(date1, date2, Calendar.MONTH);
    }

    public static int compareToYears(Date date1, Date date2) {
        return compareToDate(date1, date2, Calendar.YEAR);
    }

    /**
     * True when both yyyy-MM-dd strings fall in the same month of the same year. Because getDate
     * falls back to now, an empty or bad date1 groups with the current month.
     */
    public static boolean dateGrouping(String date1, String currentDate) {
        boolean result;
        Date date, currentDate1;
        date = getDate(date1, TimeFormats.yyyy_MM_dd_divider);
        currentDate1 = getDate(currentDate, TimeFormats.yyyy_MM_dd_divider);

        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();

        calendar1.setTime(date);
        calendar2.setTime(currentDate1);

        if (calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) && calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Converts a string between two patterns; any failure, including a parse error, returns an
     * empty string instead of throwing.
     */
    public static String formatDate(String dateInString, String inputFormat, String convertedFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(inputFormat, Locale.getDefault());
        Date date;
        String formattedDate = "";
        try {
            date = sdf.parse(dateInString);
            formattedDate = new SimpleDateFormat(convertedFormat, Locale.getDefault()).format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Shared SimpleDateFormat patterns: HH is the 24-hour field and hh the 12-hour one, MMM is a
     * short month name and MMMM a full one, and a quoted 'T' is a literal.
     */
    public static interface TimeFormats {
        String HH_MM_MMM_DD = "dd MMM. hh:mm";
        String dd_MMMM_hh_mm = "dd MMMM, hh:mm";
        String yyyy_MM_dd_divider = "yyyy-MM-dd";
        String yyyy_MM_d_divider = "yyyy-MM-d";
        String MMMM_dd = "MMMM dd";
        String MMM_dd = "MMM dd";
        String dd = "dd";
        String d = "d";
        String dd_MMM = "dd MMM";
        String dd_MMM_yyyy = "dd MMM yyyy";
        String dd_MMMM_yyyy = "dd MMMM yyyy";
        String MM_slash_yyyy = "MM / yyyy";
        String MMMM_yyyy = "MMMM yyyy";
        String MMM_d = "MMM d";
        String MMMM_d = "MMMM d";
        String d_MMM = "d MMM";
        String yyyy_MM_dd_T_hh_mm_ss = "yyyy-MM-dd'T'hh:mm:ss";
        String yyyy_MM_dd_hh_mm = "yyyy-MM-dd HH:mm";
        String MMMM = "MMMM";
        String EEEE = "EEEE";
        String d_MMMM = "d MMMM";
        String dd_yyyy = "dd, yyyy";
        String d_yyyy = "d, yyyy";
        String yyyy_MM_dd_hh_mm_a = "yyyy-MM-dd hh:mm a";
    }

    /**
     * Formats an epoch-millis instant in the default zone and locale.
     */
    public static String getDateString(long dateInMillis, String format) {
        SimpleDateFormat sdf = null;
        Date date = new Date();
        date.setTime(dateInMillis);
        sdf = new SimpleDateFormat(format, Locale.getDefault());

        return sdf.format(date);
    }

    /**
     * Never returns null: an empty, null or unparseable string is caught here and replaced by the
     * current date and time, so callers cannot tell bad input from today.
     */
    public static Date getDate(String sDate, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        Date dateStr = null;
        try {
            if (!sDate.isEmpty()) {
                dateStr = sdf.parse(sDate);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (dateStr == null) {
            dateStr = new Date();
        }
        return dateStr;
    }

    /**
     * True when the yyyy-MM-dd date is strictly before now minus age years. With now at 2024-06-10
     * 15:00 and age 18, the cutoff is 2006-06-10 15:00, so 2006-06-10, parsed as midnight, passes.
     * An empty date resolves to now and fails.
     */
    public static boolean validateAge(String sDate, int age) {
        Date date;

        date = getDate(sDate, TimeFormats.yyyy_MM_dd_divider);

        Calendar dateCal = Calendar.getInstance();
        dateCal.add(Calendar.YEAR, -age);

        return isBefore(date, dateCal.getTime());
    }

    /**
     * Compares the full instants, so two equal times give false.
     */
    public static boolean isBefore(Date date1, Date date2) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();

        calendar1.setTime(date1);
        calendar2.setTime(date2);

        return calendar1.before(calendar2);
    }

    /**
     * Orders two dates by calendar day and ignores time of day: it checks years, then months, then
     * day of month, and returns -1, 0 or 1 at the first field that differs.
     */
    public static int isDayBefore(Date date1, Date date2) {
        int result;

        result = compareToYears(date1, date2);
        if (result < 0) {
            return -1;
        } else if (result > 0) {
            return 1;
        }

        result = compareToMonths(date1, date2);
        if (result < 0) {
            return -1;
        } else if (result > 0) {
            return 1;
        }

        result = compareToDays(date1, date2);
        if (result < 0) {
            return -1;
        } else if (result > 0) {
            return 1;
        }

        return 0;
    }

    /**
     * Parses a 12-hour time with an AM/PM marker; Locale.ENGLISH lets AM and PM parse whatever the
     * device language is. A failure returns 0, the epoch, rather than throwing.
     */
    public static long getDateToMillis(String date) {
        long timeInMilliseconds = 0;
        SimpleDateFormat sdf = new SimpleDateFormat(TimeFormats.yyyy_MM_dd_hh_mm_a, Locale.ENGLISH);
        Date mDate;
        try {
            mDate = sdf.parse(date);
            timeInMilliseconds = mDate.getTime();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeInMilliseconds;
    }
    /**
     * Same as getDateToMillis but for a 24-hour yyyy-MM-dd HH:mm string; it also returns 0 on
     * failure.
     */
    public static long getDateToMillisFrom24hrsClock(String date) {
        long timeInMilliseconds = 0;
        SimpleDateFormat sdf = new SimpleDateFormat(TimeFormats.yyyy_MM_dd_hh_mm, Locale.ENGLISH);
        Date mDate;
        try {
            mDate = sdf.parse(date);
            timeInMilliseconds = mDate.getTime();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeInMilliseconds;
    }

    /**
     * Unlike getDate, a parse failure returns null here, so callers must check the result.
     */
    public static Date getTime(String date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        try {
            return sdf.parse(date);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The cutoff is the departure's calendar day at the remote-config time, or at 12:30 when that
     * value is empty, and eligibility holds while now is strictly before it. With a departure of
     * 2024-05-10 and no config value, 12:29 that day gives true and 12:30 gives false. Any
     * exception, such as a malformed config time, gives false.
     */
    public static boolean isOnlineCheckOutEligibleAsPerTime(Date departureDate, String timeZone) {
        boolean isEligible = false;
        try {

            SimpleDateFormat sdf = new SimpleDateFormat(TimeFormats.yyyy_MM_dd_divider, Locale.getDefault());
            String dateString = sdf.format(departureDate);

            SimpleDateFormat expireDateFormat = new SimpleDateFormat(TimeFormats.yyyy_MM_dd_hh_mm, Locale.getDefault());
            String time = RemoteConfigRepository.getString(RemoteConfigKey.ONLINE_CHECKOUT_EXPIRE_TIME).isEmpty() ? "12:30" : RemoteConfigRepository.getString(RemoteConfigKey.ONLINE_CHECKOUT_EXPIRE_TIME);
            Date expireTime = expireDateFormat.parse(dateString + " " + time);

            TimeZone tz = timeZone == null ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZone);
            Calendar c = Calendar.getInstance();
            c.setTimeZone(tz);
            Date todayDate = c.getTime();
            if (todayDate.getTime() < expireTime.getTime()) {
                isEligible = true;
            }
        } catch (Exception e) {

        }
        return isEligible;

    }

    /**
     * Same cutoff rule as the check-out check, applied to the arrival day with a default of 14:30.
     * Only ParseException is caught here, so other runtime exceptions reach the caller.
     */
    public static boolean isOnlinePreCheckInEligibleAsPerTime(Date arrivalDate, String timeZone) {
        boolean isEligible = false;
        try {

            SimpleDateFormat sdf = new SimpleDateFormat(TimeFormats.yyyy_MM_dd_divider, Locale.getDefault());
            String dateString = sdf.format(arrivalDate);

            SimpleDateFormat sdfExpireTime = new SimpleDateFormat(TimeFormats.yyyy_MM_dd_hh_mm, Locale.getDefault());
            String time = RemoteConfigRepository.getString(RemoteConfigKey.ONLINE_PRE_CHECKIN_EXPIRE_TIME).isEmpty() ? "14:30" : RemoteConfigRepository.getString(RemoteConfigKey.ONLINE_PRE_CHECKIN_EXPIRE_TIME);
            Date expireTime = sdfExpireTime.parse(dateString + " " + time);

            TimeZone tz = timeZone == null ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZone);
            Calendar c = Calendar.getInstance();
            c.setTimeZone(tz);
            Date todayDate = c.getTime();
            if (todayDate.getTime() < expireTime.getTime()) {
                isEligible = true;
            }
        } catch (ParseException e) {

        }
        return isEligible;

    }

    /**
     * Turns yyyy-MM-dd into a month name and day, e.g. 2024-03-05 becomes March 05 in English; bad
     * input shows today's date.
     */
    public static String getMonthDate(String dateStr) {
        String finalDate = "";
        Date date;
        SimpleDateFormat sdf;
        date = getDate(dateStr, TimeFormats.yyyy_MM_dd_divider);
        sdf = new SimpleDateFormat(TimeFormats.MMMM_dd, Locale.getDefault());
        finalDate = sdf.format(date);
        return finalDate;
    }

    /**
     * Builds a compact range label. The same year and month give e.g. Mar 5 - 9, 2024. The same
     * year with different months gives Mar 28 - Apr 2, 2024, the second part in the default MEDIUM
     * style. Different years format both ends in MEDIUM style.
     */
    public static String getTwoDates(String d1, String d2) {
        String finalDate = "";
        Date date1, date2;
        date1 = getDate(d1, TimeFormats.yyyy_MM_d_divider);
        date2 = getDate(d2, TimeFormats.yyyy_MM_d_divider);
        int yearCompareTo = compareToYears(date1, date2);
        // dayCompareTo holds the month comparison, or -1 when the years differ, so that only the
        // last branch can match.
        int dayCompareTo = yearCompareTo == 0 ? compareToMonths(date1, date2) : -1;

        if (yearCompareTo == 0 && dayCompareTo == 0) {
            finalDate = getDateString(date1.getTime(), TimeFormats.MMM_d) + " - " + getDateString(date2.getTime(), TimeFormats.d_yyyy);
        } else if (yearCompareTo == 0 && dayCompareTo != 0) {
            finalDate = getDateString(date1.getTime(), TimeFormats.MMM_d) + " - " + DateFormat.getDateInstance(DateFormat.MEDIUM).format(date2);
        } else {
            finalDate = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date1) + " - " + DateFormat.getDateInstance(DateFormat.MEDIUM).format(date2);
        }
        return finalDate;
    }

    /**
     * Range label with full month names and no year: 2024-03-05 to 2024-03-09 gives March 5-9,
     * while 2024-03-28 to 2024-04-02 gives March 28-April 2. Only the month fields decide which
     * form is used.
     */
    public static String getTwoDatesWithoutYear(String d1, String d2) {
        Date date1, date2;
        date1 = getDate(d1, TimeFormats.yyyy_MM_d_divider);
        date2 = getDate(d2, TimeFormats.yyyy_MM_d_divider);

        int dayCompareTo = compareToMonths(date1, date2);
        if (dayCompareTo == 0) {
            return getDateString(date1.getTime(), TimeFormats.MMMM_d)
                    + "-" + getDateString(date2.getTime(), TimeFormats.d);
        } else {
            return getDateString(date1.getTime(), TimeFormats.MMMM_d)
                    + "-" + getDateString(date2.getTime(), TimeFormats.MMMM_d);
        }

    }

    /**
     * Turns yyyy-MM-dd into the full month and year, e.g. March 2024.
     */
    public static String getMonThYear(String dateStr) {
        Date date = getDate(dateStr, TimeFormats.yyyy_MM_dd_divider);
        SimpleDateFormat sdf;
        sdf = new SimpleDateFormat(TimeFormats.MMMM_yyyy, Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Returns the yyyy-MM-dd date 6 months back when GarviTixPresenter.getsCyteRioLimit() returns
     * 6, and 48 months back otherwise.
     */
    public static String getPreviousDate() {
        Calendar c = Calendar.getInstance();
        if (6 == ((GarviTixPresenter.getsCyteRioLimit()))) {
            c.add(Calendar.MONTH, -6);
        } else {
            c.add(Calendar.MONTH, -48);
        }

        return getDateString(c.getTimeInMillis(), TimeFormats.yyyy_MM_dd_divider);
    }

    /**
     * Today plus 13 months, as yyyy-MM-dd.
     */
    public static String getComingDate() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 13);

        return getDateString(c.getTimeInMillis(), TimeFormats.yyyy_MM_dd_divider);
    }

    /**
     * Calendar.add clamps a day that no longer exists, so on 2024-02-29 this returns 2021-02-28.
     */
    public static String getThreeYearsOldDate() {
        // Get current date
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date currentDate = new Date();

        // 3 years back from current date
        Calendar c = Calendar.getInstance();
        c.setTime(currentDate);
        c.add(Calendar.YEAR, -3);
        c.add(Calendar.MONTH, 0);
        c.add(Calendar.DATE, 0);
        Date d = c.getTime();

        return sdf.format(d);
    }

    /**
     * Moves the date back by the remote-config day count, default 1, and formats it with
     * timeFormat: 2024-05-10 with a value of 2 gives 2024-05-08. An empty date returns an empty
     * string, and a non-numeric config value makes parseInt throw NumberFormatException.
     */
    public static String getCheckInEligibleDate(String date, String timeFormat) {
        String formattedDate = "";

        if (!date.isEmpty()) {
            Date formattedTimeAndDate = getDate(date, "yyyy-MM-d");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(formattedTimeAndDate);

            String days = RemoteConfigRepository.getString(RemoteConfigKey.CHECK_IN_ELIGIBLE_DAY_BEFORE);
            int noOfDays = days.isEmpty() ? 1 : Integer.parseInt(days);
            calendar.add(Calendar.DATE, -noOfDays);

            Date date1 = calendar.getTime();
            formattedDate = getDateString(date1.getTime(), timeFormat);
        }

        return formattedDate;
    }

    /**
     * Yesterday, as yyyy-MM-dd.
     */
    public static String getCurrentDateForPrevious() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -1);
        return getDateString(c.getTimeInMillis(), TimeFormats.yyyy_MM_dd_divider);
    }

    /**
     * Goes back six days, so this date and today together span seven calendar days.
     */
    public static String getOneWeekPreviousDate() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -6);

        return getDateString(c.getTimeInMillis(), TimeFormats.yyyy_MM_dd_divider);
    }

    /**
     * Inserts an ordinal suffix after the two-digit day, so 05 Mar. 03:20 becomes 05th Mar. 03:20;
     * suffixes is indexed by the day value, 1 to 31.
     */
    public static String getCurrentDate() {
        DateFormat sdf = new SimpleDateFormat(TimeFormats.HH_MM_MMM_DD, Locale.getDefault());
        Date currentDate = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(currentDate);
        Date cd = c.getTime();
        int date = c.get(Calendar.DATE);
        String format = sdf.format(cd);
        format = format.substring(0, 2) + suffixes[date] + format.substring(2);
        return format;
    }

    /**
     * Short range label: the same month gives e.g. 05 - 09 Mar, and different months give 28 Mar -
     * 02 Apr. Bad input falls back to today through getDate.
     */
    public static String getFromToDates(String d1, String d2) {
        Date date1, date2;
        date1 = getDate(d1, TimeFormats.yyyy_MM_d_divider);
        date2 = getDate(d2, TimeFormats.yyyy_MM_d_divider);
        if (date1 != null && date2 != null) {
            int monthCompareTo = compareToMonths(date1, date2);

            if (monthCompareTo == 0) {
                return getDateString(date1.getTime(), "dd") +
                        " - " + getDateString(date2.getTime(), "dd MMM");
            } else {
                return getDateString(date1.getTime(), "dd MMM") +
                        " - " + getDateString(date2.getTime(), "dd MMM");
            }
        }
        return "";

    }

    /**
     * Parses both yyyy-MM-dd dates at midnight, so 2024-03-30 to 2024-04-02 gives 3. Both strings
     * must parse: on failure the Dates stay null and getTime throws NullPointerException.
     */
    public static int getNumberOfNights(String checkindate, String checkoutdate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // UTC avoids 23/25-hour days across daylight saving changes
        format.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date date1 = null;
        Date date2 = null;

        try {
            date1 = format.parse(checkindate);
            date2 = format.parse(checkoutdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return getDaysBetweenTwoDates(date1.getTime(), date2.getTime());
    }

    /**
     * Truncates toward zero: 36 hours gives 1, minus 36 hours gives -1, and the result is negative
     * when end precedes start.
     */
    public static int getDaysBetweenTwoDates(long startMillis, long endMillis) {
        long differenceInMillis = endMillis - startMillis;
        long differenceOfDays = TimeUnit.MILLISECONDS.toDays(differenceInMillis);
        return (int) differenceOfDays;
    }

    /**
     * Formats the current time with the T-separated pattern, in the default zone and locale.
     */
    public static String getDateTime() {
        String format = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss", Locale.getDefault());
        Date currentDate = Calendar.getInstance().getTime();
        format = sdf.format(currentDate);
        return format;
    }


    /**
     * Formats the instant as yyyy-MM-dd and appends a space and the suffix, e.g. 2024-05-10 10:00.
     */
    public static String getDateForCalendar(long time, String suffix) {
        SimpleDateFormat formatter = new SimpleDateFormat(TimeFormats.yyyy_MM_dd_divider, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return formatter.format(calendar.getTime()) + " " + suffix;
    }

    /**
     * This wrapper and the four below it share formatDate's rule of returning an empty string on
     * any failure.
     */
    public static String getMonthSlashYearFormat(String date, String inputFormat) {
        return formatDate(date, inputFormat, TimeFormats.MM_slash_yyyy);
    }

    public static String getDayMonthHourMinutesFormat(String date, String inputFormat) {
        return formatDate(date, inputFormat, TimeFormats.dd_MMMM_hh_mm);
    }

    public static String getMonthYearFormat(String date, String inputFormat) {
        return formatDate(date, inputFormat, TimeFormats.MMMM_yyyy);
    }

    public static String getDayShortMonthYearFormat(String date, String inputFormat) {
        return formatDate(date, inputFormat, TimeFormats.dd_MMM_yyyy);
    }
    public static String getDayFullMonthYearFormat(String date, String inputFormat) {
        return formatDate(date, inputFormat, TimeFormats.dd_MMMM_yyyy);
    }


    /**
     * The calendar uses the default zone and locale.
     */
    public static Calendar getCalendarFromTimestamp(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        return calendar;
    }

    /**
     * Reformats a yyyy-MM-d string with any pattern; bad input shows today's date.
     */
    public static String getPatternDate(String displayDate, String displayDatePattern) {
        Date date = getDate(displayDate, TimeFormats.yyyy_MM_d_divider);
        return getDateString(date.getTime(), displayDatePattern);
    }

    /**
     * True when the booking date is strictly after now plus days and strictly before now plus
     * LimitDay. The parsed date is at midnight, while both bounds keep the current time. With now
     * at 2024-05-10 15:00, days 1 and LimitDay 30, 2024-05-11 fails, 2024-05-12 passes and
     * 2024-06-09 still passes. A parse failure is logged to Crashlytics and gives false.
     */
    public static boolean storeRoomBookingFixedDays(String sDate, int days, int LimitDay) {
        boolean booked = false;
        SimpleDateFormat sdf = new SimpleDateFormat(TimeFormats.yyyy_MM_dd_divider, Locale.getDefault());
        Date bookingDate;
        Calendar currentDate, roomEligibleLimit;
        try {
            bookingDate = sdf.parse(sDate);
            currentDate = Calendar.getInstance();
            roomEligibleLimit = Calendar.getInstance();
            currentDate.add(Calendar.DATE, days);
            roomEligibleLimit.add(Calendar.DATE, LimitDay);
            if (bookingDate != null && bookingDate.after(currentDate.getTime()) && bookingDate.before(roomEligibleLimit.getTime())) {
                booked = true;
            }
        } catch (Exception e) {
           CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("exception -> " , e.getMessage()));
        }
        return booked;
    }
}
