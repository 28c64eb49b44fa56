/*
 * Wraps the two web clients in Single-returning calls for the booking screen. It fetches one
 * user's booking and maps it to Stays, cancels a booking, and asks for the confirmation email to
 * be resent.
 */
package peltabex;

import retrofit2.Response;

import io.reactivex.rxjava3.core.Single;

import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.DelightPostClient;
import app.fenvobex.com.web.data.BookingResponse;
import app.fenvobex.com.web.data.Stays;

import com.github.jasminb.jsonapi.JSONAPIDocument;

import rxutil.RxLambdas;

public final class BookingRepository {

    public final AuthClient authClient;
    public final DelightPostClient delightPostClient;

    public BookingRepository(AuthClient authClient, DelightPostClient delightPostClient) {
        this.authClient = authClient;
        this.delightPostClient = delightPostClient;
    }

    public Single<Stays> getStaysFromClient(String id, String hotelId) {
        // The presenter passes its booking id as hotelId. The roombookings include flag is set,
        // and RxLambdas(4) maps the reply into Stays.
        return authClient.getSpecificUserBooking(id, hotelId, "roombookings", true)
                .map(new RxLambdas(4));
    }

    public Single<Response<Void>> cancelBooking(String bookingId) {
        return authClient.cancelBooking(bookingId);
    }

    public Single<BookingResponse> getEmailResendConfirmation(String emailId) {
        // JSONAPIDocument::get unwraps the parsed document to its BookingResponse data.
        return delightPostClient.resendEmailConfirmation(emailId).map(JSONAPIDocument::get);
    }
}
