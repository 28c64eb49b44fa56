package app.booking;

import booking2.BookingProfileRepository;
import cd.b_2;
import app.database.dao.ProfileDao;

public abstract class PresenterModelProvider implements b_2 {
  /**
   * Wraps the profile DAO in a new repository; the module instance is unused.
   */
  public static BookingProfileRepository proxyProvidesModel(HotelActivityModule instance,
      ProfileDao profileDao) {
    return new BookingProfileRepository(profileDao);
  }
}
