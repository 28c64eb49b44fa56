package app.fenvobex.com.web.clients;

import Rf.O_2;

import Uf.a_2;
import Uf.b_2;
import Uf.f_2;
import Uf.s_2;
import Uf.t_2;

import Yd.n;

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

/**
 * Authenticated profile, booking and availability endpoints; each call returns a JSON:API document
 * wrapped in a reactive source.
 */
public interface AuthClient {

    @f_2("profile/profiles/{profileId}/creditcards")
    n<JSONAPIDocument<List<CreditCards>>> getCreditCards(@s_2("profileId") String profileId);

    /**
     * The from-date filter and latest-version flag go as query strings; their format is left to
     * the caller.
     */
    @f_2("profile/profiles/{profileId}/loyaltyprogramtransactions")
    n<JSONAPIDocument<List<LoyaltyProgramTransactions>>> getLoyaltyProgramTransactions(@s_2("profileId") String profileId, @t_2("filter[fromDate]") String fromDate, @t_2("filter[PreferLatestVersion]") String preferLatestVersion);

    /**
     * The mobile token flag controls whether the card is added in-app; a null Boolean leaves the
     * query parameter out.
     */
    @f_2("profile/profiles/{profileId}/creditcards/initialize")
    n<JSONAPIDocument<PaymentTransactions>> addCreditCard(@s_2("profileId") String profileId, @t_2("mobileToken") Boolean addCardInAppEnabled);

    /**
     * Rename, delete, card add, interests, preferences and password all patch the same profile
     * path; only the body type tells them apart.
     */
    @Uf.n("profile/profiles/{profileId}")
    n<JSONAPIDocument<Profile>> renameCreditCard(@s_2("profileId") String profileId, @a_2 CreditCardProfileUpdateRequest creditCardProfileUpdateRequest);

    @Uf.n("profile/profiles/{profileId}")
    n<JSONAPIDocument<Profile>> deleteCreditCard(@s_2("profileId") String profileId, @a_2 CreditCardProfileUpdateRequest creditCardProfileUpdateRequest);

    @Uf.n("profile/profiles/{profileId}")
    n<JSONAPIDocument<Profile>> addCreditCardPatch(@s_2("profileId") String profileId, @a_2 CreditCardsToAdd interestProfileUpdateRequest);

    @Uf.n("profile/profiles/{profileId}")
    n<JSONAPIDocument<Profile>> saveInterests(@s_2("profileId") String profileId, @a_2 InterestProfileUpdateRequest request);

    @Uf.n("profile/profiles/{profileId}")
    n<JSONAPIDocument<Profile>> updateProfile(@s_2("profileId") String profileId, @a_2 PreferencesProfileUpdateRequest request);

    @Uf.n("profile/profiles/{profileId}")
    n<JSONAPIDocument<Profile>> changePassword(@s_2("profileId") String profileId, @a_2 ChangePasswordRequest request);

    /**
     * The include parameter names related resources to embed alongside the profile.
     */
    @f_2("profile/profiles/{profileId}")
    n<JSONAPIDocument<Profile>> getProfile(@s_2("profileId") String profileId, @t_2("include") String include);

    /**
     * Returns only the raw response with no body, so callers must judge success from its status.
     */
    @b_2("booking/bookings/{bookingId}/cancel")
    n<O_2<Void>> cancelBooking(@s_2("bookingId") String bookingId);

    @f_2("booking/bookings/{bookingId}")
    n<JSONAPIDocument<Stays>> getSpecificBooking(@s_2("bookingId") String bookingId, @t_2("include") String include, @t_2("filter[preferLatestVersion]") boolean preferLatestVersion);

    @f_2("booking/users/{profileId}/bookings/{bookingId}")
    n<JSONAPIDocument<Stays>> getSpecificUserBooking(@s_2("profileId") String profileId, @s_2("bookingId") String bookingId, @t_2("include") String include, @t_2("filter[preferLatestVersion]") boolean preferLatestVersion);

    /**
     * Looks up a booking by last name and Opera id; the parameter names do not match the query
     * keys they fill.
     */
    @f_2("booking/bookings/")
    n<JSONAPIDocument<Stays>> getSpecificBookingWithLastName(@t_2("LastName") String bookingId, @t_2("OperaId") String profileId, @t_2("include") String include);

    @f_2("booking/users/{profileId}/bookings/{bookingId}/roomBookings")
    n<JSONAPIDocument<List<RoomBookings>>> getSpecificBookingList(@s_2("profileId") String profileId, @s_2("bookingId") String bookingId, @t_2("filter[preferLatestVersion]") boolean preferLatestVersion);

    @f_2("booking/roomBookings/{roomBookingId}/roomCategories")
    n<JSONAPIDocument<RoomCategory>> getSpecificRoomCategories(@s_2("roomBookingId") String roomBookingId);

    /**
     * The final flag is sent as the include-checked-out filter despite its name.
     */
    @f_2("booking/users/{profileId}/bookings")
    n<JSONAPIDocument<List<Stays>>> getStayFromClient(@s_2("profileId") String profileId, @t_2("FilterStartDate") String startDate, @t_2("FilterEndDate") String endDate, @t_2("Filter[IncludeCheckedOut]") boolean ciVersion);

    @f_2("booking/users/{profileId}/stays")
    n<JSONAPIDocument<List<Stays>>> getIxveRioFromClient(@s_2("profileId") String profileId, @t_2("FilterStartDate") String startDate, @t_2("FilterEndDate") String endDate, @t_2("include") String include);

    /**
     * Two overloads share this path; this one also asks for included related resources.
     */
    @f_2("booking/users/{profileId}/bookings/{stayId}/roomBookings/{roomBookingId}")
    n<JSONAPIDocument<RoomBookings>> getSpecificRoomBooking(@s_2("profileId") String profileId, @s_2("stayId") String stayId, @s_2("roomBookingId") String roomBookingId, @t_2("include") String include, @t_2("filter[preferLatestVersion]") boolean preferLatestVersion);

    @f_2("booking/users/{profileId}/bookings/{stayId}/roomBookings/{roomBookingId}")
    n<JSONAPIDocument<RoomBookings>> getSpecificRoomBooking(@s_2("profileId") String profileId, @s_2("stayId") String stayId, @s_2("roomBookingId") String roomBookingId, @t_2("filter[preferLatestVersion]") boolean preferLatestVersion);

    /**
     * City and hotel searches share this path and differ only in the filter key, the hotel variant
     * also taking include.
     */
    @f_2("availability/users/{profileId}/occupancyAvailabilities")
    n<JSONAPIDocument<List<OccupancyAvailability>>> getAvailabilitiesByCityWithPoints(@s_2("profileId") String profileId, @t_2("filter[checkInDate]") String checkInDate, @t_2("filter[checkOutDate]") String checkOutDate, @t_2("filter[city]") String city, @t_2("filter[occupancies]") String occupancies, @t_2("filter[MemberRates]") boolean memberRates, @t_2("bookingCode") String bookingCode, @t_2("currency") String currency);

    @f_2("availability/users/{profileId}/occupancyAvailabilities")
    n<JSONAPIDocument<List<OccupancyAvailability>>> getAvailabilitiesByHotelWithPoints(@s_2("profileId") String profileId, @t_2("filter[checkInDate]") String checkInDate, @t_2("filter[checkOutDate]") String checkOutDate, @t_2("filter[hotel]") String city, @t_2("filter[occupancies]") String occupancies, @t_2("filter[MemberRates]") boolean memberRates, @t_2("bookingCode") String bookingCode, @t_2("currency") String currency, @t_2("include") String include);

    /**
     * Leading path segments of the endpoints above.
     */
    interface AUTHNET {
        String AVAILABILITY = "availability";
        String BOOKING = "booking";
        String PROFILE = "profile";
    }
}
