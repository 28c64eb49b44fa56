package interests;

/**
 * Subcomponent interface that {@code injectors.InterestsInjector} implements; the app component hands it out.
 */
public interface InterestsComponent {
    void inject(InterestsFragment interestsFragment);
}
