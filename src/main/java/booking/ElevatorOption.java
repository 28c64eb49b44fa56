package booking;

import java.io.Serializable;

/**
 * One choice of the elevator preference: the text the picker shows and the value the profile stores
 * (for example "NoPreference").
 */
public final class ElevatorOption implements Serializable {
    public final String label;
    public final String value;

    public ElevatorOption(String label, String value) {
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
