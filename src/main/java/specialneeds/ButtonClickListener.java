/*
 * One click listener class serves two buttons of the special-needs screen, chosen by an action
 * code fixed at construction.
 */
package specialneeds;

import android.view.View;

import app.fenvobex.com.mvp.bookingdetails.specialNeedsAndRequests.SpecialNeedsAndRequestsActivity;

public final class ButtonClickListener implements View.OnClickListener {

    public final SpecialNeedsAndRequestsActivity activity;
    public final int action;
    public ButtonClickListener(SpecialNeedsAndRequestsActivity activity, int action) {
        this.action=action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Code 0 cancels and any other code saves. The presenter is read at click time, so it must
        // be injected before the first click.
        switch(action)
        {
            case 0:
                activity.presenter.onCancelBtnClicked();
                break;
            default:
                activity.presenter.onSaveBtnClicked();
        }
    }
}
