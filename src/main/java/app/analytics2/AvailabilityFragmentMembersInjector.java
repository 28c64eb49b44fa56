/*
 * Static setters that copy injected dependencies into the availability fragment's public fields.
 * The presenter, tracker and input method manager are assigned; the user state manager is accepted
 * and dropped.
 */
package app.analytics2;

import android.view.inputmethod.InputMethodManager;

import app.fenvobex.com.mvp.availability.AvailabilityFragment;
import app.fenvobex.com.utils.UserStateManager;

import app.availability.AvailabilityPresenter;

public abstract class AvailabilityFragmentMembersInjector implements dagger.MembersInjector {
	public static void injectMInputMethodManager(AvailabilityFragment instance, InputMethodManager mInputMethodManager) {
		instance.inputMethodManager = mInputMethodManager;
	}

	public static void injectMAdobeAvailability(AvailabilityFragment instance, BookingAnalyticsTracker mAdobeAvailability) {
		instance.tracker = mAdobeAvailability;
	}

	public static void injectMUserStateManager(AvailabilityFragment instance, UserStateManager mUserStateManager) {
		// The fragment keeps no user state manager.
	}

	/**
	 * The click listeners read this field on every click, so it must be set before any control is
	 * clicked.
	 */
	public static void injectMPresenter(AvailabilityFragment instance, AvailabilityPresenter mPresenter) {
		instance.presenter = mPresenter;
	}
}
