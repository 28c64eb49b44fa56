package thankyoudi;

import app.fenvobex.com.mvp.thankyou.activity.ThankYouActivity;

/**
 * Subcomponent interface that {@code injectors.ThankYouInjector} implements; the app component hands it out.
 */
public interface ThankYouComponent {
    void inject(ThankYouActivity thankYouActivity);
}
