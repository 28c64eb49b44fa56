/*
 * GuestFieldWatcher switches on these constants' ordinals, so reordering them changes which guest
 * setter runs.
 */
package app.booking.guests;

public enum GuestField {
    FIRST_NAME,
    LAST_NAME,
    EMAIL,
    PHONE_NR,
    MEMBERSHIP_NUMBER;

    private GuestField() {
    }
}
