package prinevik;

/**
 * Told the description of the booking option that PrineVikPicker has checked (empty when the typed
 * rate code is excluded).
 */
public interface BookingOptionListener {
    void onDescriptionChanged(String description);
}
