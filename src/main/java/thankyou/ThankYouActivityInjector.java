/*
 * Each static method writes one dependency straight into a field of the given ThankYouActivity
 * without any check, so the field holds whatever the caller passes, null included.
 */
package thankyou;

import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.mvp.thankyou.activity.ThankYouActivity;
import app.fenvobex.com.utils.UserStateManager;
import booking.confirmation.BookingConfirmationPresenter;
import booking.tracking.BookingAnalyticsTracker;

/**
 * Static setters the thank-you injector uses to fill the activity's injected fields.
 */
public abstract class ThankYouActivityInjector implements dagger.MembersInjector<ThankYouActivity> {
    public static void injectMPresenter(ThankYouActivity instance, BookingConfirmationPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectMLifecycleRegistry(ThankYouActivity instance, LifecycleRegistry lifecycleRegistry) {
        instance.lifecycleRegistry = lifecycleRegistry;
    }

    /**
     * The tracker is stored in the activity's field named repository.
     */
    public static void injectMAdobeThankYou(ThankYouActivity instance, BookingAnalyticsTracker tracker) {
        instance.repository = tracker;
    }

    public static void injectMUserStateManager(ThankYouActivity instance, UserStateManager userStateManager) {
        instance.userStateManager = userStateManager;
    }
}
