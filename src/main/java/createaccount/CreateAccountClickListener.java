/*
 * One click listener class serves several create-account buttons, told apart by kind. Kind 0
 * passes the pager's current page to onNextClicked. Kind 1 goes back one step, and kind 2 closes
 * the activity and records abandonment. Any other value, including a negative one, dismisses the
 * snackbar.
 */
package createaccount;

import android.view.View;

import app.fenvobex.com.mvp.createaccount.CreateAccountActivity;

public final class CreateAccountClickListener implements View.OnClickListener {
    public final int kind;
    public final CreateAccountActivity activity;

    public CreateAccountClickListener(CreateAccountActivity createAccountActivity, int kind) {
        this.kind = kind;
        this.activity = createAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        CreateAccountActivity createAccountActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The page is read at click time, so it reflects any page change made since the
                // listener was created.
                int currentTab = createAccountActivity.binding.pager.getCurrentItem();
                createAccountActivity.viewModel.onNextClicked(currentTab);
                return;
            case 1:
                createAccountActivity.goToPreviousStep();
                return;
            case 2:
                createAccountActivity.closeAndTrackAbandonment();
                return;
            default:
                createAccountActivity.snackbar.dismiss();
                return;
        }
    }
}
