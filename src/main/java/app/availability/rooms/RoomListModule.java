/*
 * Holds the room list view, here the fragment, for the view provider.
 */
package app.availability.rooms;

import booking.availability.RoomSelectionView;
public final class RoomListModule {

    public final RoomSelectionView view;

    public RoomListModule(RoomSelectionView view) {
        this.view = view;
    }
}
