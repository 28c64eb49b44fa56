package app.availability.rooms;

import booking.RoomListView;

/**
 * Holds the view so the module providers can hand it out.
 */
public final class RoomListModule {

    public final RoomListView view;

    public RoomListModule(RoomListView view) {
        this.view = view;
    }
}
