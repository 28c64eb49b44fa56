/*
 * A searchable place as a JSON:API resource, typed "cities" by default and "hotels" when built by
 * convertFromHotelList or as LocationHotel. searchExistInNameOrKeyWord matches a typed query by
 * prefix against each word of the name and against whole keywords. LocationConverter flattens
 * keywords into one comma-separated string and back.
 */
package app.fenvobex.com.web.data;

import app.fenvobex.com.utils.TextUtils;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@Type(Location.LocationTypes.CITY)
public class Location implements Comparator<Location>{

    private static final String SCANDIC = "scandic";

    public interface LocationTypes {
        String CITY = "cities";
        String HOTEL = "hotels";
    }

    private String name;
    @Id
    private String id;
    /**
     * Defaults to cities; LocationHotel and convertFromHotelList overwrite it with hotels.
     */
    private String type = LocationTypes.CITY;
    private String[] keywords;
    private String locale;
    private String ianaTimeZoneId;
    private int sortIndex;

    /**
     * Copies name, id, sort index and keywords from each hotel and sets the type to hotels,
     * leaving locale and time zone null; a hotel's name is at least "" and its keywords at least
     * an empty array.
     */
    public static List<Location> convertFromHotelList(List<Hotel> hotelList) {
        List<Location> locationList = new ArrayList<>();
        for (Hotel hotel : hotelList) {
            Location location = new Location();
            location.name = hotel.getName();
            location.id = hotel.getId();
            location.sortIndex = hotel.getSortIndex();
            location.keywords = hotel.getKeywords();
            location.type = LocationTypes.HOTEL;
            locationList.add(location);
        }
        return locationList;
    }

    public String getIanaTimeZoneId() {
        return ianaTimeZoneId;
    }

    public String getId() {
        return id;
    }

    public String[] getKeywords() {
        return keywords == null ? new String[0] : keywords;
    }

    public String getLocale() {
        return locale;
    }

    public String getName() {
        if (name == null) {
            name = "";
        }
        return name;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    /**
     * Reads the raw field, so a null type makes isCity and isHotel both false, while getType
     * reports "".
     */
    public boolean isCity() {
        return LocationTypes.CITY.equals(type);
    }

    public boolean isHotel() {
        return LocationTypes.HOTEL.equals(type);
    }

    @Override
    public int compare(Location o1, Location o2) {
        return 0;
    }

    /**
     * Example, with TextUtils.toLowerCase lowering case: the query "Scandic Sto" gives the needle
     * "sto", and the name "Scandic Stockholm City" gives the words "stockholm" and "city". Since
     * "stockholm" starts with "sto", the method returns true before any keyword is checked.
     */
    public boolean searchExistInNameOrKeyWord(String query){
        // A query that is only the brand word would leave an empty needle, which every word starts
        // with, so it returns false here.
        if(query.trim().equalsIgnoreCase("scandic")){
            return false;
        }
        String textNoeedle = TextUtils.toLowerCase(query).replace(SCANDIC,"").trim();
        String[] cityNameSequence = TextUtils.toLowerCase(name).replace(SCANDIC,"").trim().split("\\s+");
        for(String cityName : cityNameSequence){
            if(cityName.startsWith(textNoeedle)){
                return true;
            }
        }

        for (String value : keywords) {
            if(TextUtils.toLowerCase(value).startsWith(textNoeedle)){
                return true;
            }
        }
        return false;
    }

    public void setIanaTimeZoneId(String ianaTimeZoneId) {
        this.ianaTimeZoneId = ianaTimeZoneId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeywords(String[] keywords) {
        this.keywords = keywords;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public void setType(String type) {
        this.type = type;
    }
    public static class LocationConverter{
        /**
         * Writes a comma after every keyword, so ["a","b"] becomes "a,b,"; a null array becomes
         * "".
         */
        public static String fromArrayOfKeywords(String[] keywords) {
            if (keywords == null) {
                return "";
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (String keyword : keywords) {
                stringBuilder.append(keyword).append(",");

            }

            return stringBuilder.toString();
        }

        /**
         * String.split drops trailing empty pieces, so "a,b," gives back ["a","b"] as
         * fromArrayOfKeywords wrote it.
         */
        public static String[] fromStringToArrayOfKeywords(String rawString) {
            return rawString.split(",");
        }
    }
}
