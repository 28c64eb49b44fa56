/*
 * Holds the view given at construction so that HotelRootViewProvider can return it.
 */
package app.booking;

import booking2.AvailableRoomsView;

public final class HotelRootModule {

    public final AvailableRoomsView view;

    public HotelRootModule(AvailableRoomsView view) {
        this.view = view;
    }
}
