package login;

/**
 * Subcomponent interface that {@code injectors.LoginInjector} implements; the app component hands it out.
 */
public interface LoginComponent {
    void inject(LoginFragment loginFragment);
}
