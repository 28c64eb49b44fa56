/*
 * Declares Retrofit endpoints for credit cards, loyalty transactions, profiles, bookings, stays
 * and availability. Each returns an RxJava Single that emits the parsed JSON:API document, or the
 * raw response for the cancel call. Paths are relative, so Retrofit resolves them against the base
 * URL of the instance that creates this interface. Path placeholders are filled from the matching
 * @Path arguments, and null @Query values are left out of the URL.
 */
package app.fenvobex.com.web.clients;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.PATCH;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Single;

import app.fenvobex.com.web.data.CreditCards;
import app.fenvobex.com.web.data.LoyaltyProgramTransactions;
import app.fenvobex.com.web.data.OccupancyAvailability;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.RoomCategory;
import app.fenvobex.com.web.data.Stays;
import app.fenvobex.com.web.data.profileupdaterequest.ChangePasswordRequest;
import app.fenvobex.com.web.data.profileupdaterequest.InterestProfileUpdateRequest;
import app.fenvobex.com.web.data.profileupdaterequest.PreferencesProfileUpdateRequest;
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.CreditCardProfileUpdateRequest;
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.CreditCardsToAdd;
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.PaymentTransactions;

import com.github.jasminb.jsonapi.JSONAPIDocument;

import java.util.List;

public interface AuthClient {

    @GET("profile/profiles/{profileId}/creditcards")
    Single<JSONAPIDocument<List<CreditCards>>> getCreditCards(@Path("profileId") String profileId);

    /**
     * Query keys are sent exactly as written, so the capital P in filter[PreferLatestVersion] here
     * differs from the lowercase key used by the booking calls.
     */
    @GET("profile/profiles/{profileId}/loyaltyprogramtransactions")
    Single<JSONAPIDocument<List<LoyaltyProgramTransactions>>> getLoyaltyProgramTransactions(@Path("profileId") String profileId, @Query("filter[fromDate]") String fromDate, @Query("filter[PreferLatestVersion]") String preferLatestVersion);

    /**
     * Although it adds a card, this is a GET on the initialize path. The boxed Boolean lets a null
     * value leave the mobileToken parameter out.
     */
    @GET("profile/profiles/{profileId}/creditcards/initialize")
    Single<JSONAPIDocument<PaymentTransactions>> addCreditCard(@Path("profileId") String profileId, @Query("mobileToken") Boolean addCardInAppEnabled);

    /**
     * Rename and delete share this PATCH path and the CreditCardProfileUpdateRequest body type, so
     * only the body's contents say which change is meant. The card-add, interests, preferences and
     * password methods below PATCH the same profile path with other body types.
     */
    @PATCH("profile/profiles/{profileId}")
    Single<JSONAPIDocument<Profile>> renameCreditCard(@Path("profileId") String profileId, @Body CreditCardProfileUpdateRequest creditCardProfileUpdateRequest);

    @PATCH("profile/profiles/{profileId}")
    Single<JSONAPIDocument<Profile>> deleteCreditCard(@Path("profileId") String profileId, @Body CreditCardProfileUpdateRequest creditCardProfileUpdateRequest);

    @PATCH("profile/profiles/{profileId}")
    Single<JSONAPIDocument<Profile>> addCreditCardPatch(@Path("profileId") String profileId, @Body CreditCardsToAdd interestProfileUpdateRequest);

    @PATCH("profile/profiles/{profileId}")
    Single<JSONAPIDocument<Profile>> saveInterests(@Path("profileId") String profileId, @Body InterestProfileUpdateRequest request);

    @PATCH("profile/profiles/{profileId}")
    Single<JSONAPIDocument<Profile>> updateProfile(@Path("profileId") String profileId, @Body PreferencesProfileUpdateRequest request);

    @PATCH("profile/profiles/{profileId}")
    Single<JSONAPIDocument<Profile>> changePassword(@Path("profileId") String profileId, @Body ChangePasswordRequest request);

    @GET("profile/profiles/{profileId}")
    Single<JSONAPIDocument<Profile>> getProfile(@Path("profileId") String profileId, @Query("include") String include);

    /**
     * The Single emits the raw Response for any HTTP status, so callers must check isSuccessful.
     * Only transport failures reach onError, and a Void body needs no conversion.
     */
    @DELETE("booking/bookings/{bookingId}/cancel")
    Single<Response<Void>> cancelBooking(@Path("bookingId") String bookingId);

    /**
     * The primitive boolean is always sent, as true or false, unlike the nullable string
     * parameters.
     */
    @GET("booking/bookings/{bookingId}")
    Single<JSONAPIDocument<Stays>> getSpecificBooking(@Path("bookingId") String bookingId, @Query("include") String include, @Query("filter[preferLatestVersion]") boolean preferLatestVersion);

    @GET("booking/users/{profileId}/bookings/{bookingId}")
    Single<JSONAPIDocument<Stays>> getSpecificUserBooking(@Path("profileId") String profileId, @Path("bookingId") String bookingId, @Query("include") String include, @Query("filter[preferLatestVersion]") boolean preferLatestVersion);

    /**
     * Looks up a booking by last name and Opera id.
     */
    @GET("booking/bookings/")
    Single<JSONAPIDocument<Stays>> getSpecificBookingWithLastName(@Query("LastName") String lastName, @Query("OperaId") String operaId, @Query("include") String include);

    /**
     * Returns every room booking of a stay as a list, whereas the getSpecificRoomBooking overloads
     * fetch a single room booking.
     */
    @GET("booking/users/{profileId}/bookings/{bookingId}/roomBookings")
    Single<JSONAPIDocument<List<RoomBookings>>> getSpecificBookingList(@Path("profileId") String profileId, @Path("bookingId") String bookingId, @Query("filter[preferLatestVersion]") boolean preferLatestVersion);

    @GET("booking/roomBookings/{roomBookingId}/roomCategories")
    Single<JSONAPIDocument<RoomCategory>> getSpecificRoomCategories(@Path("roomBookingId") String roomBookingId);

    /**
     * The ciVersion flag is sent under Filter[IncludeCheckedOut], with a capital F. Both date
     * filters are plain strings whose format the caller supplies.
     */
    @GET("booking/users/{profileId}/bookings")
    Single<JSONAPIDocument<List<Stays>>> getStayFromClient(@Path("profileId") String profileId, @Query("FilterStartDate") String startDate, @Query("FilterEndDate") String endDate, @Query("Filter[IncludeCheckedOut]") boolean ciVersion);

    /**
     * Queries the stays path instead of bookings, and takes an include value in place of the
     * checked-out flag.
     */
    @GET("booking/users/{profileId}/stays")
    Single<JSONAPIDocument<List<Stays>>> getIxveRioFromClient(@Path("profileId") String profileId, @Query("FilterStartDate") String startDate, @Query("FilterEndDate") String endDate, @Query("include") String include);

    /**
     * The two getSpecificRoomBooking overloads call the same path; this one adds an include
     * parameter, while the other sends only the version filter.
     */
    @GET("booking/users/{profileId}/bookings/{stayId}/roomBookings/{roomBookingId}")
    Single<JSONAPIDocument<RoomBookings>> getSpecificRoomBooking(@Path("profileId") String profileId, @Path("stayId") String stayId, @Path("roomBookingId") String roomBookingId, @Query("include") String include, @Query("filter[preferLatestVersion]") boolean preferLatestVersion);

    @GET("booking/users/{profileId}/bookings/{stayId}/roomBookings/{roomBookingId}")
    Single<JSONAPIDocument<RoomBookings>> getSpecificRoomBooking(@Path("profileId") String profileId, @Path("stayId") String stayId, @Path("roomBookingId") String roomBookingId, @Query("filter[preferLatestVersion]") boolean preferLatestVersion);

    /**
     * Differs from the hotel variant only in using filter[city] and having no include. bookingCode
     * and currency are left out when null.
     */
    @GET("availability/users/{profileId}/occupancyAvailabilities")
    Single<JSONAPIDocument<List<OccupancyAvailability>>> getAvailabilitiesByCityWithPoints(@Path("profileId") String profileId, @Query("filter[checkInDate]") String checkInDate, @Query("filter[checkOutDate]") String checkOutDate, @Query("filter[city]") String city, @Query("filter[occupancies]") String occupancies, @Query("filter[MemberRates]") boolean memberRates, @Query("bookingCode") String bookingCode, @Query("currency") String currency);

    /**
     * The value of the parameter named city is sent as filter[hotel].
     */
    @GET("availability/users/{profileId}/occupancyAvailabilities")
    Single<JSONAPIDocument<List<OccupancyAvailability>>> getAvailabilitiesByHotelWithPoints(@Path("profileId") String profileId, @Query("filter[checkInDate]") String checkInDate, @Query("filter[checkOutDate]") String checkOutDate, @Query("filter[hotel]") String city, @Query("filter[occupancies]") String occupancies, @Query("filter[MemberRates]") boolean memberRates, @Query("bookingCode") String bookingCode, @Query("currency") String currency, @Query("include") String include);

    /**
     * Constants matching the first path segment of each endpoint group above. Interface fields are
     * implicitly public static final.
     */
    interface AUTHNET {
        String AVAILABILITY = "availability";
        String BOOKING = "booking";
        String PROFILE = "profile";
    }
}
