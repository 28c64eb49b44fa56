package booking;

import java.io.Serializable;

/**
 * One choice of the floor preference: the text the picker shows and the value the profile stores
 * (for example "NoPreference").
 */
public final class FloorOption implements Serializable {
    public final String label;
    public final String value;

    public FloorOption(String label, String value) {
        this.label = label;
        this.value = value;
    }

    /**
     * The picker dialog shows each option's toString().
     */
    @Override
    public String toString() {
        return label;
    }
}
