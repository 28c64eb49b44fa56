package booking;

/**
 * One choice of the floor preference picker: the label it shows and the code the booking stores
 * ("NoPreference", "HigherFloor", "LowerFloor").
 */
public final class FloorOption {
    public final String label;
    public final String code;

    public FloorOption(String label, String code) {
        this.label = label;
        this.code = code;
    }

    /** PickerDialogFragment shows an option by its toString(): its label. */
    @Override
    public String toString() {
        return label;
    }
}
