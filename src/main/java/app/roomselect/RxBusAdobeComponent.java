package app.roomselect;

/**
 * Subcomponent interface that {@code injectors.RxBusAdobeInjector} implements; the app component hands it out.
 */
public interface RxBusAdobeComponent {
    void inject(RoomSelectFragment roomSelectFragment);
}
