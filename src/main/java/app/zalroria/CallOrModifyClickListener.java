/*
 * Handles a click by either dialling or starting a booking change, depending on the action code
 * fixed at construction. Action 0 passes the stored string and the host activity to the call
 * helper; any other value records the string with the tracker, then asks the presenter to begin
 * the modify flow.
 */
package app.zalroria;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.fenvobex.com.utils.AppCheckUtil;

public final class CallOrModifyClickListener implements View.OnClickListener {
    public final int action;
    public final ManageBookingFragment fragment;
    public final String phoneNumber;

    public CallOrModifyClickListener(ManageBookingFragment fragment, String phoneNumber, int action) {
        this.action = action;
        this.fragment = fragment;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            default: {
                // On this path the fragment stores the tab it was opened from in this field rather
                // than a phone number, so that tab is what gets tracked.
                this.fragment.adobeManageBooking.trackAdobeModifyButtonClick(this.phoneNumber);
                this.fragment.presenter.onModifyButtonClicked();
                break;
            }
            case 0: {
                FragmentActivity activity = this.fragment.requireActivity();
                AppCheckUtil.makeCallTo(this.phoneNumber, activity);
            }
        }
    }
}
