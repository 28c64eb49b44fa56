/*
 * Receives the nationality picker's result. It hands the chosen PhoneCodePositionWrapper, together
 * with the options list the dialog was built from, to the adapter's storeNationalityPrefixOptions.
 * Cancelling changes nothing.
 */
package app.booking.guests;

import app.fenvobex.com.web.data.PhoneCodePositionWrapper;

import dialog.DialogCallback;

import java.util.List;

public final class NationalityPickerCallback implements DialogCallback {
    public final BookingContactAdapter owner;
    public final List options;

    public NationalityPickerCallback(BookingContactAdapter owner, List options) {
        this.owner = owner;
        this.options = options;
    }

    @Override // dialog.DialogCallback
    public void onCancelClick() {
    }

    @Override // dialog.DialogCallback
    public void onOkayClick(Object o) {
        // The untyped result is cast, so the dialog must return a PhoneCodePositionWrapper.
        onOkayClick((PhoneCodePositionWrapper) o);
    }

    public void onOkayClick(PhoneCodePositionWrapper phoneCodeWrapper) {
        this.owner.storeNationalityPrefixOptions(this.options, phoneCodeWrapper);
    }
}
