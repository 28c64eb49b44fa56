/*
 * Holds a regular and an alternate set of restaurant opening hours. Both getters create an empty
 * RestaurantOpeningHours on first access and keep it, so callers never get null and edits to the
 * returned object stay on this instance.
 */
package app.fenvobex.com.web.data;

public class OpeningDetails {

    // Fields
    //
    private RestaurantOpeningHours openingHours;
    private RestaurantOpeningHours alternateOpeningHours;

    //
    // Constructor
    //

    public OpeningDetails() {

    }

    //
    // Getters
    //

    public RestaurantOpeningHours getAlternateOpeningHours() {

        // Passing null to the setter brings back this lazy default on the next get.
        if(alternateOpeningHours == null){

            alternateOpeningHours = new RestaurantOpeningHours();
        }

        return alternateOpeningHours;
    }

    public RestaurantOpeningHours getOpeningHours() {

        if(openingHours == null){

            openingHours = new RestaurantOpeningHours();
        }

        return openingHours;
    }

    //
    // Setters
    //

    public void setAlternateOpeningHours(RestaurantOpeningHours alternateOpeningHours) {

        this.alternateOpeningHours = alternateOpeningHours;
    }

    public void setOpeningHours(RestaurantOpeningHours openingHours) {

        this.openingHours = openingHours;
    }
}
