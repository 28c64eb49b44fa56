package verifyaccount;

import app.fenvobex.com.mvp.verifyaccount.VerifyAccountActivity;

/**
 * Subcomponent interface that {@code injectors.VerifyAccountInjector} implements; the app component hands it out.
 */
public interface VerifyAccountInjectorContract {
    void inject(VerifyAccountActivity verifyAccountActivity);
}
