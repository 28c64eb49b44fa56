package app.booking;

import ad.a_2;
import booking2.AvailableRoomsPresenter;

public abstract class HotelRootFragmentInjector implements a_2 {

  /**
   * Field injection for the presenter; it runs from the inject call in onAttach.
   */
  public static void injectMPresenter(HotelRootFragment instance, AvailableRoomsPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
