/*
 * Static helpers that write already-built dependencies straight into public fields of a
 * HotelActivity: the lifecycle registry, the presenter, and the local storage instance, which is
 * stored in the field named languageProvider.
 */
package app.booking;

import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.mvp.hotel.HotelActivity;
import app.fenvobex.com.utils.UserStateManager;

import dagger.MembersInjector;

import booking2.DeepLinkPresenter;

import keyvalue.LocalStorage;

public abstract class HotelActivityMembersInjector implements MembersInjector {

	public static void injectMLifecycleRegistry(HotelActivity hotelActivity, LifecycleRegistry lifecycleRegistry) {
		hotelActivity.lifecycleRegistry = lifecycleRegistry;
	}

	public static void injectMLocalStorage(HotelActivity hotelActivity, LocalStorage localStorage) {
		hotelActivity.languageProvider = localStorage;
	}

	public static void injectMPresenter(HotelActivity hotelActivity, DeepLinkPresenter deepLinkPresenter) {
		hotelActivity.presenter = deepLinkPresenter;
	}

	public static void injectMUserStateManager(HotelActivity hotelActivity, UserStateManager userStateManager) {
	}


}
