package ui.availability;

import Je.x_2;

import app.fenvobex.com.web.data.Booking;

public abstract class AvailabilityConstants {
    /**
     * One shared instance built from a fresh Booking; every caller gets this same object.
     */
    public static final AvailabilitySearch EMPTY_AVAILABILITIES_SEARCH = new AvailabilitySearch(new Booking(), new AvailabilityResult(x_2.d, null, false, 4, null));

    public static final AvailabilitySearch getEMPTY_AVIALABILITIES_SEARCH() {
        return EMPTY_AVAILABILITIES_SEARCH;
    }
}
