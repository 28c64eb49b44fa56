/*
 * Holds the last status string; the getter turns an unset or null value into an empty string.
 */
package app.appdown;

public final class ServiceDownStatus {
    public String serviceIsDown;

    public String getServiceIsDown() {
        String it = this.serviceIsDown;
        return it != null ? it : "";
    }

    public void setServiceDown(String serviceDown) {
        this.serviceIsDown = serviceDown;
    }
}
