package thankyou;

import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.mvp.thankyou.activity.ThankYouActivity;
import app.fenvobex.com.utils.UserStateManager;
import booking.confirmation.BookingConfirmationPresenter;
import booking.tracking.BookingAnalyticsTracker;

/**
 * Static helpers that assign collaborators into a ThankYouActivity; each takes the target instance
 * first.
 */
public abstract class ThankYouActivityInjector implements dagger.MembersInjector {

    public static void injectMPresenter(ThankYouActivity instance, BookingConfirmationPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectMLifecycleRegistry(ThankYouActivity instance, LifecycleRegistry lifecycleRegistry) {
        instance.lifecycleRegistry = lifecycleRegistry;
    }

    public static void injectMAdobeThankYou(ThankYouActivity instance, BookingAnalyticsTracker adobeThankYou) {
        instance.repository = adobeThankYou;
    }

    public static void injectMUserStateManager(ThankYouActivity instance, UserStateManager userStateManager) {
        instance.userStateManager = userStateManager;
    }
}
