/*
 * Receives the phone-code picker's result. It passes the chosen wrapper and the options list the
 * dialog showed to the adapter's storePhonePrefixOptions. Cancelling changes nothing.
 */
package app.booking.guests;

import app.fenvobex.com.web.data.PhoneCodePositionWrapper;

import dialog.DialogCallback;

import java.util.List;

public final class PhonePrefixPickerCallback implements DialogCallback {
    public final BookingContactAdapter owner;
    public final List options;

    public PhonePrefixPickerCallback(BookingContactAdapter owner, List options) {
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
        this.owner.storePhonePrefixOptions(this.options, phoneCodeWrapper);
    }
}
