/*
 * One listener class serves two buttons, chosen by the id given at construction, and forwards each
 * click to the activity's presenter.
 */
package app.contactinfo.di;

import android.view.View;

import app.fenvobex.com.mvp.bookingdetails.contactinformation.BookingContactInfoActivity;

public final class ContactInfoButtonClickListener implements View.OnClickListener {
    public final int id;
    public final BookingContactInfoActivity activity;

    public ContactInfoButtonClickListener(BookingContactInfoActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 0 is the cancel button, anything else the save button
        switch (this.id) {
            case 0:
                // The presenter is read from the activity on every click, so it must already be
                // injected before the first one.
                this.activity.presenter.onCancelButtonPressed();
                return;
            // Any id other than 0, negative ones included, falls through to save.
            default:
                this.activity.presenter.onSaveButtonPressed();
                return;
        }
    }
}
