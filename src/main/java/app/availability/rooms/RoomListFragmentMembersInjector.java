/*
 * Copies the injected room selection presenter into the room list fragment and ignores the user
 * state manager passed in.
 */
package app.availability.rooms;

import app.fenvobex.com.utils.UserStateManager;

import booking.availability.RoomSelectionPresenter;

public abstract class RoomListFragmentMembersInjector implements dagger.MembersInjector {
	public static void injectMPresenter(RoomListFragment instance, RoomSelectionPresenter mPresenter) {
		instance.presenter = mPresenter;
	}

	public static void injectMUserStateManager(RoomListFragment instance, UserStateManager mUserStateManager) {
		// The fragment keeps no user state manager.
	}
}
