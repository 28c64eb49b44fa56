package app.booking.guests;

import android.widget.TextView;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Writes a looked-up country name into a text view (RoomAvailabilityAdapter builds it with kind 2
 * for the guest's country row).
 */
public final class CountryNameConsumer implements Consumer<String> {
    public final int kind;
    public final TextView target;

    public CountryNameConsumer(int kind, TextView target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(String countryName) {
        target.setText(countryName);
    }
}
