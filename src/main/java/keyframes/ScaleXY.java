package keyframes;

/**
 * A class that represents both X and Y dimensions.
 */
public final class ScaleXY {
    public float x;
    public float y;

    public ScaleXY(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Defaults to 1 on both axes, an unscaled size. toString() gives "1.0x1.0".
     */
    public ScaleXY() {
        this(1f, 1f);
    }

    @Override public final String toString() {
        return x + "x" + y;
    }
}
