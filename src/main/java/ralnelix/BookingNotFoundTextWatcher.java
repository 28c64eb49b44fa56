/*
 * Watches the booking-not-found input and, after each edit, clears the fragment's error look and
 * enables submit only for numbers that are long enough.
 */
package ralnelix;

import android.text.Editable;
import android.text.TextWatcher;

public final class BookingNotFoundTextWatcher implements TextWatcher {
    public final BookingNotFoundFragment fragment;

    public BookingNotFoundTextWatcher(BookingNotFoundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any edit resets the error styling, so an error set by showBookingNotFoundError lasts
        // only until the user types. For example, 8 characters leave the button disabled and 9
        // enable it.
        fragment.setErrorVisible(false);
        // Submitting needs a booking number of at least 9 characters
        fragment.binding.submitButton.setEnabled(!editable.toString().isEmpty() && editable.toString().length() >= 9);
    }
}
