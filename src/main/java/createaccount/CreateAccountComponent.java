package createaccount;

import app.password.CreateAccountDetailsFragment;

/**
 * Subcomponent interface that {@code injectors.CreateAccountInjector} implements; the app component hands it out.
 */
public interface CreateAccountComponent {
    void inject(CreateAccountDetailsFragment createAccountDetailsFragment);
}
