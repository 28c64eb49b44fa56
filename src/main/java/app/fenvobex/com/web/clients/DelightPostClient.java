/*
 * Declares the Retrofit calls that change booking, profile and payment state: creating,
 * guaranteeing and confirming a booking, cancelling it, paying, and checking in or out. Most calls
 * return a Single of a JSON:API document, and with these a non-2xx status arrives as an error. The
 * Response<Void> calls emit the raw response instead, so callers must check its status code
 * themselves. A bare @POST takes its address through @Url, which replaces the path entirely, so
 * the caller must supply the full or relative link.
 */
package app.fenvobex.com.web.clients;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Url;

import io.reactivex.rxjava3.core.Single;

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


    @POST("booking/bookings")
    Single<JSONAPIDocument<BookingResponse>> initiateBooking(@Body BookingRequest request);

    /**
     * The transactionId header is passed through as given, and confirmBooking, confirmPayment and
     * confirmPreCheckIn send the same header.
     */
    @POST(DelightClient.NET.BOOKING + "/bookings/{bookingId}/guarantee")
    Single<JSONAPIDocument<BookingResponse>> initBookingGuarantee(@Header("transactionId") String transactionId, @Path("bookingId") String bookingId, @Body GuaranteeRequestNoSelectedCard guaranteeRequestNoSelectedCard);


    @POST("profile/profiles")
    Single<JSONAPIDocument<Profile>> createProfile(@Body ProfileBody profileBody);

    /**
     * Sends no body; the booking is identified only by its path id and the transactionId header.
     */
    @POST("booking/bookings/{bookingId}/confirm")
    Single<JSONAPIDocument<BookingResponse>> confirmBooking(@Header("transactionId") String transactionId, @Path("bookingId") String bookingId);

    /**
     * Returns a raw retrofit2.Response with an empty body, not a JSON:API document.
     */
    @DELETE("booking/bookings/{bookingId}/cancel")
    Single<Response<Void>> cancelBooking(@Path("bookingId") String bookingId);

    @POST("booking/bookings/{bookingId}/acceptPriceChange")
    Single<JSONAPIDocument<BookingResponse>> acceptPriceChange(@Path("bookingId") String bookingId);


    @POST
    Single<JSONAPIDocument<PreCheckInGuaranteeData>> guaranteePreCheckIn(@Body PreCheckInGuaranteeRequest preCheckInGuaranteeRequest, @Url String requestLink);


    @POST
    Single<JSONAPIDocument<BillsConfirmPayment>> confirmPayment(@Header("transactionId") String transactionId, @Url String requestLink);

    @POST
    Single<JSONAPIDocument<PaymentData>> makePayment(@Body PaymentBody paymentBody, @Url String requestLink);

    @POST
    Single<JSONAPIDocument<BookingResponse>> confirmPreCheckIn(@Header("transactionId") String transactionId, @Url String requestLink);

    /**
     * No JSON:API body is parsed here, and a failing status does not raise an error, so success
     * must be read from the returned Response.
     */
    @POST
    Single<Response<Void>> doCheckIn(@Url String requestLink);

    @POST
    Single<Response<Void>> doCheckOut(@Url String requestLink);

    /**
     * Both attach calls share the same path shape, but they name the second segment differently
     * and parse different result types: Stays here and BookingResponse in the call below.
     */
    @POST("booking/bookings/{bookingId}/membership/{membershipId}/attachbooking")
    Single<JSONAPIDocument<Stays>> attachBooking(@Path("bookingId") String bookingId, @Path("membershipId") String membershipId);

    @POST("booking/bookings/{bookingId}/membership/{membershipNumber}/attachbooking")
    Single<JSONAPIDocument<BookingResponse>> attachBookingToMembershipNumber(@Path("bookingId") String bookingId, @Path("membershipNumber") String membershipNumber);

    @POST("booking/bookings/{id}/confirmationNotification")
    Single<JSONAPIDocument<BookingResponse>> resendEmailConfirmation(@Path("id") String id);

}
