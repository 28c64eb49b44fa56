/*
 * Static setters that copy dependencies into the public fields of ThankYouFragment, following the
 * member-injection pattern of Dagger's MembersInjector.
 */
package booking.tracking;

import app.fenvobex.com.mvp.thankyou.impl.ThankYouPresenter;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;
import keyvalue.LocalStorage;
import dagger.MembersInjector;

/**
 * Each setter writes directly to a field, so renaming a field or making it private on
 * ThankYouFragment breaks the assignment here.
 */
public abstract class ThankYouFragmentInjector implements MembersInjector {
   public static void injectMRxBus(ThankYouFragment thankYouFragment, RxBus rxBus) {
   }

   /**
    * The presenter assigned here must be in place before onViewCreated calls initialize on it.
    */
   public static void injectMPresenter(ThankYouFragment thankYouFragment, ThankYouPresenter presenter) {
      thankYouFragment.presenter = presenter;
   }

   public static void injectMLocalStorage(ThankYouFragment thankFragment, LocalStorage localStorage) {
      thankFragment.localStorage = localStorage;
   }

   public static void injectMAdobeThankYou(ThankYouFragment thankFragment, BookingAnalyticsTracker adobeThankFragment) {
      thankFragment.adobeThankYou = adobeThankFragment;
   }

   public static void injectMUserStateManager(ThankYouFragment thankFragment, UserStateManager userStateManager) {
      thankFragment.userStateManager = userStateManager;
   }

   public static void injectMSessionStorage(ThankYouFragment thankFragment, LocalStorage sessionStorage) {
   }
}
