package updateprofile;

/**
 * Subcomponent interface that {@code injectors.UpdateProfileInjector} implements; the app component hands it out.
 */
public interface UpdateProfileInjectorContract {
    void inject(UpdateProfileFragment updateProfileFragment);
}
