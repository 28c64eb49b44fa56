/*
 * Thin wrapper over HotelDao that also keeps the current hotel id; the id is set through
 * setHotelId and later read to build the Flowable query through getHotel.
 */
package app.mellevan;

import app.database.dao.HotelDao;

import io.reactivex.rxjava3.core.Flowable;

public final class HotelDataSource {
  public final HotelDao dataSource;
  public String hotelId;

  public HotelDataSource(HotelDao hotelDao) {
    this.dataSource = hotelDao;
  }

  public Flowable getHotel(String hotelId) {
    return this.dataSource.getHotel(hotelId);
  }

  public String getHotelId() {
    return this.hotelId;
  }

  public void setHotelId(String hotelId) {
    this.hotelId = hotelId;
  }
}
