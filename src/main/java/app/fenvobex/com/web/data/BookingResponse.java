/*
 * Booking resource of JSON:API type "bookings", holding dates, state, prices, links and membership
 * errors. Most getters replace a null field with an empty string, an empty Price, an empty list or
 * empty Links. Those fallbacks are built on each call and never stored, so changes made to a
 * returned fallback are lost. The nested converter stores the membership error list as JSON for
 * the Room database library. State gathers the known state strings.
 */
package app.fenvobex.com.web.data;

import annotation.SecretField;

import androidx.room.TypeConverter;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Links;
import com.github.jasminb.jsonapi.annotations.Type;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Type("bookings")
public class BookingResponse {

    private String bookingId;
    private String checkInDate;
    private String checkOutDate;
    @Id
    private String id;
    private boolean isRedemption;
    @Links
    private com.github.jasminb.jsonapi.Links links;
    private List<MembershipErrors> membershipErrors;
    @SecretField
    private String paymentToken;
    private Price priceChange;
    private String state;
    private Price totalPrice;
    private Price totalPriceToPayNow;

    public String getBookingId() {
        return bookingId == null ? "" : bookingId;
    }

    public String getCheckInDate() {
        return checkInDate == null ? "" : checkInDate;
    }

    public String getCheckOutDate() {
        return checkOutDate == null ? "" : checkOutDate;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public com.github.jasminb.jsonapi.Links getLinks() {
        // When no links arrived, each call builds a new Links around an empty HashMap.
        return links == null ? new com.github.jasminb.jsonapi.Links(new HashMap()) : links;
    }

    /**
     * When the field is null, each call returns a separate empty ArrayList, so items added to it
     * are not kept.
     */
    public List<MembershipErrors> getMembershipErrors() {
        return membershipErrors == null ? new ArrayList<>() : membershipErrors;
    }

    /**
     * This is the only getter here with no fallback, so it can return null.
     */
    public String getPaymentToken() {
        return paymentToken;
    }

    public Price getPriceChange() {
        return priceChange == null ? new Price() : priceChange;
    }

    /**
     * Backed by a primitive, so a response without the flag reads as false.
     */
    public boolean getRedemption() {
        return isRedemption;
    }

    public String getState() {
        return state == null ? "" : state;
    }

    public Price getTotalPrice() {
        return totalPrice == null ? new Price() : totalPrice;
    }

    public Price getTotalPriceToPayNow() {
        return totalPriceToPayNow == null ? new Price() : totalPriceToPayNow;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLinks(com.github.jasminb.jsonapi.Links links) {
        this.links = links;
    }

    public void setMembershipErrors(List<MembershipErrors> membershipErrors) {
        this.membershipErrors = membershipErrors;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public void setPriceChange(Price priceChange) {
        this.priceChange = priceChange;
    }

    public void setRedemption(boolean redemption) {
        isRedemption = redemption;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTotalPrice(Price totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalPriceToPayNow(Price totalPriceToPayNow) {
        this.totalPriceToPayNow = totalPriceToPayNow;
    }

    /**
     * A pair of Room database type converters that store the membership error list as a Gson JSON
     * string and read it back.
     */
    public static class BookingResponseConverter {

        @TypeConverter
        public static String fromListOfMembershipErrors(List<MembershipErrors> list) {
            Gson gson = new Gson();
            return gson.toJson(list);
        }

        @TypeConverter
        public static List<MembershipErrors> fromStringToListOfMembershipErrors(String value) {
            Gson gson = new Gson();
            // The TypeToken keeps the element type through erasure, and it names ArrayList, so the
            // list that comes back is an ArrayList of MembershipErrors.
            java.lang.reflect.Type listType = new TypeToken<ArrayList<MembershipErrors>>() {
            }.getType();
            return gson.fromJson(value, listType);
        }
    }

    /**
     * The constant names do not always match their values. For example, REGISTERED holds
     * "PaymentRegistered" and PENDING_PRICE_CHANGE holds "PendingAcceptPriceChange", so compare
     * against the value.
     */
    public interface State {
        String INITIALIZED = "Initialized";
        String CREATED_IN_SCORPIO = "CreatedInScorpio";
        String REGISTERED = "PaymentRegistered";
        String PAYMENT_AUTHORIZED = "PaymentAuthorized";
        String PAYMENT_SUCCEEDED = "PaymentSucceeded";
        String PAYMENT_FAILED = "PaymentFailed";
        String PENDING_GUARANTEE = "PendingGuarantee";
        String PENDING_PRICE_CHANGE = "PendingAcceptPriceChange";
        String PENDING_PAYMENT = "PendingPayment";
        String BOOKING_COMPLETED = "BookingCompleted";
        String BOOKING_CANCELLED = "Cancelled";
    }
}
