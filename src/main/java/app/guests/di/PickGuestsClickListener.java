/*
 * Click handler shared by the pick-guests buttons. A selector fixed at construction routes each
 * click to the activity's presenter: 0 goes to the back action and any other value goes to save.
 */
package app.guests.di;

import android.view.View;

import app.fenvobex.com.mvp.guests.PickGuestsActivity;

public final class PickGuestsClickListener
implements View.OnClickListener {
    public final PickGuestsActivity activity;
    public final int switchingField;

    public PickGuestsClickListener(PickGuestsActivity pickGuestsActivity, int switchingField) {
        this.switchingField = switchingField;
        this.activity = pickGuestsActivity;
    }

    @Override
    public final void onClick(View view) {
        // The presenter is read when the click happens, so it must be injected before the first
        // click. For example, selector 3 falls to the default branch and saves.
        switch (this.switchingField) {
            case 0: {
                this.activity.presenter.onBackIconClicked();
                return;
            }
            default: {
                this.activity.presenter.onSaveButtonClicked();
                return;
            }
        }
    }
}
