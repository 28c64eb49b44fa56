/*
 * Models a booking read through a JSON:API converter, with the hotel and the room bookings as
 * relationships and a links object taken from the resource. Most getters replace a missing value
 * with an empty string or a new object and store it, so later calls return the same instance. The
 * nested converter turns keyword arrays, links and room-booking lists into strings and back, with
 * Gson handling the JSON.
 */
package app.fenvobex.com.web.data;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Links;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

import app.config3.ListUtil;

/**
 * The converter matches this class to resources whose type is "bookings".
 */
@Type("bookings")
public class Stays {
    private String bookingId;
    private String checkInDate;
    private String checkOutDate;
    @Relationship(value = "hotel")
    private Hotel hotel;
    @Id
    private String id;
    private boolean isRedemption;
    private boolean isWebAppOrigin;
    private boolean hideBookingDetails;
    @Links
    private com.github.jasminb.jsonapi.Links links;
    @Relationship(value = "roomBookings")
    private List<RoomBookings> roomBookings;
    private String state;
    private Price totalPrice;

    /**
     * Writes "" back into the field on the first read, so later reads also see "".
     */
    public String getBookingId() {
        if (bookingId == null)
            bookingId = "";
        return bookingId;
    }

    public String getCheckInDate() {
        if (checkInDate == null)
            checkInDate = "";
        return checkInDate;
    }

    public String getCheckOutDate() {
        if (checkOutDate == null)
            checkOutDate = "";
        return checkOutDate;
    }

    public Hotel getHotel() {
        if (hotel == null) {
            hotel = new Hotel();
        }
        return hotel;
    }

    public String getId() {
        if (id == null) {
            id = "";
        }
        return id;
    }

    public com.github.jasminb.jsonapi.Links getLinks() {
        if (links == null)
            links = new com.github.jasminb.jsonapi.Links(new HashMap<>());
        return links;
    }

    /**
     * Unlike most getters here, this one and getState return null when unset.
     */
    public List<RoomBookings> getRoomBookings() {
        return roomBookings;
    }

    public String getState() {
        return state;
    }

    public Price getTotalPrice() {
        if (totalPrice == null) {
            totalPrice = new Price();
        }
        return totalPrice;
    }

    /**
     * Reads the links field directly rather than through getLinks, so links must already be set
     * (by the converter, by setLinks or by an earlier getLinks call), or this throws
     * NullPointerException.
     */
    public boolean hasBookingDetailsLink() {
        return links.getLink("web") != null;
    }

    /**
     * Same requirement as above; a booking counts as cancelable only when its links include a
     * "cancel" entry.
     */
    public boolean isCancelable() {
        return links.getLink("cancel") != null;
    }

    public boolean isHideBookingDetails() {
        return hideBookingDetails;
    }

    public boolean isRedemption() {
        return isRedemption;
    }

    public boolean isWebAppOrigin() {
        return isWebAppOrigin;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setCheckInDate(String arrivalDate) {
        this.checkInDate = arrivalDate;
    }

    public void setCheckOutDate(String departureDate) {
        this.checkOutDate = departureDate;
    }

    public void setHideBookingDetails(boolean hideBookingDetails) {
        this.hideBookingDetails = hideBookingDetails;
    }

    public void setHotel(Hotel hotel) {
        this.hotel = hotel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsWebAppOrigin(boolean isWebAppOrigin) {
        this.isWebAppOrigin = isWebAppOrigin;
    }

    public void setLinks(com.github.jasminb.jsonapi.Links links) {
        this.links = links;
    }

    public void setRedemption(boolean redemption) {
        isRedemption = redemption;
    }

    public void setRoomBookings(List<RoomBookings> roomBookings) {
        this.roomBookings = roomBookings;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTotalPrice(Price totalPrice) {
        this.totalPrice = totalPrice;
    }

    public static class StaysConverter {
        public static String[] fromStringToArrayOfKeywords(String keywords) {
            // String.split drops trailing empty strings, so "a,b," gives {"a","b"}, while "" gives
            // one empty string; null input throws NullPointerException.
            return keywords.split(",");
        }

        /**
         * Each element is followed by a comma, so {"a","b"} becomes "a,b,", which the split above
         * turns back into the same two elements; null or an empty array yields "".
         */
        public static String fromArrayOfKeywords(String[] someObjects) {
            if (someObjects == null) {
                return "";
            }
            StringBuilder data = new StringBuilder();
            for (String someObject : someObjects) {
                data.append(someObject);
                data.append(",");
            }
            return data.toString();
        }

        public static com.github.jasminb.jsonapi.Links fromStringToLinks(String someObjects) {
            return ListUtil.fromJson(com.github.jasminb.jsonapi.Links.class, someObjects);
        }

        public static String fromLinks(com.github.jasminb.jsonapi.Links someObjects) {
            Gson gson = new Gson();
            return gson.toJson(someObjects);
        }

        public static List<RoomBookings> fromStringToListOfRoomBookings(String someObjects) {
            // The TypeToken keeps the generic element type, so Gson builds RoomBookings objects
            // instead of generic maps.
            java.lang.reflect.Type type = new TypeToken<List<RoomBookings>>() {
            }.getType();
            return new Gson().fromJson(someObjects, type);
        }

        public static String fromListOfRoomBookingsToString(List<RoomBookings> someObjects) {
            Gson gson = new Gson();
            return gson.toJson(someObjects);
        }
    }
}
