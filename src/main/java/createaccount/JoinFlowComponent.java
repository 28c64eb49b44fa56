package createaccount;

import app.password.CreateAccountJoinFragment;

/**
 * Subcomponent interface that {@code injectors.JoinFlowInjector} implements; the app component hands it out.
 */
public interface JoinFlowComponent {
    void inject(CreateAccountJoinFragment createAccountJoinFragment);
}
