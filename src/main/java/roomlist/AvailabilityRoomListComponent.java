package roomlist;

/**
 * Subcomponent interface that {@code injectors.DelightInteractorInjector} implements; the app component hands it out.
 */
public interface AvailabilityRoomListComponent {
    void inject(AvailabilityRoomListFragment availabilityRoomListFragment);
}
