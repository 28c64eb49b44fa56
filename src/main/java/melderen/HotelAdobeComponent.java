package melderen;

/**
 * Subcomponent interface that {@code injectors.HotelAdobeInjector} implements; the app component hands it out.
 */
public interface HotelAdobeComponent {
    void inject(MeldeRenFragment meldeRenFragment);
}
