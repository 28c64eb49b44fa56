/*
 * Holds a named set of opening hours that can be marked active, with one OpeningHours value per
 * weekday. Getters never return null: the active flag falls back to false and the name to an empty
 * string. Each weekday is created empty on its first read and then kept in its field, so later
 * reads return the same instance and edits made through it stay on this object.
 */
package app.fenvobex.com.web.data;

public class RestaurantOpeningHours {
    private Boolean isActive;

    private String name;

        private OpeningHours monday;
        private OpeningHours tuesday;
        private OpeningHours wednesday;
        private OpeningHours thursday;
        private OpeningHours friday;
        private OpeningHours saturday;
        private OpeningHours sunday;


    /**
     * An unset flag reads as false, so callers cannot tell an unset flag from one set to false.
     */
    public Boolean getActive() {
        return isActive == null ? false : isActive;
    }

    /**
     * Every weekday getter follows the same lazy pattern: after setFriday(null), the next read
     * stores and returns a fresh empty OpeningHours.
     */
    public OpeningHours getFriday() {
            if (this.friday == null) {
                this.friday = new OpeningHours();
            }
            return this.friday;
    }


    public OpeningHours getMonday() {
        if (this.monday == null) {
            this.monday = new OpeningHours();
        }
        return this.monday;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public OpeningHours getSaturday() {
        if (this.saturday == null) {
            this.saturday = new OpeningHours();
        }
        return this.saturday;
    }

    public OpeningHours getSunday() {
        if (this.sunday == null) {
            this.sunday = new OpeningHours();
        }
        return this.sunday;
    }

    public OpeningHours getThursday() {
        if (this.thursday == null) {
            this.thursday = new OpeningHours();
        }
        return this.thursday;
    }

    public OpeningHours getTuesday() {
        if ( this.tuesday == null) {
            this.tuesday = new OpeningHours();
        }
        return this.tuesday;
    }

    public OpeningHours getWednesday() {
        if (this.wednesday == null) {
            this.wednesday = new OpeningHours();
        }
        return this.wednesday;
    }


    /**
     * Setters store the reference as given, so the caller's object is shared; null is allowed
     * because the getter refills it.
     */
    public void setFriday(OpeningHours friday) {
        this.friday = friday;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setMonday(OpeningHours monday) {
        this.monday = monday;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSaturday(OpeningHours saturday) {
        this.saturday = saturday;
    }

    public void setSunday(OpeningHours sunday) {
        this.sunday = sunday;
    }

    public void setThursday(OpeningHours thursday) {
        this.thursday = thursday;
    }

    public void setTuesday(OpeningHours tuesday) {
        this.tuesday = tuesday;
    }

    public void setWednesday(OpeningHours wednesday) {
        this.wednesday = wednesday;
    }
}
