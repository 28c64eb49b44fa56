/*
 * Writes text typed into one guest form field back into the matching guest of the adapter's
 * booking. updatePosition sets the room index and the field; while the field is null, changes are
 * ignored. onTextChanged stores the trimmed value on every change. For the phone field,
 * afterTextChanged then rewrites the shown text as a formatted local number. The watcher is
 * detached during that rewrite, so the rewrite is not stored again.
 */
package app.booking.guests;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.fenvobex.com.utils.PhoneNumberUtil;

/**
 * 把输入框内容写回对应房间客人的字段；电话号码按国家区号格式化。
 */
public final class GuestFieldWatcher implements TextWatcher {
    /**
     * Room index in the booking. It changes only together with field, through updatePosition.
     */
    public int position;
    public final BookingContactAdapter owner;
    public final EditText editText;
    public GuestField field;

    public GuestFieldWatcher(BookingContactAdapter owner, EditText editText) {
        this.owner = owner;
        this.editText = editText;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        if (this.field != GuestField.PHONE_NR) {
            return;
        }
        // Removing the watcher keeps the setText below from re-entering afterTextChanged and
        // onTextChanged. It is added back straight after.
        this.editText.removeTextChangedListener(this);
        BookingContactAdapter bookingContactAdapter = this.owner;
        // An empty guest prefix falls back to the first phone code option, so phoneCodeOptions
        // must not be empty in that case.
        String phoneCountryCodePrefix = bookingContactAdapter.booking.getRoomAtPosition(this.position).getGuest().getPhoneCountryCodePrefix();
        if (phoneCountryCodePrefix.isEmpty()) {
            phoneCountryCodePrefix = bookingContactAdapter.phoneCodeOptions.get(0).getCode();
        }
        // For example, prefix 44 and text 7911 123456 become "+447911 123456" before formatting.
        String formattedPhone = PhoneNumberUtil.formatNumber(String.format("+%s%s", phoneCountryCodePrefix, s));
        EditText editText = this.editText;
        // 去掉开头的 "+区号"，只保留本地号码部分
        editText.setText(phoneCountryCodePrefix != null ? formattedPhone.substring(phoneCountryCodePrefix.length() + 1) : null);
        this.editText.addTextChangedListener(this);
        EditText editText2 = this.editText;
        Editable text = editText2.getText();
        // The cursor is moved to the end because replacing the text resets the selection.
        editText2.setSelection(text.length());
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        GuestField guestField = this.field;
        if (guestField == null) {
            return;
        }
        // Ordinals 0 to 4 follow GuestField order, from first name to membership number.
        int ordinal = guestField.ordinal();
        BookingContactAdapter bookingContactAdapter = this.owner;
        switch (ordinal) {
            case 0:
                bookingContactAdapter.booking.getRoomAtPosition(this.position).getGuest().setFirstName(s.toString().trim());
                return;
            case 1:
                bookingContactAdapter.booking.getRoomAtPosition(this.position).getGuest().setLastName(s.toString().trim());
                return;
            case 2:
                bookingContactAdapter.booking.getRoomAtPosition(this.position).getGuest().setEmail(s.toString().trim());
                return;
            case 3:
                // Phone numbers are stored without spaces or dashes, so "79 11-12" is saved as
                // "791112".
                bookingContactAdapter.booking.getRoomAtPosition(this.position).getGuest().setPhoneNumber(s.toString().trim().replace(" ", "").replace("-", ""));
                return;
            case 4:
                bookingContactAdapter.booking.getRoomAtPosition(this.position).getGuest().setMembershipNumber(s.toString().trim());
                return;
            default:
                return;
        }
    }

    public final void updatePosition(int position, GuestField field) {
        this.position = position;
        this.field = field;
    }
}
