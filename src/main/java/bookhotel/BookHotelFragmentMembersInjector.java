/*
 * Static setter that assigns the injected lifecycle presenter to the hotel booking fragment's
 * presenter field.
 */
package bookhotel;

import stays2.BookingScreenLifecycle;
import dagger.MembersInjector;

public abstract class BookHotelFragmentMembersInjector implements MembersInjector<BookHotelFragment> {
  public static void injectMPresenter(BookHotelFragment instance,
      BookingScreenLifecycle mPresenter) {
    instance.presenter = mPresenter;
  }
}
