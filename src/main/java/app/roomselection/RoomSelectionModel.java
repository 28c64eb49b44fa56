/*
 * Holds the state shared by the presenter and its handlers: availability ids, the latest booking
 * and the first availability of the loaded list. Availability and booking streams come from static
 * utilities, and the DAO field is used only to empty its table. Setters store the references they
 * are given.
 */
package app.roomselection;

import app.fenvobex.com.utils.AvailabilitySearchUtil;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.OccupancyAvailability;

import app.database.dao.AvailabilityDao;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

public final class RoomSelectionModel
{
    public final AvailabilityDao       navigator;
    public       List                  availabilityIds;
    public       Booking               booking;
    public       OccupancyAvailability firstAvailability;

    public RoomSelectionModel( AvailabilityDao navigator ) {
        this.navigator = navigator;
        // Starts as an empty list, so getAvailabilityIds does not return null before setIds runs.
        this.availabilityIds = new ArrayList();
    }

    public Flowable getAvailabilities( String hotelID ) {
        return AvailabilitySearchUtil.getAvailabilitiesByHotelId(hotelID);
    }

    public List<String> getAvailabilityIds() {
        return this.availabilityIds;
    }

    public Single<Booking> getBookingOnce() {
        return BookingUtil.getLatestBooking();
    }

    public OccupancyAvailability getFirstAvailabilityInList() {
        // Lazily creates and caches an empty OccupancyAvailability, so callers get a non-null
        // value even when no list was loaded.
        if ( this.firstAvailability == null ) {
            this.firstAvailability = new OccupancyAvailability();
        }

        return this.firstAvailability;
    }

    public Booking getmBooking() {
        return this.booking;
    }

    public void nukeAvailabilitiesWithRate() {
        this.navigator.nukeTable();
    }

    public void setFirstAvailabilityInList( OccupancyAvailability availability ) {
        this.firstAvailability = availability;
    }

    public void setIds( List<String> ids ) {
        this.availabilityIds = ids;
    }

    public void setmBooking( Booking booking ) {
        this.booking = booking;
    }
}
