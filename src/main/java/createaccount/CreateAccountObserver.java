/*
 * Turns create-account LiveData changes into UI steps; kind picks which source is observed. Kind 0
 * reacts to a step-validity flag. On true, it advances the stepper and then either moves the pager
 * one page on or, on the password page, submits the account by one of two paths. Kind 1 copies a
 * flag onto the secondary button's enabled state. Any other kind shows the snackbar.
 */
package createaccount;

import android.view.View;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app.fenvobex.com.mvp.createaccount.CreateAccountActivity;

import formfields.CreateAccountDataHolder;
import formfields.FormStep;

import util2.Preconditions;

import app.validation.IsAcceptTermsError;

public final class CreateAccountObserver implements Observer {
    public final int kind;
    public final CreateAccountActivity activity;

    public CreateAccountObserver(CreateAccountActivity createAccountActivity, int kind) {
        this.kind = kind;
        this.activity = createAccountActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        CreateAccountActivity createAccountActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Boolean stepValid = (Boolean) obj;
                // Auto-unboxing means a null value throws NullPointerException. A false value does
                // nothing.
                if (stepValid) {
                    createAccountActivity.binding.stepper.goToNextStep();
                    // The pager has not advanced yet, so this compares the page just completed
                    // with the password step.
                    if (createAccountActivity.binding.pager.getCurrentItem() == FormStep.PASSWORD_FORM.getValue()) {
                        if (CreateAccountDataHolder.getCreateAccountData().isFromBookingMemberRate()) {
                            // Member-rate bookings only save the profile data, and BookingCallback
                            // kind 0 then closes the activity. Errors go to RxJava's missing-error
                            // handler.
                            CreateAccountDataHolder.setProfileBodyData().subscribe(new BookingCallback(createAccountActivity, 0), Preconditions.onErrorMissing);
                        } else {
                            // The spinner is shown before the request starts. ProfileCallback
                            // hides it on both success and error.
                            createAccountActivity.showSpinner();
                            createAccountActivity.viewModel.createProfileRequest(CreateAccountDataHolder.getProfileRequestBody())
                                    .subscribe(new ProfileCallback(createAccountActivity, createAccountActivity));
                        }
                    } else {
                        // Leaving the first page makes the back button visible. The page then
                        // advances by exactly one before updateNextButtonText runs.
                        createAccountActivity.binding.primaryButton.setVisibility(View.VISIBLE);
                        ViewPager2 viewPager = createAccountActivity.binding.pager;
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                        createAccountActivity.updateNextButtonText();
                    }
                }
                return;
            }
            case 1: {
                Boolean valid = (Boolean) obj;
                createAccountActivity.binding.secondaryButton.setEnabled(valid.booleanValue());
                return;
            }
            default: {
                IsAcceptTermsError isAcceptTermsError = (IsAcceptTermsError) obj;
                // The error object is only cast. The snackbar shown is the one the activity
                // already holds.
                createAccountActivity.snackbar.show();
                return;
            }
        }
    }
}
