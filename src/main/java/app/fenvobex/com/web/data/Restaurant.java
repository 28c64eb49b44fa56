/*
 * Models a restaurant as a JSON:API resource of type "restaurants", with contact details, a hotel
 * id, menus, opening details and a content object holding its texts. Getters replace missing
 * values with "" or with an empty array that is stored, and the description getters reach into the
 * content only when one is set. The nested converter joins and splits keyword arrays with commas
 * and turns the menu and opening-detail arrays to and from JSON.
 */
package app.fenvobex.com.web.data;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;
import com.google.gson.Gson;

import app.config3.ListUtil;

@Type("restaurants")
public class Restaurant {
    @Id
    private String id;
    private String name;
    private String hotelId;
    private String type;
    private String phoneNumber;
    private String email;
    private RestaurantMenu[] menus;
    private OpeningDetails[] openingDetails;
    private Content content;

    public static class RestaurantConverter {
        public static String fromArrayOfKeywords(String[] arrayOfKeywords) {
            // A null array becomes an empty string rather than the text null.
            if (arrayOfKeywords == null) {
                return "";
            }
            StringBuilder v = new StringBuilder();
            for (String s : arrayOfKeywords) {
                // Each keyword gets a comma after it, so the result ends with a comma: {"a","b"}
                // becomes "a,b,".
                v.append(s).append(",");
            }
            return v.toString();
        }

        public static String fromArrayOfMenus(RestaurantMenu[] arrayOfMenus) {
            return new Gson().toJson(arrayOfMenus);
        }

        public static String fromArrayOfOpeningDetails(OpeningDetails[] arrayOfOpeningDetails) {
            return new Gson().toJson(arrayOfOpeningDetails);
        }

        public static String[] fromStringToArrayOfKeywords(String keywords) {
            // String.split drops trailing empty strings, so "a,b," splits back to {"a","b"}; the
            // argument must not be null.
            return keywords.split(",");
        }

        public static RestaurantMenu[] fromStringToArrayOfMenus(String json) {
            return ListUtil.fromJson(RestaurantMenu[].class, json);
        }

        public static OpeningDetails[] fromStringToArrayOfOpeningDetails(String json) {
            return ListUtil.fromJson(OpeningDetails[].class, json);
        }
    }

    public Content getContent() {
        if (this.content == null) {
            this.content = new Content();
        }
        return this.content;
    }

    public String getEmail() {
        return this.email == null ? "" : this.email;
    }

    public String getHotelId() {
        // Returns the raw field, so unlike the other String getters here it may give null.
        return this.hotelId;
    }

    public String getId() {
        return this.id == null ? "" : this.id;
    }

    public String getMediumDescription() {
        // Checking the field instead of calling getContent first means a restaurant without
        // content does not gain an empty Content just because its description was read.
        if (this.content == null) {
            return "";
        }
        return getContent().getTexts().getDescriptions().getMediumDescription();
    }

    public RestaurantMenu[] getMenus() {
        if (this.menus == null) {
            this.menus = new RestaurantMenu[0];
        }
        return this.menus;
    }

    public String getName() {
        return this.name == null ? "" : this.name;
    }

    public OpeningDetails[] getOpeningDetails() {
        if (this.openingDetails == null) {
            this.openingDetails = new OpeningDetails[0];
        }
        return this.openingDetails;
    }

    public String getPhoneNumber() {
        return this.phoneNumber == null ? "" : this.phoneNumber;
    }

    public String getShortDescription() {
        if (this.content == null) {
            return "";
        }
        return getContent().getTexts().getDescriptions().getShortDescription();
    }

    public String getType() {
        return this.type == null ? "" : this.type;
    }

    public void setContent(Content v) {
        this.content = v;
    }

    public void setEmail(String v) {
        this.email = v;
    }

    public void setHotelId(String v) {
        this.hotelId = v;
    }

    public void setId(String v) {
        this.id = v;
    }

    public void setMenus(RestaurantMenu[] v) {
        this.menus = v;
    }

    public void setName(String v) {
        this.name = v;
    }

    public void setOpeningDetails(OpeningDetails[] v) {
        this.openingDetails = v;
    }

    public void setPhoneNumber(String v) {
        this.phoneNumber = v;
    }

    public void setType(String v) {
        this.type = v;
    }

}
