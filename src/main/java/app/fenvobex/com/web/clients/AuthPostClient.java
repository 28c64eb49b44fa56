package app.fenvobex.com.web.clients;

import Rf.O_2;

import Uf.a_2;
import Uf.i_2;
import Uf.k_2;
import Uf.o_2;
import Uf.s_2;
import Uf.t_2;
import Uf.y_2;

import Yd.n;

import app.fenvobex.com.web.data.BillsConfirmPayment;
import app.fenvobex.com.web.data.BookingRequest;
import app.fenvobex.com.web.data.BookingResponse;
import app.fenvobex.com.web.data.FriendsBenefitRequestBody;
import app.fenvobex.com.web.data.GuaranteeRequest;
import app.fenvobex.com.web.data.GuaranteeRequestNoSelectedCard;
import app.fenvobex.com.web.data.PaymentBody;
import app.fenvobex.com.web.data.PaymentData;
import app.fenvobex.com.web.data.PreCheckInGuaranteeData;
import app.fenvobex.com.web.data.PreCheckInGuaranteeRequest;
import app.fenvobex.com.web.data.SaveCreditCardBody;
import app.fenvobex.com.web.data.Stays;

import com.github.jasminb.jsonapi.JSONAPIDocument;

/**
 * Authenticated POST calls for bookings, guarantees, check-in, payment and card saving.
 */
public interface AuthPostClient {

    @o_2("booking/users/{profileId}/bookings")
    @k_2("Content-Type: application/json")
    n<JSONAPIDocument<BookingResponse>> initiateBooking(@s_2("profileId") String profileId, @a_2 BookingRequest requestBody);

    /**
     * Two guarantee overloads differ only in body type; the transaction id travels as a request
     * header.
     */
    @o_2("booking/users/{profileId}/bookings/{bookingId}/guarantee")
    n<JSONAPIDocument<BookingResponse>> initiateBookingGuarantee(@i_2("transactionId") String transactionId, @s_2("profileId") String profileId, @s_2("bookingId") String bookingId, @a_2 GuaranteeRequest requestBody);

    @o_2("booking/users/{profileId}/bookings/{bookingId}/guarantee")
    n<JSONAPIDocument<BookingResponse>> initiateBookingGuarantee(@i_2("transactionId") String transactionId, @s_2("profileId") String profileId, @s_2("bookingId") String bookingId, @a_2 GuaranteeRequestNoSelectedCard requestBody);

    /**
     * Attaches an existing booking to the profile, passing the booking id as a query parameter,
     * not in the path.
     */
    @o_2("booking/users/{profileId}/attachbooking")
    n<JSONAPIDocument<Stays>> initiateRalneLix(@s_2("profileId") String profileId, @t_2("bookingId") String bookingId);

    /**
     * Calls without a path take the full address from the caller, so these endpoints follow
     * server-supplied links.
     */
    @o_2
    n<JSONAPIDocument<BillsConfirmPayment>> confirmPayment(@i_2("transactionId") String transactionId, @y_2 String url);

    @o_2
    n<JSONAPIDocument<BookingResponse>> confirmPreCheckIn(@i_2("transactionId") String transactionId, @y_2 String url);

    /**
     * Check-in, check-out and card saving return bodiless responses; success must be read from the
     * status.
     */
    @o_2
    n<O_2<Void>> doCheckIn(@y_2 String url);

    @o_2
    n<O_2<Void>> doCheckIn(@a_2 FriendsBenefitRequestBody body, @y_2 String url);

    @o_2
    n<O_2<Void>> doCheckOut(@y_2 String url);

    @o_2
    n<JSONAPIDocument<PaymentData>> makePayment(@a_2 PaymentBody body, @y_2 String url);

    @o_2
    n<O_2<Void>> saveCreditCard(@a_2 SaveCreditCardBody body, @y_2 String url);

    @o_2
    n<JSONAPIDocument<PreCheckInGuaranteeData>> guaranteePreCheckIn(@a_2 PreCheckInGuaranteeRequest requestBody, @y_2 String url);

}
