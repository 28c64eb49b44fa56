/*
 * Returns the view stored in RoomListModule, which is the fragment instance that created the
 * module.
 */
package roomlist;

import availability2.RoomListView;

import dagger.internal.Factory;

public abstract class RoomListViewFactory implements Factory {
    public static RoomListView proxyProvidesView(RoomListModule roomListModule) {
        return roomListModule.view;
    }
}
