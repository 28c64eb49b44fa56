/*
 * Returns the BookingView stored in the module instead of building one.
 */
package app.prinevik.di;

import bookingcode.BookingView;

public abstract class ViewProvider implements dagger.internal.Factory {

    public static BookingView proxyProvidesView(PrineVikModule instance) {
        return instance.view;
    }
}
