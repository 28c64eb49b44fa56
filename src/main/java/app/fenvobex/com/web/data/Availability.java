/*
 * Holds one availabilities resource from a JSON:API response. The annotated fields take the id,
 * the meta block, and the hotel and room category relationships, while the plain fields map to
 * attributes such as rates, status and room counts. The getters for hotel, meta, room category,
 * rates, room types, status and selected rate code replace a null field with an empty value and
 * store it. Callers therefore never get null from those getters, and later reads return the same
 * placeholder; getId does not do this. The nested converter turns rate arrays and keyword arrays
 * into single strings and back.
 */
package app.fenvobex.com.web.data;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Meta;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.google.gson.Gson;

import app.config3.ListUtil;

@Type("availabilities")
public class Availability{

    @Relationship("hotel")
    private Hotel hotel;
    @Id
    private String id;

    @Relationship("roomCategory")
    private RoomCategory roomCategory;
    @Meta
    private MetaInfo metaInfo;
    private Rate[] rates;

    private String status;
    private boolean shouldDisplayRoomsLeft;
    private int roomsLeft;
    private int latestRoomsLeft;

    private String selectedRateCode;
    private String[] roomTypes;


    public Hotel getHotel() {
        if (hotel == null) hotel = new Hotel();
        return hotel;
    }

    public void setHotel(Hotel hotel) {
        this.hotel = hotel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLatestRoomsLeft() {
        return latestRoomsLeft;
    }

    public void setLatestRoomsLeft(int latestRoomsLeft) {
        this.latestRoomsLeft = latestRoomsLeft;
    }

    public MetaInfo getMetaInfo() {
        if (metaInfo == null) metaInfo = new MetaInfo();
        return metaInfo;
    }

    public void setMetaInfo(MetaInfo metaInfo) {
        this.metaInfo = metaInfo;
    }

    /**
     * Returns the first rate whose code equals rateCode, or null when there are no rates or none
     * match. rateCode must be non-null, because equals is called on it. This method reads the
     * field directly, so unlike getRates it never stores an empty array.
     */
    public Rate getRate(String rateCode) {
        final Rate[] rates = this.rates;
        if (rates == null || rates.length == 0) return null;
        Rate existingRate = null;
        for (Rate rate : rates) {
            if (rateCode.equals(rate.getRateCode())) {
                existingRate = rate;
                break;
            }
        }
        return existingRate;
    }

    public Rate[] getRates() {
        if (rates == null) rates = new Rate[0];
        return rates;
    }

    public void setRates(Rate[] rates) {
        this.rates = rates;
    }

    public RoomCategory getRoomCategory() {
        if (roomCategory == null) roomCategory = new RoomCategory();
        return roomCategory;
    }

    public void setRoomCategory(RoomCategory roomCategory) {
        this.roomCategory = roomCategory;
    }

    public String[] getRoomTypes() {
        if (roomTypes == null) roomTypes = new String[0];
        return roomTypes;
    }

    public void setRoomTypes(String[] roomTypes) {
        this.roomTypes = roomTypes;
    }

    public int getRoomsLeft() {
        return roomsLeft;
    }

    public void setRoomsLeft(int roomsLeft) {
        this.roomsLeft = roomsLeft;
    }

    public String getSelectedRateCode() {
        if (selectedRateCode == null) selectedRateCode = "";
        return selectedRateCode;
    }

    public void setSelectedRateCode(String selectedRateCode) {
        this.selectedRateCode = selectedRateCode;
    }

    public String getStatus() {
        if (status == null) status = "";
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isShouldDisplayRoomsLeft() {
        return shouldDisplayRoomsLeft;
    }

    public void setShouldDisplayRoomsLeft(boolean shouldDisplayRoomsLeft) {
        this.shouldDisplayRoomsLeft = shouldDisplayRoomsLeft;
    }

    public interface Warning {
        String NO_AVAILABILITY_FOR_BONUS_CHEQUE = "NoAvailabilityForBonusCheque";
    }

    public interface Status {
        String NO_AVAILABILITY_FOR_BOOKING_CODE = "NoAvailabilityForBookingCode";
    }

    public static class AvailabilityWithRateConverter {


        /**
         * Puts a comma after every keyword, so {"a","b"} gives "a,b,", while null or an empty
         * array gives the empty string.
         */
        public static String fromArrayOfKeywords(String[] keywords) {

            String concatKeywords = "";

            if (keywords == null) {
                return concatKeywords;
            }
            for (String i : keywords
            ) {
                concatKeywords += i + ",";
            }
            return concatKeywords;
        }

        public static Rate[] fromStringToArrayOfRates(String data) {
            return ListUtil.fromJson(Rate[].class, data);
        }

        /**
         * Serializes with a new Gson on each call. fromStringToArrayOfRates passes such text to
         * ListUtil.fromJson with Rate[].class as the target type.
         */
        public static String fromArrayOfRates(Rate[] rate) {
            return new Gson().toJson(rate);
        }

        /**
         * Reverses fromArrayOfKeywords: String.split drops trailing empty strings, so "a,b," gives
         * {"a","b"}, but an empty string gives one empty element. keywordsString must not be null,
         * because split is called on it.
         */
        public static String[] fromStringToArrayOfKeywords(String keywordsString) {
            return keywordsString.split(",");

        }
    }

}
