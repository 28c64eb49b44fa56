/*
 * Declares the GET endpoints under the availability, booking and hotel path prefixes, and each one
 * returns an RxJava Single that emits one JSON:API document or an error. Retrofit generates the
 * implementation, and because the paths are relative they resolve against the base URL of the
 * Retrofit instance. The booking calls send the boolean preferLatestVersion filter as the text
 * true or false.
 */
package app.fenvobex.com.web.clients;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Single;

import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.OccupancyAvailability;
import app.fenvobex.com.web.data.Restaurant;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.Stays;

import com.github.jasminb.jsonapi.JSONAPIDocument;

import java.util.List;

public interface DelightClient {


    /**
     * Path prefixes that endpoints join at compile time: BOOKING plus
     * "/roomBookings/{roomBookingId}" gives booking/roomBookings/{roomBookingId}.
     * DelightPostClient reuses BOOKING as well.
     */
    interface NET {
        String AVAILABILITY = "availability";
        String BOOKING = "booking";
        String LOCATION = "hotel";
        String PROFILE = "profile";
    }


    @GET(NET.BOOKING + "/bookings/{bookingId}/roomBookings")
    Single<JSONAPIDocument<List<RoomBookings>>> getSpecificBookingList(@Path("bookingId") String bookingId, @Query("filter[preferLatestVersion]") boolean getStaysFromLastBookingVersion);

    /**
     * Finds a booking by query parameters instead of a path id, so the URL stays booking/bookings/
     * and LastName, OperaId, include and the version flag all go into the query string. Retrofit
     * leaves out any query parameter whose value is null.
     */
    @GET("booking/bookings/")
    Single<JSONAPIDocument<Stays>> getSpecificBookingWithLastName(@Query("LastName") String lastName, @Query("OperaId") String operaid ,@Query("include") String include, @Query("filter[preferLatestVersion]") boolean getStaysFromLastBookingVersion);

    @GET(NET.BOOKING + "/roomBookings/{roomBookingId}")
    Single<JSONAPIDocument<RoomBookings>> getSpecificRoomBooking(@Path("roomBookingId") String roomBookingId, @Query("include") String include, @Query("filter[preferLatestVersion]") boolean getStaysFromLastBookingVersion);

    /**
     * This overload has no include parameter, so the request carries only the version filter.
     */
    @GET(NET.BOOKING + "/roomBookings/{roomBookingId}")
    Single<JSONAPIDocument<RoomBookings>> getSpecificRoomBooking(@Path("roomBookingId") String roomBookingId, @Query("filter[preferLatestVersion]") boolean getStaysFromLastBookingVersion);

    @GET(NET.AVAILABILITY + "/occupancyAvailabilities")
    Single<JSONAPIDocument<List<OccupancyAvailability>>> getAvailabilitiesByHotel(
            @Query("filter[checkInDate]") String checkIn,
            @Query("filter[checkOutDate]") String checkOut,
            @Query("filter[hotel]") String hotelId,
            @Query("filter[occupancies]") String occupancies,
            @Query("filter[bonusCheque]") boolean isBonusCheque,
            @Query("filter[MemberRates]") boolean isMemberRate,
            @Query("bookingCode") String bookingCode,
            @Query("currency") String currency,
            @Query("include") String include);

    /**
     * Uses the same path as getAvailabilitiesByHotel; the server can tell the two apart only by
     * filter[city] versus filter[hotel], and this variant sends no include parameter.
     */
    @GET(NET.AVAILABILITY + "/occupancyAvailabilities")
    Single<JSONAPIDocument<List<OccupancyAvailability>>> getAvailabilitiesByCity(
            @Query("filter[checkInDate]") String checkIn,
            @Query("filter[checkOutDate]") String checkOut,
            @Query("filter[city]") String city,
            @Query("filter[occupancies]") String occupancies,
            @Query("filter[bonusCheque]") boolean isBonusCheque,
            @Query("filter[MemberRates]") boolean isMemberRate,
            @Query("bookingCode") String bookingCode,
            @Query("currency") String currency);

    @GET(NET.LOCATION + "/hotels")
    Single<JSONAPIDocument<List<Hotel>>> getHotels(@Query("include") String include, @Query("fields[hotels]") String fieldsHotels);

    @GET(NET.LOCATION + "/hotels/{id}/restaurants")
    Single<JSONAPIDocument<List<Restaurant>>> getRestaurantsByHotel(@Path("id") String hotelId);
}
