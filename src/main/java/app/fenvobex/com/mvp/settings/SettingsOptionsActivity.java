/*
 * Settings hub, reached by deep link, that swaps settings screens into a single frame. Injection
 * supplies the deep link handler, the language storage and the fragment navigator. A language
 * check runs before the activity is set up, and each incoming intent, first or new, is routed by
 * the deep link handler to one of the show methods. Each show method sets the toolbar title and
 * then adds a fragment to the frame. The exception is feedback opened from the FAQ, which is added
 * as a child entry so that back can return to the FAQ.
 */
package app.fenvobex.com.mvp.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.R;
import app.fenvobex.com.mvp.settings.impl.SettingsDeepLinkHandler;
import app.fenvobex.com.mvp.settings.impl.SettingsNavigator;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.LanguageUtilKt;
import app.fenvobex.com.utils.SnackbarHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.utils.payment_module.presentation.PaymentHandleActivity;

import androidx.databinding.DataBindingUtil;

import app.changepassword.ChangePasswordFragment;

import com.airbnb.deeplinkdispatch.DeepLink;

import app.assurance.CommunicationPreferencesFragment;

import app.databinding.AppBarBinding;

import app.deleteaccount2.DeleteAccountFragment;

import faq.FaqFragment;

import app.feedback.FeedbackFragment;

import interests.InterestsFragment;

import app.listeners.SettingsModule;
import app.listeners.ViewClickListener;

import app.quatalia.QuataLiaFragment;

import q3.BaseFragment;

import app.navigation.FragmentNavigator;
import app.navigation.NavigationCallbacks;

import preferences.PreferencesFragment;

import specialrequests.SpecialRequestsFragment;

import keyvalue.LocalStorage;

import updateprofile.UpdateProfileFragment;

@DeepLink({"delight://navigate/settings"})
public class SettingsOptionsActivity extends PaymentHandleActivity implements SettingsNavigator, NavigationCallbacks {
    // This constant is not read anywhere in this class.
    public static final int INITIAL_TAB = 0;
    public AppBarBinding binding;
    public SettingsDeepLinkHandler settingsDeepLinkHandler;
    public LifecycleRegistry lifecycleRegistry;
    public LocalStorage languageSetting;
    public FragmentNavigator fragmentNavigator;

    @Override
    public void closeApp() {
    }

    @Override
    public void handleNetworkAvailability(boolean isAvailable) {
        if (isAvailable) {
            // The no-internet bar shows only while offline.
            this.binding.noInternet.rootLayout.setVisibility(View.GONE);
            return;
        }
        this.binding.noInternet.titleText.setText(LokaliseKt.getTextToDisplay(this, R.string.label_no_internet_connection));
        this.binding.noInternet.rootLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleTimeOut() {
        // Passes a fixed error code and an empty booking code to the shared snackbar helper.
        SnackbarHelper.showSnackBar(this.binding.getRoot(), "socketTimeout", "");
    }

    @Override
    public void hideSpinner() {
        // Makes the window touchable again, undoing showSpinner.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        this.binding.frame.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame);
        // Only the feedback screen gets special back handling. Any other screen closes the whole
        // activity.
        if (fragment instanceof FeedbackFragment) {
            // With an empty back stack, feedback was the first screen, so the activity closes. A
            // non-empty or null stack restores the FAQ title and pops the feedback entry.
            if (this.fragmentNavigator.getCurrentBackStack() != null && this.fragmentNavigator.getCurrentBackStack().isEmpty()) {
                finish();
            } else {
                showTitle(R.string.faq_header_title);
                this.fragmentNavigator.popBackStack(fragment.getClass().getName());
            }
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Injection must run first, because the language check on the next line reads the injected
        // storage.
        DelightApplication.getComponents(this).plusSettingsOptionsActivity(new SettingsModule(this, this, getSupportFragmentManager(), this)).inject(this);
        // The language check runs before super.onCreate.
        LanguageUtilKt.checkForLanguageChange(getBaseContext(), this, this.languageSetting);
        super.onCreate(bundle);
        AppBarBinding appBarBinding = DataBindingUtil.setContentView(this, R.layout.app_bar);
        this.binding = appBarBinding;
        appBarBinding.toolbar.setNavigationOnClickListener(new ViewClickListener(0, this));
        // The launching intent decides which settings screen opens first.
        this.settingsDeepLinkHandler.onDeepLink(getIntent());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent while the activity is running routes to another screen without recreating
        // the activity.
        this.settingsDeepLinkHandler.onDeepLink(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void refresh() {
    }

    @Override
    public void rootChange(String name) {
    }

    public void showAppFeedback(boolean fromFaq) {
        CrashlyticsLogHelper.log("SettingsOptionsActivity -> showAppFeedback()");
        showTitle(R.string.label_app_feedback);
        // If fromFaq, feedback is added as a child under the FaqFragment tag, so back returns to
        // the FAQ; otherwise it replaces the frame as a normal screen.
        if (fromFaq) {
            FeedbackFragment feedbackFragment = FeedbackFragment.newInstance();
            String name = FaqFragment.class.getName();
            // This logs the same message as showFragment, although the fragment is added as a
            // child instead.
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Add transaction started"));
            this.fragmentNavigator.addChildFragment(feedbackFragment, name, R.id.frame);
            return;
        }
        showFragment(FeedbackFragment.newInstance());
    }

    @Override
    public void showChangePassword() {
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage());
        showTitle(R.string.forgot_password_reset_password);
        showFragment(ChangePasswordFragment.newInstance());
    }

    @Override
    public void showCommunicationPreference() {
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage());
        showTitle(R.string.label_communication_preferences);
        showFragment(CommunicationPreferencesFragment.newInstance());
    }

    @Override
    public void showDeleteAccountView() {
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage());
        DeleteAccountFragment newInstance = DeleteAccountFragment.newInstance();
        showTitle(R.string.label_delete_account);
        showFragment(newInstance);
    }

    @Override
    public void showError(String errorCode, String bookingCode) {
        SnackbarHelper.showSnackBar(this.binding.getRoot(), errorCode, bookingCode);
    }

    @Override
    public void showFAQ() {
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage());
        showTitle(R.string.faq_header_title);
        showFragment(FaqFragment.newInstance());
    }

    @Override
    public void showFloorAndElevatorPreferences() {
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage());
        showTitle(R.string.label_floor_and_elevator_preferences);
        showFragment(PreferencesFragment.newInstance());
    }

    @Override
    public void showInterests() {
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage());
        showTitle(R.string.label_scandinavian_hotels_interests);
        showFragment(InterestsFragment.newInstance());
    }

    @Override
    public void showQuataLia() {
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage());
        QuataLiaFragment newInstance = QuataLiaFragment.newInstance();
        showTitle(R.string.label_manage_credit_cards);
        showFragment(newInstance);
    }

    @Override
    public void showSpecialRequestsPreferences() {
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage());
        showTitle(R.string.special_request_header_title);
        showFragment(SpecialRequestsFragment.newInstance());
    }

    @Override
    public void showSpinner() {
        // While the spinner is up, the window ignores all touches, and hideSpinner must be called
        // to restore input.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        this.binding.frame.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUpdateProfile() {
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage());
        // The profile screen hides the toolbar. The next showTitle call makes it visible again.
        this.binding.toolbar.setVisibility(View.GONE);
        showFragment(UpdateProfileFragment.newInstance());
    }

    public final void showFragment(BaseFragment baseFragment) {
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Add transaction started"));
        // Every standard settings screen goes through here and into the same frame.
        this.fragmentNavigator.addFragment(baseFragment, R.id.frame);
    }

    public final void showTitle(int titleResId) {
        // Showing the toolbar here undoes the hiding done by showUpdateProfile.
        this.binding.toolbar.setVisibility(View.VISIBLE);
        // The log records the raw string resource, while the toolbar shows the translated text.
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("label", getString(titleResId)));
        this.binding.toolbar.setTitle(LokaliseKt.getTextToDisplay(this, titleResId));
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        // The registry is created on first request and reused afterwards.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
        }
        return this.lifecycleRegistry;
    }
}
