package app.rooms;

/**
 * Subcomponent interface that {@code injectors.ProxyAdobeInjector} implements; the app component hands it out.
 */
public interface ProxyAdobeComponent {
    void inject(RoomsFragment roomsFragment);
}
