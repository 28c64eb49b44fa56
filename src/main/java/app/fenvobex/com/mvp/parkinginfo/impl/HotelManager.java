/*
 * Wraps a HotelDao. getHotel passes the hotel code straight to the DAO and returns its Flowable,
 * while hotelId is a separate mutable value that callers store and read through the accessors.
 */
package app.fenvobex.com.mvp.parkinginfo.impl;

import androidx.annotation.NonNull;

import app.database.dao.HotelDao;
import io.reactivex.rxjava3.core.Flowable;

public final class HotelManager {
    @NonNull
    public final HotelDao hotelService;
    public String hotelId;
    
    public String getHotelId() {
       return this.hotelId;
   }

   public void setHotelId(String hotelId) {
       this.hotelId = hotelId;
   }

   public Flowable getHotel(String hotelCode) {
      return this.hotelService.getHotel(hotelCode);
   }


    public HotelManager(@NonNull HotelDao hotelService) {
        this.hotelService = hotelService;
    }

}
