/*
 * Carries the fragment as a RoomListView so RoomListViewFactory can return it.
 */
package roomlist;

import availability2.RoomListView;

public final class RoomListModule {

    public final RoomListView view;

    public RoomListModule(RoomListView roomListView) {
        this.view = roomListView;
    }
}
