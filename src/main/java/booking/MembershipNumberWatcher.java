/*
 * Text watcher on an availability row's membership number field. Each change stores the text in
 * MemberShipRateUtil and then sets the row status. Any length other than 14 shows NORMAL, and if
 * the adapter was marked checked, it clears that flag and emits false. A 14-character value that
 * passes BookingUtil validation shows SUCCESS, sets the flag and emits true; otherwise, it shows
 * FAIL.
 */
package booking;

import android.text.Editable;
import android.text.TextWatcher;

import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.utils.MemberShipRateUtil;

public final class MembershipNumberWatcher implements TextWatcher {
    public final RoomAvailabilityAdapter $owner;
    public final AvailabilityViewHolder $holder;

    public MembershipNumberWatcher(RoomAvailabilityAdapter adapter, AvailabilityViewHolder holder) {
        $owner = adapter;
        $holder = holder;
    }

    @Override
    public void afterTextChanged(Editable s) {}

    @Override
    public void beforeTextChanged(CharSequence cs, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence cs, int start, int before, int count) {
        MemberShipRateUtil.setMMemberShipNumber(cs.toString());
        String digits = cs.toString();
        int length = digits.length();
        RoomAvailabilityAdapter adapter = this.$owner;
        AvailabilityViewHolder holder = this.$holder;
        if (length != 14) {
            adapter.updateMembershipStatus("NORMAL", holder);
            // Because of this guard, false is emitted only on the change that leaves a checked
            // state, not on every later keystroke.
            if (adapter.membershipChecked) {
                adapter.membershipChecked = false;
                adapter.membershipSubject.onNext(false);
            }
        } else {
            String membershipNumber = cs.toString();
            if (BookingUtil.isValidMembershipNumber(membershipNumber)) {
                adapter.updateMembershipStatus("SUCCESS", holder);
                adapter.membershipChecked = true;
                adapter.membershipSubject.onNext(true);
            } else {
                adapter.updateMembershipStatus("FAIL", holder);
            }
        }
    }
}
