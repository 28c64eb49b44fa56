package app.availability.rooms;

import booking.RoomListView;

/**
 * Hands out the view held by the module.
 */
public abstract class RoomListViewModule implements dagger.internal.Factory {

	public static RoomListView proxyProvidesView(RoomListModule model) {
		return model.view;
	}
}
