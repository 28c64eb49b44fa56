/*
 * Carries an array of Occupancy values as a JSON:API resource of type "requestData", with a
 * converter that writes the array to a JSON string with Gson and reads it back through ListUtil.
 */
package app.fenvobex.com.web.data;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;
import com.google.gson.Gson;

import app.config3.ListUtil;

@Type("requestData")
public class RequestData {
    @Id
    private Occupancy[] occupancies;

    public static class RequestDataConverter {
        public static String fromArrayOfRates(Occupancy[] occupancies) {
            return new Gson().toJson(occupancies);
        }

        public static Occupancy[] fromStringToArrayOfRates(String requestData) {
            return ListUtil.fromJson(Occupancy[].class, requestData);
        }
    }

    public Occupancy[] getOccupancies() {
        // Returns the field as it is, so it may be null.
        return this.occupancies;
    }

    public void setOccupancies(Occupancy[] occupancies) {
        this.occupancies = occupancies;
    }
}
