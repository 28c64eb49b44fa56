/*
 * Returns the view stored in the room list module, which is the fragment itself.
 */
package app.availability.rooms;

import booking.availability.RoomSelectionView;
public abstract class RoomListViewModule implements dagger.internal.Factory {

	public static RoomSelectionView proxyProvidesView(RoomListModule model) {
		return model.view;
	}
}
