/*
 * Plain holder of one parking price, each part a string with a getter and setter.
 */
package app.fenvobex.com.web.data;

/**
 * One parking price: the amount per period (hour, night or day), with its time window.
 */
public class ParkingRate {
    /**
     * The amount is text, not a number, so any sum or comparison needs the caller to parse it.
     */
    private String amount;
    private String period;
    /**
     * Start and end times are strings in whatever form was set, and nothing here checks that the
     * end comes after the start.
     */
    private String startTime;
    private String endTime;

    public String getAmount() {
        return amount;
    }

    public String getPeriod() {
        return period;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
