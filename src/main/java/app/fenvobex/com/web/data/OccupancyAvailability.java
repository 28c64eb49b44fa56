/*
 * Holds one hotel's availability result for a given occupancy as a JSON:API resource: booking
 * code, status, room counts, room types, best and redemption prices, rates, and relationships to
 * availabilities, hotel and request data. The nested converter turns the arrays and the links
 * object into strings and back, with a fresh Gson writing JSON and ListUtil.fromJson reading it.
 * compareTo orders results by the cheapest rate that PriceUtil picks, while equals treats two
 * results as the same when their hotels have the same id. Most getters create an empty default on
 * first access and store it, so callers get a non-null object and any change to it stays on this
 * instance.
 */
package app.fenvobex.com.web.data;

import app.fenvobex.com.utils.PriceUtil;
import app.fenvobex.com.utils.comparators.RatePriceComparator;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Links;
import com.github.jasminb.jsonapi.annotations.Meta;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import app.config3.ListUtil;

/**
 * Resource type name the JSON:API converter uses to match documents of type
 * occupancyAvailabilities to this class.
 */
@Type("occupancyAvailabilities")
public class OccupancyAvailability implements Comparable<OccupancyAvailability> {

    /**
     * Warnings codes
     */
    public interface Warning {

        /**
         * Warning and Status only hold string constants; nothing in this class compares the status
         * field against them.
         */
        String NO_AVAILABILITY_FOR_BONUS_CHEQUE = "NoAvailabilityForBonusCheque";

    }

    /**
     * Statuses
     */
    public interface Status {

        String NO_AVAILABILITY_FOR_BOOKING_CODE = "NoAvailabilityForBookingCode";

    }

    /**
     * Static methods in pairs that turn each array type, and the links object, into one string and
     * back, so the two methods of a pair must keep the same format.
     */
    public static class AvailabilitiesConverter {

        /**
         * String.split drops trailing empty strings, so the trailing comma written by
         * fromArrayOfKeywords adds no extra element, e.g. "a,b," gives [a, b]; the argument must
         * not be null.
         */
        public static String[] fromStringToArrayOfKeywords(String array) {

            return array.split(",");
        }

        /**
         * Each element is followed by a comma, so [a, b] becomes "a,b,"; a null array gives an
         * empty string rather than null.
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
         * The Rate[].class token tells ListUtil which element type to build from the JSON array
         * that fromArrayOfRates writes.
         */
        public static Rate[] fromStringToArrayOfRates(String array) {

            return ListUtil.fromJson(Rate[].class, array);
        }

        public static String fromArrayOfRates(Rate[] array) {

            return new Gson().toJson(array);
        }

        public static Price[] fromStringToArrayOfBestRedemptionPricesPerNight(String array) {

            return ListUtil.fromJson(Price[].class, array);
        }

        public static String fromArrayOfBestRedemptionPricesPerNight(Price[] array) {

            return new Gson().toJson(array);
        }

        /**
         * Reads the same JSON form of the links object that fromLinks writes with Gson.
         */
        public static com.github.jasminb.jsonapi.Links fromStringToLinks(String array) {

            return ListUtil.fromJson(com.github.jasminb.jsonapi.Links.class, array);
        }

        public static String fromLinks(com.github.jasminb.jsonapi.Links array) {

            return new Gson().toJson(array);
        }
    }

    // Fields
    //

    @Id
    private String id;
    private String bookingCode;
    private String status;
    /**
     * Read through shouldDisplayRoomsLeft() rather than a get-prefixed getter; it is independent
     * of roomsLeft, which keeps its own value (0 by default) whatever this flag says.
     */
    private boolean shouldDisplayRoomsLeft;
    private int roomsLeft;
    private String[] roomTypes;
    private Price bestPricePerNight;
    private Price bestPricePerStay;
    private Price[] bestRedemptionPricesPerNight;
    private Price[] bestRedemptionPricesPerStay;
    private Rate[] rates;
    private Occupancy occupancy;
    /**
     * Filled from the JSON:API relationship named availabilities; getAvailability returns it with
     * no default, so it can be null.
     */
    @Relationship("availabilities")
    private ArrayList<Availability> availability;
    @Relationship("hotel")
    private Hotel hotel;
    @Relationship("requestData")
    private RequestData requestData;
    /**
     * Resource-level JSON:API links; getLinks substitutes an empty links object when none were
     * set.
     */
    @Links
    private com.github.jasminb.jsonapi.Links links;
    /**
     * The resource's JSON:API meta block, mapped onto MetaInfo.
     */
    @Meta
    private MetaInfo metaInfo;

    /**
     * Constructor
     */
    public OccupancyAvailability() {

    }

    @Override
    public int compareTo(OccupancyAvailability availability) {

        // PriceUtil picks the cheapest rate of each side; either may be null when a result has no
        // rate.
        Rate rate = PriceUtil.getCheapestRate(this);
        Rate availabilityRate = PriceUtil.getCheapestRate(availability);

        // Entries without a rate are sorted last.
        if(rate == null && availabilityRate == null){

            return 0;
        }

        if(rate == null){

            return +1;
        }

        if(availabilityRate == null){

            return -1;
        }

        // Both sides have a rate, so the order is whatever RatePriceComparator returns for the two
        // rates; a negative value puts this result first.
        return new RatePriceComparator().compare(rate, availabilityRate);
    }

    @Override
    public boolean equals(Object obj) {

        boolean result = false;

        if (obj == null) {

            return false;
        }

        // Accepts subclasses as well as this exact class.
        if (OccupancyAvailability.class.isAssignableFrom(obj.getClass())) {

            OccupancyAvailability other = (OccupancyAvailability)obj;

            // getHotel() creates an empty Hotel when none is set, so it never returns null and
            // only the id needs a null check; two results whose hotels both lack an id count as
            // equal, and rates, prices and other fields are not compared.
            if (getHotel().getId() == null) {

                if (other.getHotel().getId() == null) {

                    result = true;
                }
            }
            else if (getHotel().getId().equals(other.getHotel().getId())) {

                result = true;
            }
        }

        return result;
    }

    //
    // Getters
    //

    public ArrayList<Availability> getAvailability() {

        return availability;
    }

    /**
     * Creates and keeps an empty Price on the first call, so later calls return the same object
     * and changes made to it persist.
     */
    public Price getBestPricePerNight() {

        if (bestPricePerNight == null) {

            bestPricePerNight = new Price();
        }

        return bestPricePerNight;
    }

    public Price getBestPricePerStay() {

        if (bestPricePerStay == null) {

            bestPricePerStay = new Price();
        }

        return bestPricePerStay;
    }

    /**
     * An empty array instead of null lets callers loop without a null check; it is stored, so the
     * same instance comes back each time.
     */
    public Price[] getBestRedemptionPricesPerNight() {

        if (bestRedemptionPricesPerNight == null) {

            bestRedemptionPricesPerNight = new Price[0];
        }

        return bestRedemptionPricesPerNight;
    }

    public Price[] getBestRedemptionPricesPerStay() {

        if (bestRedemptionPricesPerStay == null) {

            bestRedemptionPricesPerStay = new Price[0];
        }

        return bestRedemptionPricesPerStay;
    }

    public String getBookingCode() {

        if (bookingCode == null) {

            bookingCode = "";
        }

        return bookingCode;
    }

    public Hotel getHotel() {

        if (hotel == null) {

            hotel = new Hotel();
        }

        return hotel;
    }

    public String getId() {

        return id;
    }

    public com.github.jasminb.jsonapi.Links getLinks() {

        if (links == null) {

            // The links object needs a backing map; an empty HashMap gives links with no entries.
            links = new com.github.jasminb.jsonapi.Links(new HashMap<>());
        }

        return links;
    }

    public MetaInfo getMetaInfo() {

        if (metaInfo == null) {

            metaInfo = new MetaInfo();
        }

        return metaInfo;
    }

    public Occupancy getOccupancy() {

        if (occupancy == null) {

            occupancy = new Occupancy();
        }

        return occupancy;
    }

    /**
     * Linear search by rate code that returns the first match, or null when rates is null, empty
     * or holds no match; unlike getRates it does not replace a null array.
     */
    public Rate getRate(String id) {

        if (rates == null || rates.length == 0) {

            return null;
        }

        for (Rate rate : rates) {

            if (id.equals(rate.getRateCode())) {

                return rate;
            }
        }

        return null;
    }

    public Rate[] getRates() {

        if (rates == null) {

            rates = new Rate[0];
        }

        return rates;
    }

    public RequestData getRequestData() {

        if (requestData == null) {

            requestData = new RequestData();
        }

        return requestData;
    }

    public String[] getRoomTypes() {

        if (roomTypes == null) {

            roomTypes = new String[0];
        }

        return roomTypes;
    }

    public int getRoomsLeft() {

        return roomsLeft;
    }

    public String getStatus() {

        // Returns an empty string without storing it, unlike getBookingCode, which writes the
        // empty string back into its field.
        if (status == null) {

            return "";
        }

        return status;
    }

    //
    // Setters
    //

    public void setAvailability(ArrayList<Availability> availability) {

        this.availability = availability;
    }

    public void setBestPricePerNight(Price bestPricePerNight) {

        this.bestPricePerNight = bestPricePerNight;
    }

    public void setBestPricePerStay(Price bestPricePerStay) {

        this.bestPricePerStay = bestPricePerStay;
    }

    public void setBestRedemptionPricesPerNight(Price[] bestRedemptionPricesPerNight) {

        this.bestRedemptionPricesPerNight = bestRedemptionPricesPerNight;
    }

    public void setBestRedemptionPricesPerStay(Price[] bestRedemptionPricesPerStay) {

        this.bestRedemptionPricesPerStay = bestRedemptionPricesPerStay;
    }

    public void setBookingCode(String bookingCode) {

        this.bookingCode = bookingCode;
    }

    public void setHotel(Hotel hotel) {

        this.hotel = hotel;
    }

    public void setId(String id) {

        this.id = id;
    }

    public void setLinks(com.github.jasminb.jsonapi.Links links) {

        this.links = links;
    }

    public void setMetaInfo(MetaInfo metaInfo) {

        this.metaInfo = metaInfo;
    }

    public void setOccupancy(Occupancy occupancy) {

        this.occupancy = occupancy;
    }

    public void setRates(Rate[] rates) {

        this.rates = rates;
    }

    public void setRequestData(RequestData requestData) {

        this.requestData = requestData;
    }

    public void setRoomTypes(String[] roomTypes) {

        this.roomTypes = roomTypes;
    }

    public void setRoomsLeft(int roomsLeft) {

        this.roomsLeft = roomsLeft;
    }

    public void setShouldDisplayRoomsLeft(boolean shouldDisplayRoomsLeft) {

        this.shouldDisplayRoomsLeft = shouldDisplayRoomsLeft;
    }

    public void setStatus(String status) {

        this.status = status;
    }

    //
    // Methods
    //

    public boolean shouldDisplayRoomsLeft() {

        return shouldDisplayRoomsLeft;
    }

}
