/*
 * Static factory for the booking presenter. Every collaborator arrives as a parameter and goes
 * straight to the BookingPresenter constructor in the same order, so each call builds a new
 * presenter.
 */
package app.prinevik.di;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;

import bookingcode.BookingPresenter;
import bookingcode.BookingSession;
import bookingcode.BookingView;
import bookingcode.ProfileRepository;

import keyvalue.LocalStorage;

public abstract class PresenterProvider implements  dagger.internal.Factory {


    public static BookingPresenter proxyProvidesPresenter(PrineVikModule instance,
                                                          BookingSession model, BookingView view,
                                                          ProfileRepository interactor,
                                                          UserStateManager manager,
                                                          RxBus bus, LocalStorage storage,
                                                          LocalStorage localStorage,
                                                          Context context,
                                                          AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        // Two LocalStorage values are passed separately, storage before localStorage. Their order
        // here decides which of the constructor's two storage parameters each one fills.
        return new BookingPresenter(model, view, interactor,
                manager, bus, storage, localStorage, context, adobeAnalyticsWrapper);
    }

}
