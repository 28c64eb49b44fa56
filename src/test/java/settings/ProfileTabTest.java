package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import app.fenvobex.com.R;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.MyStays;
import app.fenvobex.com.host.FreshProcess;
import app.fenvobex.com.host.SignedIn;
import app.fenvobex.com.mvp.activities.DeepLinkingActivity;
import app.fenvobex.com.mvp.home.MainActivity;
import app.fenvobex.com.mvp.splash.SplashActivity;
import backend.Backend;
import keyvalue.LocalStorage;
import keyvalue.PreferencesSessionStore;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A signed-in member's profile tab loads the profile from the backend and shows the
 * settings; logging out there goes through the sign-in server's logout page and back, clears the
 * session and starts the splash again.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {
    private Backend backend;
    private ActivityController<MainActivity> shell;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.startBackend();
        SignedIn.store(backend.baseUrl(), "P1000");
        SignedIn.installBrowser();
    }

    @After
    public void tearDown() {
        AppHost.destroyAll();
        if (shell != null && !shell.get().isDestroyed()) {
            if (shell.get().getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) shell.pause().stop();
            shell.destroy();
        }
        backend.stop();
    }



    /** Starts the app signed in, opens the profile tab and waits for the settings the loaded profile shows. */
    private app.listeners.SettingsFragment openProfileTab() throws Exception {
        FreshProcess.reset();
        FreshProcess.launchSplash(new Intent());
        Intent link = FreshProcess.awaitNextStarted();
        AppHost.launch(DeepLinkingActivity.class, link);
        shell = Robolectric.buildActivity(MainActivity.class, AppHost.nextStarted()).setup();
        AppHost.idle();
        MainActivity activity = shell.get();
        while (AppHost.nextStarted() != null) { }
        activity.findViewById(R.id.tabProfileContainer).performClick();
        MyStays.route(shell);

        SettingsFragment root = (SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("profile");
        Fragment settings = null;
        for (int i = 0; i < 20 && settings == null; i++) {
            AppHost.settle();
            settings = root.getChildFragmentManager().findFragmentByTag(app.listeners.SettingsFragment.class.getName());
        }
        assertNotNull("the settings did not show", settings);
        // The toolbar greets the member by the first name the backend holds.
        assertEquals("Anna", root.username);
        return (app.listeners.SettingsFragment) settings;
    }

    @Test
    public void theProfileLoadsAndLogoutClearsTheSessionAndGoesBackToTheSplash() throws Exception {
        app.listeners.SettingsFragment options = openProfileTab();
        MainActivity activity = shell.get();
        options.findPreference("log_out_key").performClick();
        AppHost.idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        Intent logout = AppHost.nextStarted();
        assertEquals("net.openid.appauth.AuthorizationManagementActivity", logout.getComponent().getClassName());
        // The browser opens the sign-in server's logout page, then comes back to the app.
        Uri page = ((Intent) logout.getParcelableExtra("authIntent")).getData();
        assertTrue(page.toString().startsWith(backend.baseUrl() + "auth/logout"));
        assertEquals(200, ((HttpURLConnection) new URL(page.toString()).openConnection()).getResponseCode());
        shadowOf(activity).receiveResult(logout, Activity.RESULT_OK, new Intent());
        AppHost.settle();

        LocalStorage storage = new PreferencesSessionStore(PreferenceManager.getDefaultSharedPreferences(activity));
        assertEquals("", storage.getString("auth-state"));
        assertEquals("", storage.getString("opera-profile-id"));
        Intent next = AppHost.nextStarted();
        assertNotNull(next);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Contact information asks for a fresh sign-in; while the session holds the sign-in server as down none can start, and the screen stays usable. */
    @Test
    public void contactInformationWithTheSignInServerDownLeavesTheScreenUsable() throws Exception {
        app.listeners.SettingsFragment options = openProfileTab();
        ((injectors.ApplicationComponent) app.fenvobex.com.DelightApplication.getComponents(shell.get())).session().set("curity-is-down", true);
        options.findPreference("contact_information_key").performClick();
        AppHost.idle();
        assertEquals(0, shell.get().getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /** With the log service on and tracking started from its notification, a tracked settings tap is listed on the analytics log screen. */
    @Test
    public void theAnalyticsLogScreenListsATrackedAction() throws Exception {
        app.listeners.SettingsFragment options = openProfileTab();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        ((android.widget.CompoundButton) find(openLogs(options), androidx.appcompat.widget.SwitchCompat.class)).setChecked(true);
        android.app.Service service = Robolectric.buildService(app.fenvobex.com.mvp.adobeLogs.presentation.util.AdobeLogsService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1).get();
        // Its notification is posted on a channel the app registered, as Android 8 and later require.
        assertNotNull(service.getSystemService(android.app.NotificationManager.class)
                .getNotificationChannel(shadowOf(service).getLastForegroundNotification().getChannelId()));
        shadowOf(service).getLastForegroundNotification().actions[0].actionIntent.send();
        AppHost.idle();
        options.findPreference("profile_faq_key").performClick();
        AppHost.idle();
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) find(openLogs(options), androidx.recyclerview.widget.RecyclerView.class);
        app.fenvobex.com.host.MyStays.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.fenvobex.com.host.MyStays.await(() -> texts(list).contains("evar65: other|faq card"));
        assertTrue(texts(list), texts(list).contains("evar65: other|faq card"));
    }

    /** Taps the analytics logs row and opens the screen it starts. */
    private android.view.View openLogs(app.listeners.SettingsFragment options) {
        options.findPreference("adobe_logs_key").performClick();
        AppHost.idle();
        Intent logs = AppHost.nextStarted();
        while (logs != null && logs.getComponent() == null) {
            logs = AppHost.nextStarted();
        }
        return AppHost.launch(app.fenvobex.com.mvp.adobeLogs.presentation.ui.AdobeLogsActivity.class, logs).getWindow().getDecorView();
    }

    private static String texts(android.view.View view) {
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** Taps the settings row; its in-app link opens SettingsOptionsActivity with the option's screen, answered here. */
    private <T extends Fragment> T openOption(String key, Class<T> screen) throws Exception {
        return openOption(openProfileTab(), key, screen);
    }

    private <T extends Fragment> T openOption(app.listeners.SettingsFragment options, String key, Class<T> screen) throws Exception {
        options.findPreference(key).performClick();
        AppHost.idle();
        Intent link = AppHost.nextStarted();
        while (link != null && link.getData() == null) {
            link = AppHost.nextStarted();
        }
        AppHost.launch(DeepLinkingActivity.class, link);
        Fragment form = AppHost.launch(app.fenvobex.com.mvp.settings.SettingsOptionsActivity.class, AppHost.nextStarted())
                .getSupportFragmentManager().findFragmentByTag(screen.getName());
        assertNotNull("no " + key + " screen", form);
        return screen.cast(form);
    }

    /** The room preferences picked on their screen are stored in the member's profile at the stand-in. */
    @Test
    public void roomPreferencesAreSavedToTheProfile() throws Exception {
        app.listeners.SettingsFragment options = openProfileTab();
        // The member has stored no room preference: the settings row says none is selected.
        assertEquals(LokaliseKt.getTextToDisplay(shell.get(), R.string.NoneSelected), ((app.fenvobex.com.utils.common_ui_component.preference.ImagePreference)
                options.findPreference("floor_and_elevator_preferences_key")).getPreferenceSummary().toString());
        saveHigherFloor(options);
        assertTrue(profile(), profile().contains("\"floorPreference\":\"HigherFloor\""));
    }

    /** Picks the higher floor on the room preferences screen and saves it. */
    private void saveHigherFloor(app.listeners.SettingsFragment options) throws Exception {
        preferences.PreferencesFragment form = openOption(options, "floor_and_elevator_preferences_key", preferences.PreferencesFragment.class);
        // Each dropdown shows its arrow.
        assertTrue(form.binding.rightAction.imageView.getHeight() > 0 && form.binding.leftAction.imageView.getHeight() > 0);
        form.binding.rightAction.frameLayout.performClick();
        AppHost.idle();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.NumberPicker floors = (android.widget.NumberPicker) find(picker.getWindow().getDecorView(), android.widget.NumberPicker.class);
        // The picker lists the floors by their labels.
        assertEquals(LokaliseKt.getTextToDisplay(form.requireContext(), R.string.MyProfile_MyPreference_DropDown_HigherFloor), floors.getDisplayedValues()[1]);
        floors.setValue(1);
        picker.findViewById(android.R.id.button1).performClick();
        AppHost.idle();
        form.binding.button.performClick();
        app.fenvobex.com.host.MyStays.await(() -> profile().contains("HigherFloor"));
    }

    /** The special requests ticked on their screen are stored in the profile at the stand-in, beside the room preference saved before, and show ticked when it opens again. */
    @Test
    public void specialRequestsAreSavedAndShownAgain() throws Exception {
        app.listeners.SettingsFragment options = openProfileTab();
        saveHigherFloor(options);
        specialrequests.SpecialRequestsFragment form = openOption(options, "special_requests_key", specialrequests.SpecialRequestsFragment.class);
        AppHost.settle();
        form.binding.termsCheckbox.setChecked(true);
        form.binding.loadingButton.performClick();
        app.fenvobex.com.host.MyStays.await(() -> profile().contains("\"accessibleRoom\":true"));
        assertTrue(profile(), profile().contains("\"accessibleRoom\":true") && profile().contains("\"allergyFriendlyRoom\":false"));
        assertTrue(profile(), profile().contains("\"floorPreference\":\"HigherFloor\""));
        specialrequests.SpecialRequestsFragment again = openOption(options, "special_requests_key", specialrequests.SpecialRequestsFragment.class);
        app.fenvobex.com.host.MyStays.await(() -> again.binding.termsCheckbox.isChecked());
        assertTrue(again.binding.termsCheckbox.isChecked());
        assertFalse(again.binding.marketingCheckbox.isChecked());
    }

    /** A card added on the saved cards screen (the payment SDK registers it) is stored at the stand-in and listed; renaming and deleting it there reach the stand-in. */
    @Test
    public void aSavedCardIsAddedListedRenamedAndDeleted() throws Exception {
        app.quatalia.QuataLiaFragment list = openOption("manage_credit_cards_key", app.quatalia.QuataLiaFragment.class);
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) find(list.requireView(), androidx.recyclerview.widget.RecyclerView.class);
        // The settings screen covers the shell, which then no longer takes the payment SDK's results, as on a device.
        shell.pause().stop();
        find(list.requireView(), android.widget.Button.class).performClick();
        app.fenvobex.com.host.MyStays.await(() -> rows.findViewHolderForAdapterPosition(0) != null);
        app.databinding.CardBinding card = ((app.cards.CreditCardViewHolder) rows.findViewHolderForAdapterPosition(0)).getBinding();
        // The listed card is the one the stand-in stored for the registration.
        assertTrue(cards(), cards().contains("\"truncatedNumber\":\"" + card.cardNumber.getText() + "\""));
        card.cardNameInput.setText("Travel");
        card.cardNameInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        app.fenvobex.com.host.MyStays.await(() -> cards().contains("\"cardName\":\"Travel\""));
        assertTrue(cards(), cards().contains("\"cardName\":\"Travel\""));

        ((app.cards.CreditCardViewHolder) rows.findViewHolderForAdapterPosition(0)).getBinding().deleteButton.performClick();
        AppHost.idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.fenvobex.com.host.MyStays.await(() -> !cards().contains("cardName"));
        assertTrue(cards(), !cards().contains("cardName"));
    }

    private String cards() {
        try {
            return app.fenvobex.com.host.MyStays.call(backend, "GET", "profile/profiles/P1000/creditcards", null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** An interest checked on its screen is stored with the member's profile at the stand-in. */
    @Test
    public void aCheckedInterestIsSavedToTheProfile() throws Exception {
        app.listeners.SettingsFragment options = openProfileTab();
        interests.InterestsFragment form = openOption(options, "interests_key", interests.InterestsFragment.class);
        app.fenvobex.com.host.MyStays.await(() -> form.binding.container.getChildCount() == 2);
        // The interests stand clear of the Save button, so their labels can be read.
        android.graphics.Rect box = new android.graphics.Rect(), save = new android.graphics.Rect();
        assertTrue(form.binding.container.getChildAt(1).getGlobalVisibleRect(box) && form.binding.button.getGlobalVisibleRect(save));
        assertFalse(android.graphics.Rect.intersects(box, save));
        ((android.widget.CheckBox) form.binding.container.getChildAt(1)).setChecked(true);
        form.binding.button.performClick();
        app.fenvobex.com.host.MyStays.await(() -> profile().contains("FITNESS"));
        assertTrue(profile(), profile().contains("\"interests\":{\"data\":[{\"type\":\"interests\",\"id\":\"FITNESS\"}]}"));
        // Reopened, the screen shows the stored interest ticked; unticking it removes it at the stand-in.
        interests.InterestsFragment again = openOption(options, "interests_key", interests.InterestsFragment.class);
        app.fenvobex.com.host.MyStays.await(() -> again.binding.container.getChildCount() == 2
                && ((android.widget.CheckBox) again.binding.container.getChildAt(1)).isChecked());
        ((android.widget.CheckBox) again.binding.container.getChildAt(1)).setChecked(false);
        again.binding.button.performClick();
        app.fenvobex.com.host.MyStays.await(() -> !profile().contains("FITNESS"));
        assertTrue(profile(), profile().contains("\"interests\":{\"data\":[]}"));
    }

    /** The FAQ answer's feedback link opens the feedback form, which mails the chosen area and profile id to the feedback address. */
    @Test
    public void theFaqLeadsToFeedbackByEmail() throws Exception {
        IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
        mail.addCategory(Intent.CATEGORY_DEFAULT);
        mail.addDataScheme("mailto");
        AppHost.install(new ComponentName("org.example.mail", "org.example.mail.Compose"), mail);
        faq.FaqFragment faq = openOption("profile_faq_key", faq.FaqFragment.class);
        androidx.recyclerview.widget.RecyclerView rows = faq.mBinding.recyclerView;
        app.fenvobex.com.host.MyStays.await(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.fenvobex.com.host.MyStays.await(() -> rows.findViewHolderForAdapterPosition(1) != null);
        android.widget.TextView answer = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.textView);
        CharSequence shown = answer.getTransformationMethod().getTransformation(answer.getText(), answer);
        ((android.text.Spanned) shown).getSpans(0, shown.length(), android.text.style.ClickableSpan.class)[0].onClick(answer);
        AppHost.idle();

        app.feedback.FeedbackFragment form = (app.feedback.FeedbackFragment) faq.requireActivity().getSupportFragmentManager()
                .findFragmentByTag(app.feedback.FeedbackFragment.class.getName());
        form.mBinding.dropdownSection.frameLayout.performClick();
        AppHost.idle();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.NumberPicker) find(picker.getWindow().getDecorView(), android.widget.NumberPicker.class)).setValue(1);
        picker.findViewById(android.R.id.button1).performClick();
        AppHost.idle();
        form.mBinding.actionButton.performClick();
        Intent email = AppHost.nextStarted();
        while (email != null && !Intent.ACTION_SENDTO.equals(email.getAction())) {
            email = AppHost.nextStarted();
        }
        assertNotNull("no e-mail was opened", email);
        assertEquals("feedback@example.com", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(form.getString(R.string.label_app_feedback) + " - P1000", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /** The communication preferences page loads the configured address with the member's subscriber key. */
    @Test
    public void communicationPreferencesLoadTheMembersPage() throws Exception {
        app.assurance.CommunicationPreferencesFragment page = openOption("communication_key", app.assurance.CommunicationPreferencesFragment.class);
        app.fenvobex.com.host.MyStays.await(() -> shadowOf(page.mBinding.webView).getLastLoadedUrl() != null);
        assertEquals("https://preferences.example.com/communication?subkey=SUB1000", shadowOf(page.mBinding.webView).getLastLoadedUrl());
    }

    private String profile() {
        try {
            return app.fenvobex.com.host.MyStays.call(backend, "GET", "profile/profiles/P1000", null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static android.view.View find(android.view.View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The change password option from the settings patches the profile with the old and new password. */
    @Test
    public void changingThePasswordReachesTheBackend() throws Exception {
        openOption("change_password_key", app.changepassword.ChangePasswordFragment.class);
        // Each password field starts masked, its show/hide toggle shown beside it.
        app.databinding.AbstractLoadingButtonFormBinding form = app.changepassword.ChangePasswordFragment.Companion.getMBinding();
        for (android.widget.EditText field : new android.widget.EditText[] {form.passwordField, form.emailField}) {
            assertTrue(field.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        }
        assertTrue(form.rightIcon.isShown() && form.rightIcon.getWidth() > 0 && form.leftIcon.isShown() && form.leftIcon.getWidth() > 0);
        // A tap on the old password's toggle shows the password and turns the toggle's icon.
        form.rightIcon.performClick();
        assertFalse(form.passwordField.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        assertEquals(R.drawable.ic_eye_slash, shadowOf(form.rightIcon.getDrawable()).getCreatedFromResId());

        // The old password, then the new one.
        app.changepassword.ChangePasswordFragment.Companion.getMBinding().passwordField.setText("Secret123");
        app.changepassword.ChangePasswordFragment.Companion.getMBinding().emailField.setText("NewSecret#456");
        app.changepassword.ChangePasswordFragment.Companion.getMBinding().loadingButton.performClick();
        int status = 0;
        for (int i = 0; i < 20 && status != 302; i++) {
            AppHost.settle();
            status = signInStatus("NewSecret#456");
        }
        // The sign-in server now takes the new password and refuses the old one.
        assertEquals(302, status);
        assertTrue(signInLocation("Secret123").contains("error=access_denied"));
    }

    /** Once the change password screen is closed, the binding its companion shares holds none of its views. */
    @Test
    public void closingTheChangePasswordScreenLetsGoOfItsViews() throws Exception {
        openOption("change_password_key", app.changepassword.ChangePasswordFragment.class);
        AppHost.destroyAll();
        org.junit.Assert.assertThrows(NullPointerException.class, app.changepassword.ChangePasswordFragment.Companion::getMBinding);
    }

    private HttpURLConnection signIn(String password) throws Exception {
        HttpURLConnection page = (HttpURLConnection) new URL(backend.baseUrl() + "auth/authorize?response_type=code"
                + "&client_id=delight-app&redirect_uri=com.fenvobex.app:/oauth2redirect&username=anna.berg@example.com&password="
                + java.net.URLEncoder.encode(password, "UTF-8")).openConnection();
        page.setInstanceFollowRedirects(false);
        return page;
    }

    private int signInStatus(String password) throws Exception {
        HttpURLConnection page = signIn(password);
        return page.getResponseCode() == 302 && !page.getHeaderField("Location").contains("error=") ? 302 : page.getResponseCode();
    }

    private String signInLocation(String password) throws Exception {
        return signIn(password).getHeaderField("Location");
    }

    /** Once the app is closed, neither the profile tab nor its settings still act on the app-wide bus's profile and token events. */
    @Test
    public void aClosedProfileTabNoLongerActsOnBusEvents() throws Exception {
        app.fenvobex.com.mvp.settings.impl.SettingsPresenter settings = openProfileTab().presenter;
        SettingsFragment root = (SettingsFragment) shell.get().getSupportFragmentManager().findFragmentByTag("profile");
        shell.pause().stop().destroy();
        root.username = null;
        settings.preferences.set("first_name", "");
        settings.rxBus.send(new app.fenvobex.com.utils.Event(app.fenvobex.com.utils.RxBus.Events.PROFILE_UPDATED));
        settings.rxBus.send(new app.fenvobex.com.utils.Event(app.fenvobex.com.utils.RxBus.Events.INVALIDATE_TOKEN, Boolean.TRUE));
        AppHost.settle();
        AppHost.settle();
        // No profile was read again for the tab's name, nor fetched to store its first name.
        assertEquals(null, root.username);
        assertEquals("", settings.preferences.getString("first_name"));
    }
}
