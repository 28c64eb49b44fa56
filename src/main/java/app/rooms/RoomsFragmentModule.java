/*
 * Carries the rooms screen's view, which is the fragment itself, into the dependency graph so the
 * presenter can receive it.
 */
package app.rooms;

import app.bookingdetails.BookingDetailsView;

public final class RoomsFragmentModule {
    public final BookingDetailsView view;

    public RoomsFragmentModule(BookingDetailsView view) {
        this.view = view;
    }
}
