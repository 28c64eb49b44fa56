/*
 * Builds the room selection presenter for the room list scope by passing each dependency straight
 * through to its constructor.
 */
package app.availability.rooms;

import android.content.Context;

import app.fenvobex.com.utils.RxBus;

import booking.availability.AvailabilityInteractor;
import booking.availability.AvailabilityRepository;
import booking.availability.RoomSelectionView;
import booking.availability.RoomSelectionPresenter;

import app.database.dao.AvailabilityDao;
import app.database.dao.RoomCategoryDao;

public abstract class RoomListPresenterModule implements dagger.internal.Factory {

	public static RoomSelectionPresenter proxyProvidesPresenter(
			RoomListModule model,
			Context context,
			AvailabilityInteractor availabilityInteractor,
			RoomSelectionView view,
			AvailabilityRepository availabilityRepository,
			keyvalue.LocalStorage sharedPreferences,
			RxBus bus,
			AvailabilityDao availabilityDao,
			keyvalue.LocalStorage delightLocalStorage,
			RoomCategoryDao roomCategoryDao
	) {
		// Two LocalStorage values arrive and go to the constructor in parameter order; swapping
		// them would still compile but give each slot the other store. The module argument is not
		// read.
		return new RoomSelectionPresenter(
				context,
				availabilityInteractor,
				view,
				availabilityRepository,
				sharedPreferences,
				bus,
				availabilityDao,
				delightLocalStorage,
				roomCategoryDao
		);
	}
}
