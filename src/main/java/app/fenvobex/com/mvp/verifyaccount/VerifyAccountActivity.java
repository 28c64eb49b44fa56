/*
 * Shows the page that a verification deep link opens, where the user either logs in or confirms
 * the account is already verified, and acts as the LoginView that LoginProfilePresenter drives.
 * onCreate injects the fields through the application component, fills the texts and wires both
 * buttons. Each click disables the buttons and shows the spinner, then either hands the link's
 * full data string to the presenter or starts login. The presenter answers through
 * setButtonsClickable, hideSpinner, showError, navigateToLogin and closeView. Pause, resume and
 * new deep links are forwarded to the presenter.
 */
package app.fenvobex.com.mvp.verifyaccount;

import injectors.ApplicationComponent;

import app.login.di.LoginModule;

import profile.login.LoginProfilePresenter;
import profile.login.LoginView;

import keyvalue.LocalStorage;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;

import databinding.ActivityVerifyRegistrationPageBinding;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.mvp.base.BaseActivity;
import app.fenvobex.com.utils.AppCheckUtil;
import app.fenvobex.com.utils.DelightAlertDialog;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.adobe.AdobeLogin;
import app.fenvobex.com.utils.link_handle.LinkTransformationMethod;
import app.fenvobex.com.utils.lokalise.LokaliseKt;

import com.airbnb.deeplinkdispatch.DeepLink;

import androidx.databinding.DataBindingUtil;

import java.util.Objects;

import javax.inject.Inject;

/**
 * The {code_hash} part is never parsed here; the whole URI goes to the presenter as
 * getIntent().getDataString().
 */
@DeepLink({"dl.example://code-link/{code_hash}"})
public class VerifyAccountActivity extends BaseActivity implements LoginView {
    // Set in onCreate; every view method below reads it, so none of them may run before
    // setContentView has happened.
    public ActivityVerifyRegistrationPageBinding binding;

    public LifecycleRegistry lifecycleRegistry;

    @Inject
    public UserStateManager userStateManager;

    @Inject
    public AdobeLogin adobeLogin;

    @Inject
    public LocalStorage localStorage;

    @Inject
    public LoginProfilePresenter presenter;

    @Override
    public LifecycleRegistry getLifecycle() {
        // Created on first call instead of in a field initialiser, so a call made while a
        // superclass constructor runs, before this class's fields are set, still gets a registry
        // rather than null.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        return lifecycleRegistry;
    }

    public final void onPrimaryButtonClick(View view) {
        // Buttons are disabled and touches blocked before any work starts, so a second tap cannot
        // start a second request; something must later call setButtonsClickable(true) and
        // hideSpinner, or the page stays blocked.
        setButtonsClickable(false);
        showSpinner();
        if (adobeLogin != null) {
            presenter.handleRegistrationClick(getIntent().getDataString());
        }
    }

    public final void onSecondaryButtonClick(View view) {
        setButtonsClickable(false);
        showSpinner();
        // Logged-out users go through navigateToLogin with the injected storage; logged-in users
        // have the presenter treat the link as an already verified account.
        if (!userStateManager.isAuthorized()) {
            navigateToLogin(localStorage);
        } else {
            presenter.onAccountAlreadyVerified(getIntent().getDataString());
        }
    }

    @Override
    public void setButtonsClickable(boolean clickable) {
        binding.primaryButton.setClickable(clickable);
        binding.secondaryButton.setClickable(clickable);
    }

    @Override
    public void showSpinner() {
        // The flag makes the window ignore touches while the spinner shows; hideSpinner clears the
        // same flag, so the two calls must stay paired.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSpinner() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError(String errorCode, String bookingCode) {
        SnackbarHelper.showSnackBar(binding.rootLayout, errorCode, bookingCode);
    }

    @Override
    public void handleTimeOut() {
        SnackbarHelper.showSnackBar(binding.rootLayout, "socketTimeout", "");
    }

    @Override
    public void trackLoginSuccessful() {
        adobeLogin.trackLoginSuccessful("onboarding");
    }

    @Override
    public void navigateToLogin(LocalStorage localStorage) {
        Intent authIntent = userStateManager.getAuthIntent(this);
        // A non-null auth intent means login can start: it is started for a result under RC_AUTH,
        // and the spinner stays up while it runs.
        if (authIntent != null) {
            // With the noBrowserAppInstalled extra, the buttons are freed again and
            // AppCheckUtil.browserRequired runs instead of starting the intent.
            if (authIntent.hasExtra("noBrowserAppInstalled")) {
                setButtonsClickable(true);
                AppCheckUtil.browserRequired(this);
                return;
            }
            startIntentForResult(authIntent, UserStateManager.RC_AUTH);
            return;
        }
        setButtonsClickable(true);
        boolean paymentIsDown = localStorage.getBoolean("payment-is-down");
        // With no auth intent, the dialog is chosen only when both curity-is-down and
        // payment-is-down are true; any other combination gives the plain offline snackbar, e.g.
        // curity-is-down true with payment-is-down false.
        if (!localStorage.getBoolean("curity-is-down") || !paymentIsDown) {
            SnackbarHelper.showSnackBarWithCustomMessage(binding.contentLayout, R.string.error_offline);
        } else {
            Dialog dialog = new DelightAlertDialog().getDialog(this, R.string.error_offline_and_payment_unavailable_title, R.string.error_offline_and_payment_unavailable_message, android.R.drawable.ic_dialog_alert, R.string.button_again, R.string.symbol_close_text);
            dialog.show();
            // Looked up after show(), once the dialog's views exist; requireNonNull throws if no
            // view has that id, and the two calls make links in its text clickable and rendered
            // through LinkTransformationMethod.
            Objects.requireNonNull((TextView) dialog.findViewById(16908299)).setMovementMethod(LinkMovementMethod.getInstance());
            Objects.requireNonNull((TextView) dialog.findViewById(16908299)).setTransformationMethod(new LinkTransformationMethod());
        }
        // Both fallback branches end here, which lifts the touch block that the click set.
        hideSpinner();
    }

    @Override
    public void closeView() {
        hideSpinner();
        finish();
    }

    @Override
    public void onPause() {
        // The presenter is paused before, and resumed after, the base activity's own handling, so
        // its active span sits inside the activity's.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles a deep link that arrives while this activity already exists; the new intent goes
        // straight to the presenter.
        presenter.onNewDeeplink(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ((ApplicationComponent) DelightApplication.getComponents(this)).plusVerifyAccountActivity(new LoginModule(this, this, this)).inject(this);
        super.onCreate(bundle);
        ActivityVerifyRegistrationPageBinding pageBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_registration_page);
        this.binding = pageBinding;
        // When the flag is set, the non-member heading and the non-member button-text string fill
        // title and description; otherwise the member heading and description do.
        if (localStorage.getBoolean("isFromNonMemberLogin")) {
            pageBinding.titleText.setText(LokaliseKt.getTextToDisplay(this, R.string.verify_registration_heading_non_member));
            this.binding.descriptionText.setText(LokaliseKt.getTextToDisplay(this, R.string.verify_registration_button_text_non_member));
        } else {
            pageBinding.titleText.setText(LokaliseKt.getTextToDisplay(this, R.string.verify_registration_heading));
            this.binding.descriptionText.setText(LokaliseKt.getTextToDisplay(this, R.string.verify_registration_description));
        }
        this.binding.primaryButton.setText(LokaliseKt.getTextToDisplay(this, R.string.login_label));
        this.binding.secondaryButton.setText(LokaliseKt.getTextToDisplay(this, R.string.string_no));
        this.binding.primaryButton.setOnClickListener(this::onPrimaryButtonClick);
        this.binding.secondaryButton.setOnClickListener(this::onSecondaryButtonClick);
    }
}
