/*
 * Handles the result of the create-profile request that CreateAccountObserver starts. On success,
 * it sets a non-member-login flag when the stored booking number is non-empty. It then records
 * sign-up, hides the spinner, opens the registration success screen and finishes the activity. On
 * error, it hides the spinner and sends an analytics event, shows a password-validation snackbar
 * for HTTP 400, and always passes the error to ResponseWrapper.
 */
package createaccount;

import app.fenvobex.com.mvp.createaccount.CreateAccountActivity;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.FabricAnswerWrapper;
import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.web.data.Profile;

import formfields.CreateAccountDataHolder;

import java.net.HttpURLConnection;

import retrofit2.HttpException;

public final class ProfileCallback extends ResponseWrapper {
    public final CreateAccountActivity activity;

    @Override
    public void onSuccess(Object obj) {
        // Bridges the untyped callback to the typed one; a non-Profile value throws
        // ClassCastException.
        onSuccess((Profile) obj);
    }

    public ProfileCallback(CreateAccountActivity createAccountActivity, CreateAccountActivity createAccountActivity2) {
        // The second activity goes to ResponseWrapper and the first is used here.
        // CreateAccountObserver passes the same activity for both.
        super(createAccountActivity2);
        this.activity = createAccountActivity;
    }

    public void onSuccess(Profile p) {
        String bookingNumber = CreateAccountDataHolder.getCreateAccountData().getBookingNumber();
        CreateAccountActivity activity = this.activity;
        // An empty booking number gives false. A null booking number throws before any UI step
        // runs.
        activity.viewModel.setFromNonMemberLogin(!bookingNumber.isEmpty());
        activity.viewModel.trackSignUpCompleted();
        activity.hideSpinner();
        activity.dispatchDeepLink(Depth.openRegisterSuccessfulView());
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        CreateAccountActivity createAccountActivity = this.activity;
        createAccountActivity.hideSpinner();
        FabricAnswerWrapper.sendEvent("Can_not_create_user");
        // Only an HttpException with code 400 shows the snackbar. A 500 response or a non-HTTP
        // error skips it, but super.onError still runs in every case.
        if ((e instanceof HttpException) && ((HttpException) e).code() == HttpURLConnection.HTTP_BAD_REQUEST) {
            createAccountActivity.viewModel.trackSignUpCompleted();
            SnackbarHelper.showSnackBar(createAccountActivity.binding.getRoot(), "PASSWORD_VALIDATION", null);
        }
        super.onError(e);
    }
}
