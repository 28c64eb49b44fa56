/*
 * Describes one alert: a title, a type, a description, a date window given as strings, and a flag
 * for showing it in the booking flow. isAlertValid checks whether that window overlaps a booking
 * given as start and end times in milliseconds, with DateUtil doing the parsing and the
 * comparisons.
 */
package app.fenvobex.com.web.data;

import app.fenvobex.com.utils.DateUtil;

import java.util.Date;

public class SpecialAlerts {

    private String description;
    /**
     * Parsed in isAlertValid with the pattern "yyyy-MM-dd", the same as startDate.
     */
    private String endDate;
    private boolean displayInBookingFlow;
    private String startDate;
    private String title;
    private String type;

    public String getDescription() {
        return description;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isDisplayInBookingFlow() {
        return displayInBookingFlow;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayInBookingFlow(boolean displayInBookingFlow) {
        this.displayInBookingFlow = displayInBookingFlow;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class SpecialAlertsConverter {

    }

    public boolean isAlertValid(long startMilis, long endMilis) {
        Date startDate;
        Date endDate;

        // Formatting the millisecond value as a date string and parsing it back drops the time of
        // day, so the booking bounds are compared as calendar days.
        Date bookingStartDate = DateUtil.getDate(DateUtil.getDateString(startMilis, "yyyy-MM-d"), "yyyy-MM-dd");
        Date bookingEndDate = DateUtil.getDate(DateUtil.getDateString(endMilis, "yyyy-MM-d"), "yyyy-MM-dd");

        startDate = DateUtil.getDate(this.startDate, "yyyy-MM-dd");
        endDate = DateUtil.getDate(this.endDate, "yyyy-MM-dd");

        // If either booking bound fails to parse, the alert is treated as not applying.
        if(bookingStartDate == null || bookingEndDate == null) {
            return false;
        }

        // && binds tighter than ||, so the method returns true as soon as both comparisons on any
        // one of the three lines hold, and false otherwise.
        if (DateUtil.isDayBefore(startDate, bookingStartDate) <= 0 && DateUtil.isDayBefore(endDate, bookingStartDate) >= 0 //Start date in between start and end
                || DateUtil.isDayBefore(startDate, bookingEndDate) <= 0 && DateUtil.isDayBefore(endDate, bookingEndDate) >= 0//End date in between start and end
                || DateUtil.isDayBefore(startDate, bookingStartDate) >= 0 && DateUtil.isDayBefore(endDate, bookingEndDate) <= 0) {//Alert spans over current booking dates
            return true;
        } else
            return false;
    }

}
