package createaccount2;

import app.fenvobex.com.mvp.createaccount.CreateAccountActivity;

/**
 * Subcomponent interface that {@code injectors.CreateAccountActivityInjector} implements; the app component hands it out.
 */
public interface CreateAccountComponent {
    void inject(CreateAccountActivity createAccountActivity);
}
