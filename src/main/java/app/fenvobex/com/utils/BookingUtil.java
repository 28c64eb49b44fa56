package app.fenvobex.com.utils;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import android.util.Patterns;

import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.ChildData;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

/**
 * Utility for quick and simple operations on bookings, such as validation
 * and formatting
 */

public class BookingUtil {
    /**
     * Sets the parsed new booking
     */
    public static void setBooking(Booking booking) {
        // Bookings whose start date is in the past are moved to today and tomorrow before being
        // published.
        if (!validDates(booking)) {
            booking = resetBookingDates(booking);
        }

        RxRelay.relay(RxBus.Events.BOOKING_SEARCH, booking);
    }

    /**
     * Gets the current booking search as observable
     */
    public static Flowable<Booking> getBookings() {
        return RxRelay.listen(RxBus.Events.BOOKING_SEARCH, Booking.class);
    }

    /**
     * Gets the first occurance in the stream for faster access
     */
    public static Single<Booking> getLatestBooking() {
        // The first booking emitted by the relay stream is returned.
        return getBookings().firstOrError();
    }

    /**
     * Returns the amount of guests for the total booking which is the amount
     * of adults and children
     */
    public static String getAmountOfGuests(Booking booking) {
        // Every child entry counts as a guest, including null entries.
        return String.valueOf(booking.getAllRoomsAdults() + booking.getChildData().length);
    }

    public static String getNumberOfBeds(Booking booking) {
        int numberOfBeds = 0;

        // Each adult counts as one bed. Children count only when their bed type is "E".
        numberOfBeds += booking.getAllRoomsAdults();

        for (ChildData childData : booking.getChildData()) {
            if (childData != null && "E".equals(childData.getBedType())) {
                numberOfBeds++;
            }
        }

        return String.valueOf(numberOfBeds);
    }

    public static String getNumberOfCribs(Booking booking) {
        int numberOfCribs = 0;

        for (ChildData childData : booking.getChildData()) {
            if (childData != null && "C".equals(childData.getBedType())) {
                numberOfCribs++;
            }
        }

        // An empty string is returned instead of "0" when there are no cribs.
        return numberOfCribs > 0 ? String.valueOf(numberOfCribs) : "";
    }

    /**
     * Checks whether the email is valid or not.
     * @param target Email to check for validness.
     */
    public static boolean isValidEmail(CharSequence target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Checks whether the membership number is valid or not. This will use the
     * RemoteConfig to get the regex. If this has not been set then we
     * use a default regex.
     * @param number membership number
     */
    public static boolean isValidMembershipNumber(String number) {
        // A remote value that is not empty replaces the built-in pattern completely.
        String regex = RemoteConfigRepository.getString(RemoteConfigKey.MEMBERSHIP_NUMBER_REGEX);

        // We are hard coding in the regex string, just in case it is not possible
        // to dynamically change the values in the app in new FW's. We may want
        // to handle this differently.
        if(regex.isEmpty()){
            regex = "^30812(?!([012]))[0-9]{9}$";
        }

        // matches() must match the whole number, not just part of it.
        return number.matches(regex);
    }

    /**
     * Sets the dates of the Booking if the Booking dates are before the app dates.
     * @param booking
     * @return set for the booking.
     */
    private static Booking resetBookingDates(Booking booking) {
        final Calendar cal = new GregorianCalendar();
        final long day = TimeUnit.DAYS.toMillis(1);

        // Reset to today's date
        long adjust = cal.getTimeInMillis() % day;
        booking.fromDate = cal.getTimeInMillis() - adjust;

        // Set to tomorrow's date
        cal.add(Calendar.DAY_OF_YEAR, 1);
        booking.toDate = cal.getTimeInMillis() - adjust;

        return booking;
    }

    // ========================================
    // Private Functions
    // ========================================
    private static boolean validDates(Booking booking) {
        final Calendar cal = Calendar.getInstance();

        long now = cal.getTimeInMillis();
        long fromDate = booking.fromDate;

        // A start date on today counts as valid even if the time has already passed.
        if (DateUtil.isDateSame(now, fromDate)) return true;

        return now < fromDate;
    }
}
