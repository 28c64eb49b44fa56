package app.fenvobex.com.web.data;

/**
 * The smallest and largest number of guests a room type takes.
 */
public class RoomSize {
    private int min;
    private int max;

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setMax(int max) {
        this.max = max;
    }
}
