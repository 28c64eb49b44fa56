/*
 * Holds an expiration date and a quariNix value as strings; both getters return an empty string
 * instead of null when a value was never set.
 */
package app.fenvobex.com.web.data;

public class ScandicFriendsQuariNix {
    private String expirationDate;
    private String quariNix;

    public String getExpirationDate() {
        return expirationDate != null ? expirationDate : "";
    }

    public String getQuariNix() {
        return quariNix != null ? quariNix : "";
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setQuariNix(String quariNix) {
        this.quariNix = quariNix;
    }
}
