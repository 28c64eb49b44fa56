package rooms;

import app.availability.rooms.RoomListFragment;

/**
 * Subcomponent interface that {@code injectors.DelightAuthPresenterInjector} implements; the app component hands it out.
 */
public interface RoomListComponent {
    void inject(RoomListFragment roomListFragment);
}
