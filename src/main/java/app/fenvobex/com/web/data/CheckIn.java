/*
 * Carries check-in and check-out times, an online check-out flag, and the time from which online
 * check-out is available, all times kept as plain strings.
 */
package app.fenvobex.com.web.data;

public class CheckIn {
    private String checkInTime;
    private String checkOutTime;
    /**
     * This is a primitive, so it reads false when it was never set.
     */
    private boolean onlineCheckOut;
    private String onlineCheckOutAvailableFrom;

    public String getCheckInTime() {
        // Each string getter turns a null field into an empty string, so callers never see null
        // but cannot tell an unset time from one set to empty.
        return checkInTime == null ? "" : checkInTime;
    }

    public String getCheckOutTime() {
        return checkOutTime == null ? "" : checkOutTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getOnlineCheckOutAvailableFrom() {
        return onlineCheckOutAvailableFrom == null ? "" : onlineCheckOutAvailableFrom;
    }

    public boolean isOnlineCheckOut() {
        return onlineCheckOut;
    }

    public void setOnlineCheckOut(boolean onlineCheckOut) {
        this.onlineCheckOut = onlineCheckOut;
    }

    public void setOnlineCheckOutAvailableFrom(String onlineCheckOutAvailableFrom) {
        this.onlineCheckOutAvailableFrom = onlineCheckOutAvailableFrom;
    }
}
