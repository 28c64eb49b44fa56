/*
 * Repository over three HTTP clients for booking and profile calls, each returned as an RxJava
 * Single. Booking results pass through ActionDispatcher(5) and profile results through
 * ActionDispatcher(4), while cancelBooking is left unmapped. Each method uses a fixed client,
 * except the guarantee call, which picks a client by whether a card id is given. The repository
 * keeps no state beyond the three clients.
 */
package booking;

import io.reactivex.rxjava3.core.Single;
import app.booking.guests.ActionDispatcher;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.AuthPostClient;
import app.fenvobex.com.web.clients.DelightPostClient;
import app.fenvobex.com.web.data.BookingRequest;
import app.fenvobex.com.web.data.BookingResponse;
import app.fenvobex.com.web.data.GuaranteeRequestNoSelectedCard;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.ProfileBody;

public final class BookingRepository {
    
    public final AuthClient authClient;
    
    public final AuthPostClient authPostClient;
    
    public final DelightPostClient delightPostClient;
    
    public BookingRepository(DelightPostClient delightPostClient, AuthPostClient authPostClient, AuthClient authClient) {
        super();
        this.delightPostClient = delightPostClient;
        this.authPostClient = authPostClient;
        this.authClient = authClient;
    }
    
    /**
     * Maps the response through ActionDispatcher(5), as every BookingResponse method here does.
     */
    public Single<BookingResponse> acceptPriceChange(String bookingId) {
        return this.delightPostClient.acceptPriceChange(bookingId).map(new ActionDispatcher(5));
    }
    
    public Single<BookingResponse> attachBooking(String bookingId, String membershipNumber) {
        return this.delightPostClient.attachBookingToMembershipNumber(bookingId, membershipNumber).map(new ActionDispatcher(5));
    }
    
    /**
     * Emits the raw retrofit2.Response with no mapping, so an HTTP error status arrives as a value
     * the caller must inspect.
     */
    public Single<retrofit2.Response<Void>> cancelBooking(String bookingId) {
        return this.delightPostClient.cancelBooking(bookingId);
    }
    
    public Single<BookingResponse> confirmBooking(String bookingId, String bookingProtectionRate) {
        DelightPostClient client = this.delightPostClient;
        
        return client.confirmBooking(bookingId, bookingProtectionRate).map(new ActionDispatcher(5));
    }
    
    public Single<Profile> createProfile(ProfileBody body) {
        return this.delightPostClient.createProfile(body).map(new ActionDispatcher(4));
    }
    
    public Single<Profile> getProfile(String profileId) {
        // Always sends the fixed second argument "loyaltyProgramLevel"; the result maps through
        // ActionDispatcher(4), like createProfile.
        return this.authClient.getProfile(profileId, "loyaltyProgramLevel").map(new ActionDispatcher(4));
    }
    
    public Single<BookingResponse> initiateAuthBooking(String bookingId, BookingRequest body) {
        return this.authPostClient.initiateBooking(bookingId, body).map(new ActionDispatcher(5));
    }
    
    public Single<BookingResponse> initiateAuthBookingGuarantee(String bookingId, String cardId, String bookingProtectionRate, GuaranteeRequestNoSelectedCard body) {
        // An empty cardId selects delightPostClient.initBookingGuarantee without a card; any other
        // id, e.g. "c1", goes to authPostClient with that card. A null cardId throws
        // NullPointerException here.
        boolean empty = cardId.isEmpty();
        if (empty) {
            DelightPostClient client = this.delightPostClient;
            
            return client.initBookingGuarantee(bookingId, bookingProtectionRate, body).map(new ActionDispatcher(5));
        } else {
            AuthPostClient authClient = this.authPostClient;
            return authClient.initiateBookingGuarantee(bookingId, cardId, bookingProtectionRate, body).map(new ActionDispatcher(5));
        }
    }
    
    public Single<BookingResponse> initiateBooking(BookingRequest body) {
        return this.delightPostClient.initiateBooking(body).map(new ActionDispatcher(5));
    }
    
    public boolean isSavedCreditCardApiEnabled() {
        // Returns the negation of the SAVE_CREDIT_CARD_SERVICE_STATUS flag, so a stored false
        // yields true.
        return !RemoteConfigRepository.getBoolean(RemoteConfigKey.SAVE_CREDIT_CARD_SERVICE_STATUS);
    }
}
