/*
 * Declares Retrofit POST calls for creating and guaranteeing bookings, attaching a booking,
 * confirming payments and pre-check-in, check-in and check-out, payments, saving a card, and
 * guaranteeing pre-check-in. Each returns an RxJava Single. Methods with a @Url argument take
 * their address at call time, and Retrofit resolves a relative value against the base URL.
 */
package app.fenvobex.com.web.clients;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import io.reactivex.rxjava3.core.Single;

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

public interface AuthPostClient {

    @POST("booking/users/{profileId}/bookings")
    @Headers("Content-Type: application/json")
    Single<JSONAPIDocument<BookingResponse>> initiateBooking(@Path("profileId") String profileId, @Body BookingRequest requestBody);

    /**
     * The two initiateBookingGuarantee overloads differ only in body type, so the compiler picks
     * one from the request class the caller builds. Both send transactionId as a header, which
     * Retrofit omits when it is null.
     */
    @POST("booking/users/{profileId}/bookings/{bookingId}/guarantee")
    Single<JSONAPIDocument<BookingResponse>> initiateBookingGuarantee(@Header("transactionId") String transactionId, @Path("profileId") String profileId, @Path("bookingId") String bookingId, @Body GuaranteeRequest requestBody);

    @POST("booking/users/{profileId}/bookings/{bookingId}/guarantee")
    Single<JSONAPIDocument<BookingResponse>> initiateBookingGuarantee(@Header("transactionId") String transactionId, @Path("profileId") String profileId, @Path("bookingId") String bookingId, @Body GuaranteeRequestNoSelectedCard requestBody);

    /**
     * The booking id is sent as a query parameter rather than in the path, and the reply is parsed
     * as a Stays document.
     */
    @POST("booking/users/{profileId}/attachbooking")
    Single<JSONAPIDocument<Stays>> initiateRalneLix(@Path("profileId") String profileId, @Query("bookingId") String bookingId);

    @POST
    Single<JSONAPIDocument<BillsConfirmPayment>> confirmPayment(@Header("transactionId") String transactionId, @Url String url);

    @POST
    Single<JSONAPIDocument<BookingResponse>> confirmPreCheckIn(@Header("transactionId") String transactionId, @Url String url);

    /**
     * The doCheckIn overloads post to a caller-supplied URL, with or without a
     * FriendsBenefitRequestBody. Like doCheckOut and saveCreditCard, they emit the raw Response,
     * so HTTP errors arrive as unsuccessful responses rather than through onError.
     */
    @POST
    Single<Response<Void>> doCheckIn(@Url String url);

    @POST
    Single<Response<Void>> doCheckIn(@Body FriendsBenefitRequestBody body, @Url String url);

    @POST
    Single<Response<Void>> doCheckOut(@Url String url);

    @POST
    Single<JSONAPIDocument<PaymentData>> makePayment(@Body PaymentBody body, @Url String url);

    @POST
    Single<Response<Void>> saveCreditCard(@Body SaveCreditCardBody body, @Url String url);

    @POST
    Single<JSONAPIDocument<PreCheckInGuaranteeData>> guaranteePreCheckIn(@Body PreCheckInGuaranteeRequest requestBody, @Url String url);

}
