package ralnelix;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables adding the missing booking only once the booking number is long enough.
 */
public final class RalneLixTextWatcher implements TextWatcher {
    public final RalneLixFragment fragment;

    public RalneLixTextWatcher(RalneLixFragment fragment) {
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
        // Adding needs a booking number of at least 9 characters, as on the booking-not-found form
        fragment.binding.actionButton.setEnabled(editable.toString().length() >= 9);
    }
}
