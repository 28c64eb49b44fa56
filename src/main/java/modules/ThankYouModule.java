package modules;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.database.dao.AvailabilityDao;
import app.database.dao.HotelDao;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;
import booking.confirmation.BookingConfirmationPresenter;
import booking.confirmation.BookingConfirmationTracker;
import booking.confirmation.BookingDataSource;
import booking.tracking.BookingAnalyticsTracker;
import keyvalue.LocalStorage;

/**
 * Module of the thank-you activity: the activity is the confirmation view, the lifecycle owner of
 * its registry and the context of its tracker.
 */
public final class ThankYouModule {
    public final BookingConfirmationTracker view;
    public final LifecycleOwner owner;
    public final Context context;

    public ThankYouModule(BookingConfirmationTracker view, LifecycleOwner owner, Context context) {
        this.view = view;
        this.owner = owner;
        this.context = context;
    }

    public BookingDataSource providesModel(AvailabilityDao availabilityDao, HotelDao hotelDao) {
        return new BookingDataSource(availabilityDao, hotelDao);
    }

    public BookingConfirmationTracker providesView() {
        return view;
    }

    public BookingConfirmationPresenter providesPresenter(BookingDataSource model, BookingConfirmationTracker view, LocalStorage localStorage) {
        return new BookingConfirmationPresenter(model, view, localStorage);
    }

    public LifecycleRegistry providesLifeCycleRegistry() {
        return new LifecycleRegistry(owner);
    }

    public AdobeAnalyticsWrapper providesAdobeAnalytics(Context context) {
        return new AdobeAnalyticsWrapper(context);
    }

    public BookingAnalyticsTracker providesAdobe(Context context, UserStateManager userStateManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper, LocalStorage localStorage) {
        return new BookingAnalyticsTracker(context, userStateManager, adobeAnalyticsWrapper, localStorage);
    }
}
