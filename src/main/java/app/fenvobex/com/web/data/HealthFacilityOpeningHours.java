/*
 * Pairs an ordinary and a weekend OpeningHours. Each getter builds and keeps an empty OpeningHours
 * when its field is null, so reads never return null, even after a setter stored null.
 */
package app.fenvobex.com.web.data;

public class HealthFacilityOpeningHours {
    private OpeningHours ordinary;
    private OpeningHours weekends;

    public OpeningHours getOrdinary() {
        if (ordinary == null) {
            ordinary = new OpeningHours();
        }
        return ordinary;
    }

    public OpeningHours getWeekends() {
        if (weekends == null) {
            weekends = new OpeningHours();
        }
        return weekends;
    }

    public void setOrdinary(OpeningHours ordinary) {
        this.ordinary = ordinary;
    }

    public void setWeekends(OpeningHours weekends) {
        this.weekends = weekends;
    }
}
