/*
 * Builds a BookingProfileRepository over the given ProfileDao. PresenterProvider passes this
 * repository to DeepLinkPresenter.
 */
package app.booking;

import booking2.BookingProfileRepository;
import dagger.internal.Factory;
import app.database.dao.ProfileDao;

public abstract class PresenterModelProvider implements Factory {
  public static BookingProfileRepository proxyProvidesModel(HotelActivityModule instance,
      ProfileDao profileDao) {
    return new BookingProfileRepository(profileDao);
  }
}
