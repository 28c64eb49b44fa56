/*
 * Holds one shared empty AvailabilitySearch, built from a new Booking and a MetaAvailabilities
 * with an empty list, null and false; the getter returns that same instance on every call.
 */
package ui.availability;

import java.util.Collections;

import app.fenvobex.com.web.data.Booking;

public abstract class AvailabilityConstants {
    public static final AvailabilitySearch EMPTY_AVAILABILITIES_SEARCH = new AvailabilitySearch(new Booking(), new MetaAvailabilities(Collections.emptyList(), null, false));

    public static final AvailabilitySearch getEMPTY_AVIALABILITIES_SEARCH() {
        return EMPTY_AVAILABILITIES_SEARCH;
    }
}
