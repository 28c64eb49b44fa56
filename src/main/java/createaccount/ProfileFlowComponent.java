package createaccount;

import app.password.CreateAccountPasswordFragment;

/**
 * Subcomponent interface that {@code injectors.ProfileFlowInjector} implements; the app component hands it out.
 */
public interface ProfileFlowComponent {
    void inject(CreateAccountPasswordFragment createAccountPasswordFragment);
}
