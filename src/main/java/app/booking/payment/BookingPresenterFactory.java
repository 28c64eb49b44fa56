/*
 * Builds a new BookingPresenter for Dagger from the data manager, checkout view, context, event
 * bus and booking manager it receives, so every call yields a separate presenter over those same
 * arguments.
 */
package app.booking.payment;

import booking.BookingDataManager;
import booking.BookingPresenter;
import booking.CheckoutView;

import android.content.Context;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.bookingmanager.BookingManager;

public abstract class BookingPresenterFactory implements dagger.internal.Factory {
    // Static Methods --------------------------------------------------------------------------------------
    public static BookingPresenter proxyProvidesPresenter(BookingModule module, BookingDataManager dataManager, CheckoutView view, Context context, RxBus rxBus, BookingManager bookingManager) {
        return new BookingPresenter(dataManager, view, context, rxBus, bookingManager);
    }
}
