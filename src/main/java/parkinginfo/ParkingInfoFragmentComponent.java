package parkinginfo;

/**
 * Subcomponent interface that {@code injectors.ParkingInfoInjector} implements; the app component hands it out.
 */
public interface ParkingInfoFragmentComponent {
    void inject(ParkingInfoFragment parkingInfoFragment);
}
