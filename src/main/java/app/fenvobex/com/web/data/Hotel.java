/*
 * A JSON:API "hotels" resource that bundles address, contact, location, facts, content, parking
 * and shuttle lists, and links to a city and to room categories as relationships. Convenience
 * getters such as getEmail or getCheckInTime reach through nested objects. Along those chains the
 * Hotel and HotelFacts getters build and keep empty defaults, so those steps never yield null.
 * equals and hashCode both key on id, dbId, name, operaId and sort index. HotelConverter turns the
 * list and array fields into JSON strings and back.
 */
package app.fenvobex.com.web.data;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.config3.ListUtil;

/**
 * JSON:API resource of type "hotels". Many getters return defaults instead of null, but
 * melleVan, parking, merchant, merchantInformation, id and locale are returned exactly as
 * stored.
 */
@Type("hotels")
public class Hotel {
    private HotelAddress address;
    private List<MelleVan> melleVan;
    private HotelContactInformation contactInformation;
    @Id
    private String id;
    private String locale;
    private String operaId;
    /**
     * Public, so it can be assigned without the setter; getFacilities still turns a null here into
     * an empty array.
     */
    public String[] facilities;
    private Ratings ratings;
    private String[] keywords;
    /**
     * Filled from the JSON:API relationship "city"; isInBooking compares this location's id with
     * the booking's city id.
     */
    @Relationship("city")
    private Location city;
    private HotelLocation location;
    private HotelFacts hotelFacts;
    /**
     * Also public; getDbId turns null into "", and equals and hashCode read it through that
     * getter.
     */
    public String dbId;
    private String name;
    private String isPublished;
    /**
     * Filled from the resource's JSON:API meta object rather than from its attributes.
     */
    @com.github.jasminb.jsonapi.annotations.Meta
    private Meta meta;
    @Relationship("roomCategories")
    private ArrayList<RoomCategory> roomCategories;
    /**
     * Stays 0 when never set, and it takes part in equals and hashCode.
     */
    private int sortIndex;
    private Merchant merchant;
    private MerchantInformation merchantInformation;

    private Content hotelContent;
    private List<Facility> facilitiesWithIcons;
    private List<Parking> parking;

    /**
     * The created address is stored, so changes made to the returned object stay on this hotel.
     */
    public HotelAddress getAddress() {
        if (address == null) {
            address = new HotelAddress();
        }
        return address;
    }

    /**
     * Goes through getHotelFacts() and getCheckIn(), which both build and store defaults, so a
     * hotel with no facts still reaches a CheckIn; the time is whatever that CheckIn holds.
     */
    public String getCheckInTime() {
        return getHotelFacts().getCheckIn().getCheckInTime();
    }

    public String getCheckOutTime() {
        return getHotelFacts().getCheckIn().getCheckOutTime();
    }

    public Location getCity() {
        if (city == null) {
            city = new Location();
        }
        return city;
    }

    /**
     * Reads the city text from the address, not the name of the linked city Location.
     */
    public String getCityName() {
        return getAddress().getCity();
    }

    public HotelContactInformation getContactInformation() {
        if (contactInformation == null) {
            contactInformation = new HotelContactInformation();
        }
        return contactInformation;
    }

    public String getCountry() {
        return getAddress().getCountry();
    }

    public String getDbId() {
        return dbId == null ? "" : dbId;
    }

    public float getDistanceToCentre() {
        return getLocation().getDistanceToCentre();
    }

    public String getEmail() {
        return getContactInformation().getEmail();
    }

    public String[] getFacilities() {
        return facilities == null ? new String[0] : facilities;
    }

    /**
     * The empty list returned for null is new on each call and never stored, so adding to it does
     * not change the hotel; use setFacilitiesWithIcons instead.
     */
    public List<Facility> getFacilitiesWithIcons() {
        return facilitiesWithIcons == null ? new ArrayList<>() : facilitiesWithIcons;
    }

    public String getFaxNumber() {
        return getContactInformation().getFaxNumber();
    }

    public List<MelleVan> getMelleVan() {
        return melleVan;
    }

    /**
     * Unlike getAddress, a missing Content is not stored, so edits to the returned object are lost
     * on the next call.
     */
    public Content getHotelContent() {
        return hotelContent == null ? new Content() : hotelContent;
    }

    public HotelFacts getHotelFacts() {
        if (hotelFacts == null) {
            hotelFacts = new HotelFacts();
        }
        return hotelFacts;
    }

    public String getId() {
        return id;
    }

    public boolean isCheckOutAvailable() {
        return getHotelFacts().getCheckIn().isOnlineCheckOut();
    }

    /**
     * Writes "" back into the field, so after the first call the field is no longer null.
     */
    public String getIsPublished() {
        if (isPublished == null) {
            isPublished = "";
        }
        return isPublished;
    }

    public String[] getKeywords() {
        return keywords == null ? new String[0] : keywords;
    }

    public double getLatitude() {
        return getLocation().getLatitude();
    }

    public String getLocale() {
        return locale;
    }

    public HotelLocation getLocation() {
        if (location == null) {
            location = new HotelLocation();
        }
        return location;
    }

    public double getLongitude() {
        return getLocation().getLongitude();
    }

    /**
     * Returns "" early when no content was set, instead of reading through the throwaway Content
     * that getHotelContent would build.
     */
    public String getMediumDescription() {
        if (hotelContent == null) {
            return "";
        }
        return getHotelContent().getTexts().getDescriptions().getMediumDescription();
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public MerchantInformation getMerchantInformation() {
        return merchantInformation;
    }

    /**
     * As with getHotelContent, the default Meta is not stored, so changes to it are not kept.
     */
    public Meta getMeta() {
        return meta == null ? new Meta() : meta;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getOnlineCheckOutAvailableFrom() {
        return getHotelFacts().getCheckIn().getOnlineCheckOutAvailableFrom();
    }

    public String getOperaId() {
        return operaId == null ? "" : operaId;
    }

    public List<Parking> getParking() {
        return parking;
    }

    public String getPhoneNumber() {
        return getContactInformation().getPhoneNumber();
    }

    public Ratings getRatings() {
        if (ratings == null) {
            ratings = new Ratings();
        }
        return ratings;
    }

    /**
     * The created list is stored, so room categories added to the result stay on the hotel.
     */
    public ArrayList<RoomCategory> getRoomCategories() {
        if (roomCategories == null) {
            roomCategories = new ArrayList<>();
        }
        return roomCategories;
    }

    public String getShortDescription() {
        if (hotelContent == null) {
            return "";
        }
        return getHotelContent().getTexts().getDescriptions().getShortDescription();
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public String getStreetAddress() {
        return getAddress().getStreetAddress();
    }

    public String getWebsiteUrl() {
        return getContactInformation().getWebsiteUrl();
    }

    public String getZipCode() {
        return getAddress().getZipCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Hotel hotel = (Hotel) o;

        if (getSortIndex() != hotel.getSortIndex()) return false;
        if (!getId().equals(hotel.getId())) return false;
        // getDbId, getName and getOperaId turn null into "", so a hotel whose dbId is null equals
        // one whose dbId is "", and the same holds for name and operaId.
        if (getDbId() != null ? !getDbId().equals(hotel.getDbId()) : hotel.getDbId() != null)
            return false;
        if (getName() != null ? !getName().equals(hotel.getName()) : hotel.getName() != null)
            return false;
        return getOperaId() != null ? getOperaId().equals(hotel.getOperaId()) : hotel.getOperaId() == null;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals in the usual multiply-by-31 scheme, so equal
        // hotels get equal hashes; a null and a "" dbId contribute the same value.
        int result = getId().hashCode();
        result = 31 * result + (getDbId() != null ? getDbId().hashCode() : 0);
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getOperaId() != null ? getOperaId().hashCode() : 0);
        result = 31 * result + getSortIndex();
        return result;
    }

    public void setAddress(HotelAddress address) {
        this.address = address;
    }

    public void setCity(Location city) {
        this.city = city;
    }

    public void setContactInformation(HotelContactInformation hotelContactInformation) {
        this.contactInformation = hotelContactInformation;
    }

    public void setDbId(String dbId) {
        this.dbId = dbId;
    }

    public void setFacilities(String[] facilities) {
        this.facilities = facilities;
    }

    public void setFacilitiesWithIcons(List<Facility> facilitiesWithIcons) {
        this.facilitiesWithIcons = facilitiesWithIcons;
    }

    public void setMelleVan(List<MelleVan> melleVan) {
        this.melleVan = melleVan;
    }

    public void setHotelContent(Content hotelContent) {
        this.hotelContent = hotelContent;
    }

    public void setHotelFacts(HotelFacts hotelFacts) {
        this.hotelFacts = hotelFacts;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPublished(String isPublished) {
        this.isPublished = isPublished;
    }

    public void setKeywords(String[] keywords) {
        this.keywords = keywords;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLocation(HotelLocation location) {
        this.location = location;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public void setMerchantInformation(MerchantInformation merchantInformation) {
        this.merchantInformation = merchantInformation;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperaId(String operaId) {
        this.operaId = operaId;
    }

    public void setParking(List<Parking> parking) {
        this.parking = parking;
    }

    public void setRatings(Ratings ratings) {
        this.ratings = ratings;
    }

    public void setRoomCategories(ArrayList<RoomCategory> roomCategories) {
        this.roomCategories = roomCategories;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public boolean isInBooking(Booking booking) {
        // True when a booking is given and either this hotel's city id equals its cityId or this
        // hotel's id equals its hotelId; getCity() builds an empty Location when no city is
        // linked.
        return booking != null && (getCity().getId().equals(booking.cityId) || getId().equals(booking.hotelId));
    }

    /**
     * Static JSON helpers for the hotel's list and array fields; each call builds its own Gson, so
     * calls share no state.
     */
    public static class HotelConverter {
        public static String fromArrayOfRoomCategories(ArrayList<RoomCategory> roomCategories) {
            return new Gson().toJson(roomCategories);
        }
        public static ArrayList<RoomCategory> fromStringToArrayOfRoomCategory(String value){
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // RoomCategory objects inside the list rather than plain maps; the Parking, Facility
            // and MelleVan readers below work the same way.
            return  new Gson().fromJson(value,new TypeToken<ArrayList<RoomCategory>>() {
            }.getType());
        }

        public static String fromArrayOfParking(List<Parking> parkings){
            return new Gson().toJson(parkings);
        }
        public static List<Parking> fromStringToArrayOfParkings(String value){
            return  new Gson().fromJson(value,new TypeToken<List<Parking>>() {
            }.getType());
        }
        public static String fromArrayOfFacility(List<Facility> facilityList){
            return new Gson().toJson(facilityList);
        }
        public static List<Facility> fromStringToArrayOfFacility(String value){
            return  new Gson().fromJson(value,new TypeToken<List<Facility>>() {
            }.getType());
        }
        public static String fromArrayOfMelleVan(List<MelleVan> facilities){
            return new Gson().toJson(facilities);
        }
        public static List<MelleVan> fromStringToArrayOfMelleVan(String value){
            return  new Gson().fromJson(value,new TypeToken<List<MelleVan>>() {
            }.getType());
        }
        /**
         * Writes with Gson, but toStringArray reads back through ListUtil.fromJson rather than
         * Gson, so a change to the JSON form on one side must be matched on the other.
         */
        public static String fromStringArray(String[] values) {
            return new Gson().toJson(values);
        }

        public static String[] toStringArray(String values) {
            // Relies on ListUtil.fromJson returning a String[] for String[].class.
            return ListUtil.fromJson(String[].class, values);
        }
    }
}
