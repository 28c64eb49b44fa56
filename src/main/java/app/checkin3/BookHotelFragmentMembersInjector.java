/*
 * Assigns each dependency to the matching public field of BookHotelFragment, one static method per
 * field, which is why those fields are not private; each call only writes that field.
 */
package app.checkin3;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.bookingmanager.BookingManager;

import dagger.MembersInjector;
import app.campaign.HotelSelectPresenter;
import checkin3.CheckInAnalytics;
import checkout2.CheckoutAnalytics;

/**
 * Abstract and without instance members, it serves as a holder for these static setters.
 */
public abstract class BookHotelFragmentMembersInjector implements MembersInjector<BookHotelFragment> {
  public static void injectMRxBus(BookHotelFragment instance, RxBus mRxBus) {
    instance.rxBus = mRxBus;
  }

  public static void injectMBookingManager(BookHotelFragment instance, BookingManager mBookingManager) {
    instance.bookingManager = mBookingManager;
  }

  public static void injectMPresenter(BookHotelFragment instance, HotelSelectPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  public static void injectMUserStateManager(BookHotelFragment instance,
      UserStateManager mUserStateManager) {
    instance.userStateManager = mUserStateManager;
  }

  public static void injectMPreCheckInAdobe(BookHotelFragment instance,
      CheckInAnalytics mPreCheckInAdobe) {
    instance.preCheckInAdobe = mPreCheckInAdobe;
  }

  public static void injectMCheckoutAdobe(BookHotelFragment instance,
      CheckoutAnalytics mCheckoutAdobe) {
    instance.checkoutAdobe = mCheckoutAdobe;
  }
}
