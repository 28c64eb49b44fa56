package injectors;

/**
 * The app component as the screens name it. It has the members of {@link ApplicationComponent};
 * {@link ApplicationComponentImpl} builds both.
 */
public abstract class AppComponent extends ApplicationComponent {
}
