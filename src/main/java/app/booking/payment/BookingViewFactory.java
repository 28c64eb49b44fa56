/*
 * Returns the checkout view stored in the module, so every injection receives that same instance.
 */
package app.booking.payment;

import booking.CheckoutView;

public abstract class BookingViewFactory implements dagger.internal.Factory {
    // Static Methods --------------------------------------------------------------------------------------
    public static CheckoutView proxyProvidesView(BookingModule module) {
        return module.view;
    }
}
