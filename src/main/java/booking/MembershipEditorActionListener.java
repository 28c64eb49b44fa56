/*
 * Handles the keyboard Done action on a room's membership field: it hides the keyboard and marks
 * the entered number valid or invalid.
 */
package booking;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.fenvobex.com.utils.BookingUtil;

public final class MembershipEditorActionListener implements TextView.OnEditorActionListener {
    
    public final RoomAvailabilityAdapter adapter;
    
    public final AvailabilityViewHolder holder;

    public MembershipEditorActionListener(RoomAvailabilityAdapter adapter, AvailabilityViewHolder holder) {
        super();
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled;
        // Only IME_ACTION_DONE is consumed, by returning true; other actions return false, so the
        // TextView's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AvailabilityViewHolder roomViewHolder = holder;
            adapter.hideKeyboard(roomViewHolder);
            // Empty text leaves the status untouched, even though the keyboard is already hidden.
            // Non-empty text is checked by BookingUtil.isValidMembershipNumber and reported as
            // "SUCCESS" or "FAIL".
            if (roomViewHolder.binding.includedForm.textHeader.getText().toString().length() > 0) {
                if (BookingUtil.isValidMembershipNumber(roomViewHolder.binding.includedForm.textHeader.getText().toString())) {
                    adapter.updateMembershipStatus("SUCCESS", roomViewHolder);
                } else {
                    adapter.updateMembershipStatus("FAIL", roomViewHolder);
                }
            }
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
