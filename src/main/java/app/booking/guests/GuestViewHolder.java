/*
 * Holds one guest form row and attaches a GuestFieldWatcher to each of its five text fields, plus
 * the given SMS listener to its checkbox. The watchers are paired with the views as follows:
 * fieldTwo with firstNameWatcher, fieldThree with lastNameWatcher, fieldOne with phoneWatcher,
 * fieldFive with emailWatcher and fieldFour with membershipWatcher. Which GuestField and room each
 * watcher handles is only set later through updatePosition. Until then, typed text is ignored.
 */
package app.booking.guests;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EditFormBinding2;

public final class GuestViewHolder extends RecyclerView.ViewHolder {
    public final EditFormBinding2 binding;
    public final GuestFieldWatcher firstNameWatcher;
    public final GuestFieldWatcher lastNameWatcher;
    public final GuestFieldWatcher emailWatcher;
    public final GuestFieldWatcher phoneWatcher;
    public final GuestFieldWatcher membershipWatcher;
    public final SmsCheckedListener smsListener;

    public GuestViewHolder(BookingContactAdapter owner, EditFormBinding2 editFormBinding, SmsCheckedListener smsListener) {
        super(editFormBinding.getRoot());
        this.binding = editFormBinding;
        EditText editText = editFormBinding.fieldTwo;
        GuestFieldWatcher guestFieldWatcher = new GuestFieldWatcher(owner, editText);
        this.firstNameWatcher = guestFieldWatcher;
        EditText editText2 = editFormBinding.fieldThree;
        GuestFieldWatcher guestFieldWatcher2 = new GuestFieldWatcher(owner, editText2);
        this.lastNameWatcher = guestFieldWatcher2;
        EditText editText3 = editFormBinding.fieldOne;
        GuestFieldWatcher guestFieldWatcher3 = new GuestFieldWatcher(owner, editText3);
        this.phoneWatcher = guestFieldWatcher3;
        EditText editText4 = editFormBinding.fieldFive;
        GuestFieldWatcher guestFieldWatcher4 = new GuestFieldWatcher(owner, editText4);
        this.emailWatcher = guestFieldWatcher4;
        EditText editText5 = editFormBinding.fieldFour;
        GuestFieldWatcher guestFieldWatcher5 = new GuestFieldWatcher(owner, editText5);
        this.membershipWatcher = guestFieldWatcher5;
        this.smsListener = smsListener;
        editText.addTextChangedListener(guestFieldWatcher);
        editText2.addTextChangedListener(guestFieldWatcher2);
        editText3.addTextChangedListener(guestFieldWatcher3);
        editText4.addTextChangedListener(guestFieldWatcher4);
        editText5.addTextChangedListener(guestFieldWatcher5);
        // The checkbox uses the listener passed in, while each text watcher is created fresh for
        // this holder.
        editFormBinding.checkBoxOne.setOnCheckedChangeListener(smsListener);
    }
}
