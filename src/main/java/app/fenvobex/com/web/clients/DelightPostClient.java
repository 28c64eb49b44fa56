package app.fenvobex.com.web.clients;

import Rf.O_2;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Url;

import Yd.n;

import app.fenvobex.com.web.data.BillsConfirmPayment;
import app.fenvobex.com.web.data.BookingRequest;
import app.fenvobex.com.web.data.BookingResponse;
import app.fenvobex.com.web.data.GuaranteeRequestNoSelectedCard;
import app.fenvobex.com.web.data.PaymentBody;
import app.fenvobex.com.web.data.PaymentData;
import app.fenvobex.com.web.data.PreCheckInGuaranteeData;
import app.fenvobex.com.web.data.PreCheckInGuaranteeRequest;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.ProfileBody;
import app.fenvobex.com.web.data.Stays;

import com.github.jasminb.jsonapi.JSONAPIDocument;

public interface DelightPostClient {


    /**
     * Starts a booking. The guarantee, confirm and acceptPriceChange calls below act on the
     * bookingId this returns.
     */
    @POST("booking/bookings")
    n<JSONAPIDocument<BookingResponse>> initiateBooking(@Body BookingRequest request);

    /**
     * transactionId is sent as a request header, not in the body. confirmBooking passes it the
     * same way.
     */
    @POST(DelightClient.NET.BOOKING + "/bookings/{bookingId}/guarantee")
    n<JSONAPIDocument<BookingResponse>> initBookingGuarantee(@Header("transactionId") String transactionId, @Path("bookingId") String bookingId, @Body GuaranteeRequestNoSelectedCard guaranteeRequestNoSelectedCard);


    @POST("profile/profiles")
    n<JSONAPIDocument<Profile>> createProfile(@Body ProfileBody profileBody);

    @POST("booking/bookings/{bookingId}/confirm")
    n<JSONAPIDocument<BookingResponse>> confirmBooking(@Header("transactionId") String transactionId, @Path("bookingId") String bookingId);

    /**
     * Returns a raw O_2 response with an empty body, not a JSON:API document.
     */
    @DELETE("booking/bookings/{bookingId}/cancel")
    n<O_2<Void>> cancelBooking(@Path("bookingId") String bookingId);

    @POST("booking/bookings/{bookingId}/acceptPriceChange")
    n<JSONAPIDocument<BookingResponse>> acceptPriceChange(@Path("bookingId") String bookingId);


    @POST
    n<JSONAPIDocument<PreCheckInGuaranteeData>> guaranteePreCheckIn(@Body PreCheckInGuaranteeRequest preCheckInGuaranteeRequest, @Url String requestLink);


    @POST
    n<JSONAPIDocument<BillsConfirmPayment>> confirmPayment(@Header("transactionId") String transactionId, @Url String requestLink);

    @POST
    n<JSONAPIDocument<PaymentData>> makePayment(@Body PaymentBody paymentBody, @Url String requestLink);

    @POST
    n<JSONAPIDocument<BookingResponse>> confirmPreCheckIn(@Header("transactionId") String transactionId, @Url String requestLink);

    /**
     * Like doCheckOut, returns only a raw response with no parsed body.
     */
    @POST
    n<O_2<Void>> doCheckIn(@Url String requestLink);

    @POST
    n<O_2<Void>> doCheckOut(@Url String requestLink);

    /**
     * Uses the same route as attachBookingToMembershipNumber but parses the reply as Stays, not
     * BookingResponse.
     */
    @POST("booking/bookings/{bookingId}/membership/{membershipId}/attachbooking")
    n<JSONAPIDocument<Stays>> attachBooking(@Path("bookingId") String bookingId, @Path("membershipId") String membershipId);

    @POST("booking/bookings/{bookingId}/membership/{membershipNumber}/attachbooking")
    n<JSONAPIDocument<BookingResponse>> attachBookingToMembershipNumber(@Path("bookingId") String bookingId, @Path("membershipNumber") String membershipNumber);

    @POST("booking/bookings/{id}/confirmationNotification")
    n<JSONAPIDocument<BookingResponse>> resendEmailConfirmation(@Path("id") String id);

}
