/*
 * Static setters that copy injected objects into MainActivity's fields, one per dependency. Three
 * of them, for the profile state manager, the card tracker and checkout analytics, accept a value
 * but store nothing. The app start tracker arrives typed as Object and is cast when stored. The
 * two storage setters share a parameter type, so only the caller decides which instance becomes
 * session and which local storage.
 */
package injection;

import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.mvp.home.MainActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.ProfileStateManager;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.adobe.AdobeLogin;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import checkout2.CheckoutAnalytics;

import app.quatalia.CreditCardTracker;

import dagger.MembersInjector;

import app.presenter.main.MainPresenter;

import app.navigation.FragmentNavigator;

import keyvalue.LocalStorage;

public abstract class MainActivityMembersInjector implements MembersInjector {
    public static void injectMPresenter(MainActivity instance, MainPresenter mPresenter) {
        instance.presenter = mPresenter;
    }

    public static void injectMInputMethodManager(MainActivity instance, InputMethodManager mInputMethodManager) {
        instance.inputMethodManager = mInputMethodManager;
    }

    public static void injectMAdobeAnalyticsWrapper(MainActivity instance, AdobeAnalyticsWrapper mAdobeAnalyticsWrapper) {
        instance.adobeAnalyticsWrapper = mAdobeAnalyticsWrapper;
    }

    public static void injectMUserStateManager(MainActivity instance, UserStateManager mUserStateManager) {
        instance.userStateManager = mUserStateManager;
    }

    /**
     * Same parameter type as injectMLocalStorage; swapping the two instances would compile and put
     * each storage in the other's field.
     */
    public static void injectMSessionStorage(MainActivity instance, LocalStorage mSessionStorage) {
        instance.sessionStorage = mSessionStorage;
    }

    public static void injectMLocalStorage(MainActivity instance, LocalStorage mLocalStorage) {
        instance.localStorage = mLocalStorage;
    }

    public static void injectMAdobeLogin(MainActivity instance, AdobeLogin mAdobeLogin) {
        instance.adobeLogin = mAdobeLogin;
    }

    public static void injectMLifecycleRegistry(MainActivity instance, LifecycleRegistry mLifecycleRegistry) {
        instance.lifecycleRegistry = mLifecycleRegistry;
    }

    public static void injectMBookingManager(MainActivity instance, BookingManager mBookingManager) {
        instance.bookingManager = mBookingManager;
    }

    public static void injectMAdobeHome(MainActivity instance,
                                        Object mAdobeHome) {
        // The cast throws ClassCastException unless the object is an AppStartTracker, as
        // AppStartTrackerProvider builds; null passes the cast and leaves the field null.
        instance.appStartTracker = (AppStartTracker) mAdobeHome;
    }

    public static void injectMProfileStateManager(MainActivity instance,
                                                  ProfileStateManager mProfileStateManager) {
        // Not kept by the activity.
    }

    /**
     * The FragmentNavigator becomes the activity's fragmentNavigator, which
     * RootFragmentAnimationListener uses to add root fragments.
     */
    public static void injectMBackStackManager(MainActivity instance, FragmentNavigator mBackStackManager) {
        instance.fragmentNavigator = mBackStackManager;
    }

    public static void injectMAdobeManageCreditCard(MainActivity instance, CreditCardTracker mAdobeManageCreditCard) {
        // Not kept by the activity.
    }

    public static void injectMCheckoutAdobe(MainActivity instance, CheckoutAnalytics mCheckoutAdobe) {
        // Not kept by the activity.
    }

    public static void injectMSharedViewModel(MainActivity instance, SharedViewModel mSharedViewModel) {
        instance.sharedViewModel = mSharedViewModel;
    }
}
