/*
 * One View.OnClickListener class serves three of the activity's buttons, chosen by the action
 * code. Code 0 closes the activity, 1 forwards a save click to its presenter, and any other value
 * asks the presenter to open login.
 */
package app.prinevik.di;

import android.view.View;

import app.fenvobex.com.mvp.prinevik.PrineVikActivity;

public final class PrineVikClickListener implements View.OnClickListener {
    public final PrineVikActivity activity;
    public final int action;

    public PrineVikClickListener(PrineVikActivity prineVikActivity, int action) {
        this.action = action;
        this.activity = prineVikActivity;
    }

    @Override
    public final void onClick(View view) {
        // Actions 1 and default read presenter at click time, so it must already be injected.
        PrineVikActivity prineVikActivity = this.activity;
        switch (this.action) {
            case 0:
                prineVikActivity.close();
                return;
            case 1:
                prineVikActivity.presenter.onSaveButtonClicked();
                return;
            default:
                prineVikActivity.presenter.openLogin();
                return;
        }
    }
}
