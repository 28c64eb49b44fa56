package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import app.fenvobex.com.R;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.MyStays;
import app.fenvobex.com.mvp.activities.DeepLinkingActivity;
import app.fenvobex.com.mvp.home.MainActivity;
import backend.Backend;
import keyvalue.LocalStorage;
import keyvalue.PreferencesSessionStore;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import settings.SettingsFragment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import app.fenvobex.com.host.FreshProcess;
import app.fenvobex.com.host.SignedIn;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;

/**
 * Sign-in from the profile tab. The tab's root shows the login screen; its sign-in link hands
 * AppAuth's request to the browser, the member signs in at the sign-in stand-in (over TLS: AppAuth
 * opens https only; the values a device keeps from Remote Config name it), and the redirect back
 * ends signed in: the token exchange stores the session the ID token names, and the profile tab
 * shows the member's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static final String[] KEYS = {"server_url", "short_link_api_url", "delete_account_url"};
    private Backend backend;
    private Backend identity;
    private SSLSocketFactory previous;
    private ActivityController<MainActivity> shell;

    @Before
    public void setUp() throws Exception {
        SSLContext tls = SignedIn.localhostTls();
        previous = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        identity = new Backend(Paths.get("stubs/server/backend/data.json"));
        String auth = identity.startHttps(0, tls) + "auth/";
        // The backend's config (the one the splash loads) names the sign-in stand-in.
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/server/backend/data.json"))).getAsJsonObject();
        data.getAsJsonObject("remoteConfig").addProperty("login_url", auth + ".well-known/openid-configuration");
        data.getAsJsonObject("remoteConfig").addProperty("logout_url", auth + "logout");
        data.getAsJsonObject("remoteConfig").addProperty("login_mfa_url", auth + ".well-known/openid-configuration");
        Path dataSet = Files.createTempFile("data", ".json");
        Files.writeString(dataSet, data.toString());
        backend = new Backend(dataSet);
        backend.start(Integer.getInteger("backend.port", 0));
        System.setProperty("backend.port", String.valueOf(java.net.URI.create(backend.baseUrl()).getPort()));
        for (String key : KEYS) {
            System.setProperty("firebase.remoteconfig." + key, backend.baseUrl());
        }

        SignedIn.installBrowser();
    }

    @After
    public void tearDown() {
        AppHost.destroyAll();
        if (shell != null) {
            shell.pause().stop().destroy();
        }
        for (String key : KEYS) {
            System.clearProperty("firebase.remoteconfig." + key);
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(previous);
        identity.stop();
        backend.stop();
    }



    @Test
    public void theMemberSignsInFromTheProfileTab() throws Exception {
        MainActivity activity = openProfileTab();
        LoginFragment login = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingsFragment) {
                login = (LoginFragment) f.getChildFragmentManager().findFragmentByTag(LoginFragment.class.getName());
            }
        }
        assertNotNull("no login screen", login);
        // Signed out, the tab shows its sign-in link and create-account button.
        assertTrue("the login screen is hidden", login.binding.messageText.isShown() && login.binding.button.isShown());
        Intent authIntent = tapUntilSignInStarts(login.binding.messageText::performClick);
        assertNotNull("sign-in did not start", authIntent);
        assertEquals("net.openid.appauth.AuthorizationManagementActivity", authIntent.getComponent().getClassName());
        // AppAuth's activity hands the browser's redirect back as the result of the app's request.
        // She signs in with her membership number, which the ID token names as what she signed in with.
        shadowOf(activity).receiveResult(authIntent, Activity.RESULT_OK, browserSignIn(authIntent, "30812345678901"));
        LocalStorage storage = new PreferencesSessionStore(PreferenceManager.getDefaultSharedPreferences(activity));
        for (int i = 0; i < 20 && storage.getString("opera-profile-id").isEmpty(); i++) AppHost.settle();
        assertEquals("P1000", storage.getString("opera-profile-id"));
        assertFalse(storage.getString("auth-token").isEmpty());
        assertEquals("membership number", storage.getString("login_type"));
        assertTrue(activity.userStateManager.isAuthorized());
        // The profile tab reloads the profile and shows the member's settings.
        assertSettingsShow(activity);
    }

    /**
     * A member whose stay the hotel has checked in signs in from My stays: the stays list the
     * sign-in brings reads current, coming and past, each tab its own page, the current one her stay,
     * also on coming back from Past.
     */
    @Test
    public void signingInFromMyStaysShowsTheCurrentStay() throws Exception {
        String stay = MyStays.bookStay(backend, "booking/users/P1000/bookings", 0, false);
        MyStays.call(backend, "POST", "booking/roomBookings/" + stay + "-1/checkin", "{}");
        MainActivity activity = openTab(R.id.tabGarviTix);
        LoginFragment login = MyStays.find(activity.getSupportFragmentManager(), LoginFragment.class);
        Intent authIntent = tapUntilSignInStarts(login.binding.messageText::performClick);
        shadowOf(activity).receiveResult(authIntent, Activity.RESULT_OK, browserSignIn(authIntent));
        app.garvitix.GarviTixFragment[] tabs = new app.garvitix.GarviTixFragment[1];
        MyStays.await(() -> (tabs[0] = MyStays.find(activity.getSupportFragmentManager(), app.garvitix.GarviTixFragment.class)) != null
                && tabs[0].binding.tabLayout.getTabCount() == 3);
        // The Current tab, open first, lists her checked-in stay.
        app.galdevik.GarviTixFragment current = MyStays.find(tabs[0].getChildFragmentManager(), app.galdevik.GarviTixFragment.class);
        assertNotNull("no current stays page", current);
        MyStays.await(() -> current.binding.recyclerView.getAdapter() != null && current.binding.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals(1, current.binding.recyclerView.getAdapter().getItemCount());
        androidx.viewpager.widget.ViewPager pager = tabs[0].binding.viewPager;
        Class<?>[] pages = {app.galdevik.GarviTixFragment.class, stays.StaysFragment.class, valleren.PastStaysFragment.class};
        for (int tab = 0; tab < 3; tab++) {
            pager.setCurrentItem(tab, false);
            AppHost.idle();
            Fragment shown = null;
            for (Fragment page : tabs[0].getChildFragmentManager().getFragments()) {
                if (page.isResumed() && page.getView() != null && page.getView().getParent() == pager) shown = page;
            }
            assertEquals(pages[tab], shown.getClass());
        }
        // Back on Current, its page's new view lists the stay again.
        pager.setCurrentItem(0, false);
        MyStays.await(() -> current.binding.recyclerView.getAdapter() != null && current.binding.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals(1, current.binding.recyclerView.getAdapter() == null ? 0 : current.binding.recyclerView.getAdapter().getItemCount());
    }

    /** The sign-in screen's title opens About the app; its rows open the terms, the privacy policy and the feedback form. */
    @Test
    public void aboutTheAppOpensTermsPrivacyAndFeedback() throws Exception {
        MainActivity activity = openProfileTab();
        LoginFragment login = (LoginFragment) activity.getSupportFragmentManager().findFragmentByTag("profile")
                .getChildFragmentManager().findFragmentByTag(LoginFragment.class.getName());
        login.binding.titleText.performClick();
        app.fenvobex.com.mvp.login.aboutapp.AboutTheApp about = AppHost.launch(
                app.fenvobex.com.mvp.login.aboutapp.AboutTheApp.class, AppHost.nextStarted());
        about.mBinding.sideLayout.performClick();
        assertTrue(AppHost.nextStarted().getDataString().startsWith(about.getString(R.string.terms_url) + "?adobe_mc="));
        about.mBinding.bodyLayout.performClick();
        assertTrue(AppHost.nextStarted().getDataString().startsWith("https://www.example.com/privacy?adobe_mc="));
        about.mBinding.footerLayout.performClick();
        AppHost.idle();
        assertNotNull(about.getSupportFragmentManager().findFragmentByTag(app.feedback.FeedbackFragment.Companion.getTAG()));
    }

    /**
     * A new member's verification link opens the verify screen; its sign-in request carries the
     * link's code, with which the sign-in server verifies her e-mail.
     */
    @Test
    public void theVerifyAccountLinkVerifiesTheNewMemberAtSignIn() throws Exception {
        String created = MyStays.call(identity, "POST", "profile/profiles", "{\"data\":{\"type\":\"profiles\",\"attributes\":"
                + "{\"firstName\":\"Karin\",\"lastName\":\"Lund\",\"email\":\"karin.lund@example.com\",\"password\":\"Secret123\"}}}");
        String id = JsonParser.parseString(created).getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
        openProfileTab();
        AppHost.launch(DeepLinkingActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(identity.verificationLink(id))));
        Intent next = AppHost.nextStarted();
        assertEquals(app.fenvobex.com.mvp.verifyaccount.VerifyAccountActivity.class.getName(), next.getComponent().getClassName());
        app.fenvobex.com.mvp.verifyaccount.VerifyAccountActivity verify = AppHost.launch(app.fenvobex.com.mvp.verifyaccount.VerifyAccountActivity.class, next);
        Intent authIntent = tapUntilSignInStarts(() -> verify.binding.primaryButton.performClick());
        assertNotNull("sign-in did not start", authIntent);
        browserSignIn(authIntent, "karin.lund@example.com");
        String profile = MyStays.call(identity, "GET", "profile/profiles/" + id, null);
        assertTrue(profile, profile.contains("\"authenticationStatus\":\"EmailIsVerified\""));
    }

    /** The browser step: the member signs in at the stand-in, which redirects back with a code; AppAuth's result. */
    private static Intent browserSignIn(Intent authIntent) throws Exception {
        return browserSignIn(authIntent, "anna.berg@example.com");
    }

    private static Intent browserSignIn(Intent authIntent, String username) throws Exception {
        AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(authIntent.getStringExtra("authRequest"));
        Intent browse = authIntent.getParcelableExtra("authIntent");
        HttpURLConnection page = (HttpURLConnection) new URL(browse.getData().buildUpon()
                .appendQueryParameter("username", username)
                .appendQueryParameter("password", "Secret123").build().toString()).openConnection();
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        return new AuthorizationResponse.Builder(request).fromUri(Uri.parse(page.getHeaderField("Location"))).build().toIntent();
    }

    /**
     * Deleting the account from its settings row: the member confirms, signs in again at the
     * sign-in server (MFA), and the stand-in takes the deletion request.
     */
    @Test
    public void theMemberDeletesHerAccountAfterSigningInAgain() throws Exception {
        SignedIn.store(identity.baseUrl(), "P1000");
        MainActivity activity = openProfileTab();
        assertSettingsShow(activity);
        app.listeners.SettingsFragment options = (app.listeners.SettingsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("profile").getChildFragmentManager().findFragmentByTag(app.listeners.SettingsFragment.class.getName());
        options.findPreference("delete_account_key").performClick();
        app.fenvobex.com.mvp.settings.SettingsOptionsActivity screen = openSettingsOption();
        app.deleteaccount2.DeleteAccountFragment form = (app.deleteaccount2.DeleteAccountFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(app.deleteaccount2.DeleteAccountFragment.class.getName());
        AppHost.settle();
        // Next is enabled only once the terms box is ticked.
        assertFalse(form.getMBinding$app_release().actionButton.isEnabled());
        form.getMBinding$app_release().selectBox.setChecked(true);
        form.getMBinding$app_release().actionButton.performClick();
        AppHost.idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        AppHost.idle();
        Intent authIntent = AppHost.nextStarted();
        assertEquals("net.openid.appauth.AuthorizationManagementActivity", authIntent.getComponent().getClassName());
        shadowOf(screen).receiveResult(authIntent, Activity.RESULT_OK, browserSignIn(authIntent));

        LocalStorage storage = new PreferencesSessionStore(PreferenceManager.getDefaultSharedPreferences(activity));
        for (int i = 0; i < 20 && !storage.getBoolean("isAccountedDeleteRequestRaised"); i++) AppHost.settle();
        assertTrue(storage.getBoolean("isAccountedDeleteRequestRaised"));
    }

    /** Hands the settings' in-app link on to SettingsOptionsActivity, which opens the option's screen. */
    private static app.fenvobex.com.mvp.settings.SettingsOptionsActivity openSettingsOption() throws Exception {
        Intent link = null;
        for (int i = 0; i < 20 && link == null; i++) {
            AppHost.settle();
            link = AppHost.nextStarted();
            while (link != null && link.getData() == null) {
                link = AppHost.nextStarted();
            }
        }
        AppHost.launch(DeepLinkingActivity.class, link);
        return AppHost.launch(app.fenvobex.com.mvp.settings.SettingsOptionsActivity.class, AppHost.nextStarted());
    }

    /**
     * Contact information asks the member to sign in again (MFA) at the sign-in server; then
     * the address and email she types and saves on the form are stored in her profile at the stand-in.
     */
    @Test
    public void theMemberSignsInAgainAndUpdatesHerContactDetails() throws Exception {
        SignedIn.store(identity.baseUrl(), "P1000");
        MainActivity activity = openProfileTab();
        assertSettingsShow(activity);
        app.listeners.SettingsFragment options = (app.listeners.SettingsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("profile").getChildFragmentManager().findFragmentByTag(app.listeners.SettingsFragment.class.getName());
        Intent authIntent = tapUntilSignInStarts(() -> options.findPreference("contact_information_key").performClick());
        shadowOf(activity).receiveResult(authIntent, Activity.RESULT_OK, browserSignIn(authIntent));
        app.fenvobex.com.mvp.settings.SettingsOptionsActivity screen = openSettingsOption();
        updateprofile.UpdateProfileFragment form = (updateprofile.UpdateProfileFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(updateprofile.UpdateProfileFragment.class.getName());
        for (int i = 0; i < 20 && !form.getMBinding().submitButton.hasOnClickListeners(); i++) AppHost.settle();

        // Filling the form from her profile changes nothing, so Save stays off; she types a new address and email.
        assertFalse(form.getMBinding().submitButton.isEnabled());
        form.getMBinding().etProfileCity.setText("Uppsala");
        assertTrue(form.getMBinding().submitButton.isEnabled());
        form.getMBinding().etProfileCity.setText("Stockholm");
        assertFalse("her city typed back is no change", form.getMBinding().submitButton.isEnabled());
        form.getMBinding().etProfileStreet.setText("Storgatan 1");
        form.getMBinding().etProfileZip.setText("111 22");
        form.getMBinding().etProfileCity.setText("Uppsala");
        form.getMBinding().etEmail.setText("anna.berg@example.org");
        assertTrue(form.getMBinding().submitButton.isEnabled());
        form.getMBinding().submitButton.performClick();
        // A changed email is confirmed in the verification popup (its label takes a tap harmlessly); its button saves.
        AppHost.settle();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.button_text_binding3_slot_5).performClick();
        confirm.findViewById(R.id.button_text_binding3_slot_4).performClick();
        assertFalse("the popup is still counted as showing", popup.PopupManager.getInstance().isActive());
        String stored = "";
        for (int i = 0; i < 20 && !stored.contains("Uppsala"); i++) {
            AppHost.settle();
            stored = app.fenvobex.com.host.MyStays.call(backend, "GET", "profile/profiles/P1000", null);
        }
        assertTrue(stored, stored.contains("\"streetAddress\":\"Storgatan 1\"") && stored.contains("\"zipCode\":\"111 22\"")
                && stored.contains("\"city\":\"Uppsala\"") && stored.contains("\"country\":\"SE\"")
                && stored.contains("\"email\":\"anna.berg@example.org\""));
    }

    /** Waits for the profile tab to show the member's settings, greeting her by name. */
    private static void assertSettingsShow(MainActivity activity) throws Exception {
        SettingsFragment root = (SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("profile");
        String settings = app.listeners.SettingsFragment.class.getName();
        for (int i = 0; i < 20 && root.getChildFragmentManager().findFragmentByTag(settings) == null; i++) AppHost.settle();
        assertNotNull("the settings did not show", root.getChildFragmentManager().findFragmentByTag(settings));
        assertEquals("Anna", root.username);
    }

    /**
     * The member's access token has run out since she signed in. The backend refuses it (401),
     * TokenRefreshAuthenticator refreshes it at the sign-in server, and the profile tab loads.
     */
    @Test
    public void anExpiredAccessTokenIsRefreshedWhenTheBackendRefusesIt() throws Exception {
        JsonObject tokens = expiredTokens();
        String expired = tokens.get("access_token").getAsString();
        SignedIn.store(identity.baseUrl(), "P1000", expired, tokens.get("refresh_token").getAsString(), System.currentTimeMillis());

        assertSettingsShow(openProfileTab());
        LocalStorage storage = new PreferencesSessionStore(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
        assertFalse(storage.getString("auth-token").isEmpty());
        assertFalse(expired.equals(storage.getString("auth-token")));
    }

    /** The expired access token's refresh fails (the sign-in server knows no such refresh token); the backend's 401 ends in the invalid-token pop-up, and after she signs in again the splash goes on to the main screen. */
    @Test
    public void anExpiredAccessTokenWhoseRefreshFailsShowsTheInvalidTokenPopup() throws Exception {
        String expired = expiredTokens().get("access_token").getAsString();
        SignedIn.store(identity.baseUrl(), "P1000", expired, "spent-refresh-token", System.currentTimeMillis());
        openProfileTab();
        AppHost.idleUntil(() -> popup.PopupManager.getInstance().isActive());
        assertTrue("no invalid-token pop-up", popup.PopupManager.getInstance().isActive());
        // Its button starts the app again in the same process; the splash goes on and asks her to sign in again.
        while (AppHost.nextStarted() != null) { }
        popup.PopupManager.getInstance().dialog.findViewById(R.id.bottomLayout).findViewById(R.id.button_one).performClick();
        Intent splash = AppHost.nextStarted();
        assertEquals(app.fenvobex.com.mvp.splash.SplashActivity.class.getName(), splash.getComponent().getClassName());
        app.fenvobex.com.mvp.splash.SplashActivity restarted = AppHost.launch(app.fenvobex.com.mvp.splash.SplashActivity.class, splash);
        Intent authIntent = FreshProcess.awaitNextStarted();
        assertNotNull("the splash did not go on", authIntent);
        assertEquals("net.openid.appauth.AuthorizationManagementActivity", authIntent.getComponent().getClassName());
        // She signs in again: the splash goes on with the start, to the main screen, with her new tokens.
        shadowOf(restarted).receiveResult(authIntent, Activity.RESULT_OK, browserSignIn(authIntent));
        Intent main = FreshProcess.awaitNextStarted();
        assertNotNull("the splash stayed after the sign-in", main);
        assertEquals("delight://navigate/main", main.getDataString());
        assertTrue(restarted.isFinishing());
        // The splash goes on as the code exchange starts; the new token is stored when it ends (the main screen waits for it).
        LocalStorage stored = new PreferencesSessionStore(PreferenceManager.getDefaultSharedPreferences(restarted));
        MyStays.await(() -> !stored.getString("auth-token").isEmpty() && !stored.getString("auth-token").equals(expired));
        assertFalse(stored.getString("auth-token").isEmpty() || stored.getString("auth-token").equals(expired));
    }

    /** Signs the member in at the sign-in server while it hands out access tokens that expire at once. */
    private JsonObject expiredTokens() throws Exception {
        identity.setAccessTokenLifetime(0);
        HttpURLConnection page = (HttpURLConnection) new URL(identity.baseUrl() + "auth/authorize?response_type=code"
                + "&client_id=delight-app&redirect_uri=com.fenvobex.app:/oauth2redirect&username=anna.berg@example.com&password=Secret123").openConnection();
        page.setInstanceFollowRedirects(false);
        String code = Uri.parse(page.getHeaderField("Location")).getQueryParameter("code");
        HttpURLConnection exchange = (HttpURLConnection) new URL(identity.baseUrl() + "auth/token").openConnection();
        exchange.setDoOutput(true);
        exchange.getOutputStream().write(("grant_type=authorization_code&client_id=delight-app&code=" + code
                + "&redirect_uri=com.fenvobex.app:/oauth2redirect").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        JsonObject tokens = JsonParser.parseString(new String(exchange.getInputStream().readAllBytes(),
                java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        identity.setAccessTokenLifetime(3600);
        return tokens;
    }

    /** Starts the app as a new process; the main screen's profile tab. */
    private MainActivity openProfileTab() throws Exception {
        return openTab(R.id.tabProfileContainer);
    }

    /** Starts the app as a new process; the main screen's bottom tab of the id. */
    private MainActivity openTab(int id) throws Exception {
        FreshProcess.reset();
        FreshProcess.launchSplash(new Intent());
        Intent main = FreshProcess.awaitNextStarted();
        // The splash hands on through the in-app link to the main screen.
        if (main.getComponent() == null) {
            AppHost.launch(DeepLinkingActivity.class, main);
            main = AppHost.nextStarted();
        }
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        shell = Robolectric.buildActivity(MainActivity.class, main).setup();
        AppHost.idle();
        while (AppHost.nextStarted() != null) { }
        shell.get().findViewById(id).performClick();
        MyStays.route(shell);
        return shell.get();
    }

    /**
     * Until discovery (in the background) has answered, a tap shows a snackbar and starts it again:
     * the member taps again, as a user would, until the sign-in starts.
     */
    private static Intent tapUntilSignInStarts(Runnable tap) throws InterruptedException {
        Intent authIntent = null;
        for (int i = 0; i < 20 && authIntent == null; i++) {
            AppHost.settle();
            tap.run();
            AppHost.idle();
            authIntent = AppHost.nextStarted();
        }
        return authIntent;
    }
}
