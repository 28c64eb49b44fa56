/*
 * Maps a JSON:API parking resource onto plain fields: id, address, name, hotel id, reservation
 * flag, distance, spot and charging counts, pricing and type. Getters and setters read and write
 * the stored values unchanged, null included. The nested ParkingConverter turns keyword arrays
 * into comma-joined strings, and opening-detail and menu arrays into JSON, and back again, with
 * Gson writing and ListUtil reading.
 */
package app.fenvobex.com.web.data;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;
import com.google.gson.Gson;

import app.config3.ListUtil;

/**
 * Resource type name the JSON:API converter matches to this class.
 */
@Type("parking")
public class Parking {

    /**
     * Type Converter
     */
    public static class ParkingConverter {

        /**
         * String.split drops the trailing empty piece left by fromArrayOfKeywords, so "a,b," comes
         * back as [a, b]; the argument must not be null.
         */
        public static String[] fromStringToArrayOfKeywords(String array) {

            return array.split(",");
        }

        /**
         * Each element is followed by a comma, giving "a,b," for [a, b]; a null array becomes an
         * empty string.
         */
        public static String fromArrayOfKeywords(String[] array) {

            if (array == null)
                return "";

            StringBuilder stringBuilder = new StringBuilder();

            for (String str : array)
                stringBuilder.append(str)
                        .append(",");

            return stringBuilder.toString();
        }

        /**
         * Reads the JSON array that fromArrayOfOpeningDetails writes; the array class tells
         * ListUtil which element type to build.
         */
        public static OpeningDetails[] fromStringToArrayOfOpeningDetails(String array) {

            return ListUtil.fromJson(OpeningDetails[].class, array);
        }

        public static String fromArrayOfOpeningDetails(OpeningDetails[] array) {

            return new Gson().toJson(array);
        }

        /**
         * Reads the JSON array that fromArrayOfMenus writes, in the same way as the
         * opening-details pair.
         */
        public static RestaurantMenu[] fromStringToArrayOfMenus(String array) {

            return ListUtil.fromJson(RestaurantMenu[].class, array);
        }

        public static String fromArrayOfMenus(RestaurantMenu[] array) {

            return new Gson().toJson(array);
        }
    }

    // Fields
    //

    @Id
    private String id;
    private String address;
    /**
     * The reservation flag, distance and counts are held as strings; this class does no parsing or
     * range checks on them.
     */
    private String canMakeReservation;
    private String distanceToHotel;
    private String hotelId;
    private String name;
    private String numberOfChargingSpaces;
    private String numberOfParkingSpots;
    /**
     * Not created lazily: getPricing returns null when no Pricing was set.
     */
    private Pricing pricing;
    private String type;

    //
    // Constructor
    //

    /**
     * Default constructor
     */
    public Parking() {

    }

    //
    // Getters
    //

    public String getAddress() {
        return address;
    }

    public String getCanMakeReservation() {
        return canMakeReservation;
    }

    public String getDistanceToHotel() {
        return distanceToHotel;
    }

    public String getHotelId() {
        return hotelId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumberOfChargingSpaces() {
        return numberOfChargingSpaces;
    }

    public String getNumberOfParkingSpots() {
        return numberOfParkingSpots;
    }

    public Pricing getPricing() {
        return pricing;
    }

    public String getType() {
        return type;
    }

    //
    // Setters
    //

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCanMakeReservation(String canMakeReservation) {
        this.canMakeReservation = canMakeReservation;
    }

    public void setDistanceToHotel(String distanceToHotel) {
        this.distanceToHotel = distanceToHotel;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberOfChargingSpaces(String numberOfChargingSpaces) {
        this.numberOfChargingSpaces = numberOfChargingSpaces;
    }

    public void setNumberOfParkingSpots(String numberOfParkingSpots) {
        this.numberOfParkingSpots = numberOfParkingSpots;
    }

    public void setPricing(Pricing pricing) {
        this.pricing = pricing;
    }

    public void setType(String type) {
        this.type = type;
    }
}
