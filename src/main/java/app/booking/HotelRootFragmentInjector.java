/*
 * Stores the given presenter in HotelRootFragment's presenter field as its member-injection step.
 */
package app.booking;

import dagger.MembersInjector;
import booking2.AvailableRoomsPresenter;

public abstract class HotelRootFragmentInjector implements MembersInjector {

  public static void injectMPresenter(HotelRootFragment instance, AvailableRoomsPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
