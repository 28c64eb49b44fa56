/*
 * Static setters that injection code calls to fill the fragment's fields; of the three, only the
 * presenter and tracker setters write anything.
 */
package app.zalroria;

import peltabex.PeltaBexPresenter;
import keyvalue.LocalStorage;
import dagger.MembersInjector;

public abstract class ManageBookingFragmentInjector implements MembersInjector<ManageBookingFragment> {
  public static void injectMPresenter(ManageBookingFragment instance,
      PeltaBexPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  public static void injectMLocalStorage(ManageBookingFragment instance,
      LocalStorage mLocalStorage) {
    // The fragment keeps no local storage, so nothing is assigned
  }

  public static void injectMAdobeManageBooking(ManageBookingFragment instance,
      StayTracker mAdobeManageBooking) {
    instance.adobeManageBooking = mAdobeManageBooking;
  }
}
