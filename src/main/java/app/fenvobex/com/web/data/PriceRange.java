package app.fenvobex.com.web.data;

/**
 * The lowest and highest parking price, as the amounts the server sends.
 */
public class PriceRange {
    private String min;
    private String max;

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setMax(String max) {
        this.max = max;
    }
}
