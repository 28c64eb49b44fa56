/*
 * Hands the view stored in the module, the fragment itself, to the dependency graph.
 */
package app.rooms;

import app.bookingdetails.BookingDetailsView;

import dagger.internal.Factory;

public abstract class ViewFactory implements Factory {
    public static final BookingDetailsView proxyProvidesView(RoomsFragmentModule instance) {
        return instance.view;
    }
}
