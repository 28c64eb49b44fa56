package booking;

/**
 * One choice of the elevator preference picker: the label it shows and the code the booking stores
 * ("NoPreference", "AwayFromElevator", "NearElevator").
 */
public final class ElevatorOption {
    public final String label;
    public final String code;

    public ElevatorOption(String label, String code) {
        this.label = label;
        this.code = code;
    }

    /** PickerDialogFragment shows an option by its toString(): its label. */
    @Override
    public String toString() {
        return label;
    }
}
