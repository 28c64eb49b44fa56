/*
 * A JSON:API resource of type hotel that holds content, a list of HealthDetail entries, opening
 * details and a type string. The nested converter turns the detail list and the content into JSON
 * strings with Gson. It turns them back into objects, reading the content through
 * ListUtil.fromJson.
 */
package app.fenvobex.com.web.data;

import com.github.jasminb.jsonapi.annotations.Type;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.config3.ListUtil;

@Type("hotel")
public class MelleVan {

    private Content content;
    private List<HealthDetail> details;
    private HealthFacilityOpeningDetails openingDetails;
    private String type;

    public MelleVan() {

    }

    public Content getContent() {
        // These getters return fields as stored, so any of them may be null, unlike Content's own
        // null-safe getters.
        return content;
    }

    public List<HealthDetail> getDetails() {
        return details;
    }

    public HealthFacilityOpeningDetails getOpeningDetails() {
        return openingDetails;
    }

    public String getType() {
        return type;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setDetails(List<HealthDetail> details) {
        this.details = details;
    }

    public void setOpeningDetails(HealthFacilityOpeningDetails openingDetails) {
        this.openingDetails = openingDetails;
    }

    public void setType(String type) {
        this.type = type;
    }


    public static class MelleVanConverter {

        public static String fromArrayOfHealthDetail(List<HealthDetail> healthDetail) {
            return new Gson().toJson(healthDetail);
        }


        public static String fromContent(Content content) {
            return new Gson().toJson(content);
        }

        public static List<HealthDetail> fromStringToArrayOfHealthDetail(String healthDetail) {
            // TypeToken keeps the element type, so Gson builds HealthDetail objects rather than
            // generic maps.
            return new Gson().fromJson(healthDetail, new TypeToken<List<HealthDetail>>() {
            }.getType());
        }

        public static Content fromStringToContent(String facilityOpeningDetail) {
            // Reverses fromContent by parsing the given string as a Content object.
            return ListUtil.fromJson(Content.class,facilityOpeningDetail);
        }
    }
}
