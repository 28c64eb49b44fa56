/*
 * Plain holder of one image's address for each of three sizes, each a string with a getter and
 * setter and null until set. Nothing here falls back to another size when one is missing.
 */
package app.fenvobex.com.web.data;

/**
 * The addresses of one image in its sizes.
 */
public class ImageSizes {
    private String small;
    private String medium;
    private String large;

    public String getSmall() {
        return small;
    }

    public String getMedium() {
        return medium;
    }

    public String getLarge() {
        return large;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public void setLarge(String large) {
        this.large = large;
    }
}
