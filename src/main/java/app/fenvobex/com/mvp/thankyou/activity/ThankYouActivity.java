/*
 * Hosts the booking thank-you screen, which can be opened through the thank-you deep link.
 * onCreate injects the fields through a ThankYouModule subcomponent, inflates the layout, adds a
 * ThankYouFragment and then initializes the injected BookingConfirmationPresenter. That
 * presenter's pause, resume and destroy calls follow the activity lifecycle. Confirmation tracking
 * combines the caller's booking data with payment details read from the BookingSession singleton,
 * which onDestroy tears down.
 */
package app.fenvobex.com.mvp.thankyou.activity;

import booking.confirmation.BookingConfirmationTracker;
import booking.confirmation.BookingConfirmationPresenter;

import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.mvp.base.BaseActivity;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.Booking;

import booking.tracking.BookingAnalyticsTracker;
import booking.tracking.BookingSession;
import booking.tracking.ThankYouFragment;

import com.airbnb.deeplinkdispatch.DeepLink;

import injectors.AppComponent;

import thankyoudi.ThankYouModule;

import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import javax.inject.Inject;

@DeepLink({"delight://navigate/thank-you"})
public class ThankYouActivity extends BaseActivity implements BookingConfirmationTracker {

    @Inject
    public BookingAnalyticsTracker repository;

    @Inject
    public BookingConfirmationPresenter presenter;

    @Inject
    public UserStateManager userStateManager;

    // Set in onCreate; back presses are sent to it.
    public ThankYouFragment fragment;

    public LifecycleRegistry lifecycleRegistry;

    // Creates the registry on first request and returns that same instance on every later call.
    @Override
    public LifecycleRegistry getLifecycle() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        return lifecycleRegistry;
    }

    @SuppressWarnings("All")
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    // Does not call super, so back navigation happens only if the fragment acts on it; with no
    // fragment a back press does nothing.
    @Override
    public void onBackPressed() {
        if(fragment != null) {
            fragment.onBackPressed();
        }
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
    }

    // Reads all payment details from BookingSession at call time, so this must run before
    // onDestroy clears the session.
    @Override
    public void trackBookingConfirmation(Booking booking, List<Availability> availabilityList,
                                         String currentHotelId) {
        repository.trackBookingConfirmation(booking, availabilityList, currentHotelId,
                    userStateManager.isAuthorized(),
                BookingSession.getInstance().getTotalCreditCardSize(),
                BookingSession.getInstance().getNewCreditCard(),
                BookingSession.getInstance().isPaidWithCard(),
                BookingSession.getInstance().getTransactionResponseData(),
                BookingSession.getInstance().getSelectedPaymentOption(),
                BookingSession.getInstance().getSelectedCard(),
                BookingSession.getInstance().isFlexBooking());
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    // The presenter is stopped before the framework teardown, and the shared booking session is
    // cleared last.
    @Override
    public final void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
        // Discards the session singleton, so any later BookingSession.getInstance() call no longer
        // sees this booking's payment data.
        BookingSession.getInstance().destroyInstance();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so the injected fields are already set when the
        // base class and the fragment start up.
        AppComponent app = DelightApplication.getComponents(this);
        // The activity is passed three times, once for each role the module needs from it, such as
        // the BookingConfirmationTracker.
        ThankYouModule activityModule = new ThankYouModule(this, this, this);
        app.plusThankYouActivity(activityModule).inject(this);
        super.onCreate(savedInstanceState);
        androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_thankyou);
        fragment = ThankYouFragment.newInstance();
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Thank you container add transaction started"));
        // commit() is asynchronous, so the fragment may not be attached yet when
        // presenter.initialize() runs on the next line.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_ThankYou, fragment).commit();
        presenter.initialize();
    }
}
