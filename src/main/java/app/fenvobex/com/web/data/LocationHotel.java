/*
 * A Location with JSON:API type "hotels", whose constructor sets its type to hotels.
 */
package app.fenvobex.com.web.data;

import com.github.jasminb.jsonapi.annotations.Type;

@Type(Location.LocationTypes.HOTEL)
public class LocationHotel extends Location {
    public LocationHotel() {
        super.setType(Location.LocationTypes.HOTEL);
    }
}
