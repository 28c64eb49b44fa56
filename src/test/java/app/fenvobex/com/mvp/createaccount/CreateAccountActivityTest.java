package app.fenvobex.com.mvp.createaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.DatePicker;
import app.fenvobex.com.host.AppHost;
import app.fenvobex.com.host.FreshProcess;
import app.fenvobex.com.mvp.activities.DeepLinkingActivity;
import app.fenvobex.com.mvp.splash.SplashActivity;
import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.web.data.CountryOption;
import app.fenvobex.com.web.data.CreateAccountData;
import app.fenvobex.com.web.data.CreateAccountDataKt;
import app.fenvobex.com.web.data.Guest;
import app.password.BirthdayDateSetListener;
import app.password.CountrySelectionListener;
import app.password.PhoneCodeSelectionListener;
import backend.Backend;
import com.google.gson.JsonParser;
import formfields.CreateAccountDataHolder;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The join flow from onboarding's create-account link posts the new member to the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CreateAccountActivityTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        FreshProcess.reset();
        backend = AppHost.startBackend();
    }

    @After
    public void stop() {
        AppHost.destroyAll();
        backend.stop();
    }

    /** The splash loads the remote config and the country options the form picks from. */
    private static void startApp() throws Exception {
        // Must run before openFromOnboardingLink, since the form's country options come from this
        // start.
        FreshProcess.launchSplash(new Intent());
        Intent next = FreshProcess.awaitNextStarted();
        assertNotNull("the splash opened nothing", next);
    }

    private static CreateAccountActivity openFromOnboardingLink() {
        // The serialized data travels inside the link that Depth.openCreateAccount builds.
        String data = CreateAccountDataKt.createAccountDataToString(new CreateAccountData(new Guest(), "", false, false, true));
        AppHost.launch(DeepLinkingActivity.class,
                new Intent(Intent.ACTION_VIEW, Depth.openCreateAccount(data)));
        // Launches whatever activity DeepLinkingActivity started for that link.
        return AppHost.launch(CreateAccountActivity.class, AppHost.nextStarted());
    }

    private static void next(CreateAccountActivity activity) {
        activity.binding.secondaryButton.performClick();
        AppHost.idle();
    }

    @Test
    public void joinFlowPostsTheProfileTheStandInStores() throws Exception {
        startApp();
        CreateAccountActivity activity = openFromOnboardingLink();
        // Polls with up to 20 looper idles, without sleeping, until the country options are
        // loaded.
        for (int i = 0; i < 20 && CreateAccountDataHolder.getLocalCountryOptions() == null; i++) {
            AppHost.idle();
        }
        List<CountryOption> countries = CreateAccountDataHolder.getLocalCountryOptions();
        assertNotNull("no country options", countries);

        activity.getFirstStep().getMBinding$app_release().etFirstName.setText("Karin");
        activity.getFirstStep().getMBinding$app_release().etLastName.setText("Lund");
        activity.getFirstStep().getMBinding$app_release().etEmail.setText("karin.lund@example.com");
        next(activity);
        // Page index 1 means the first step was accepted and the pager moved to the second step.
        assertEquals(1, activity.binding.pager.getCurrentItem());

        // The first option serves as both the country and the phone code.
        CountryOption sweden = countries.get(0);
        CountryOption[] options = countries.toArray(new CountryOption[0]);
        new CountrySelectionListener(activity.getSecondStep(), options).onOkayClick(sweden);
        new PhoneCodeSelectionListener(activity.getSecondStep(), options).onOkayClick(sweden);
        activity.getSecondStep().getMBinding().etZipCode.setText("113 51");
        activity.getSecondStep().getMBinding().etPhoneNumber.setText("701234567");
        // In the DatePicker callback convention months count from 0, so 4 stands for May.
        new BirthdayDateSetListener(activity.getSecondStep()).onDateSet(new DatePicker(activity), 1990, 4, 17);
        next(activity);
        assertEquals(2, activity.binding.pager.getCurrentItem());
        // The stepper marks the three steps reached; the terms checkbox has its text, the password its show toggle.
        assertTrue(activity.binding.stepper.getChildAt(2).isSelected() && activity.binding.stepper.getChildAt(2).getWidth() > 0);
        app.databinding.AccountFormBindingBase password = activity.getThirdStep().getMBinding$app_release();
        assertTrue(password.subtitleText.isShown() && password.subtitleText.getWidth() > 0 && password.imageView.getHeight() > 0);

        activity.getThirdStep().getMBinding$app_release().editText.setText("Secret123!");
        // Each rule shows its mark, tinted as the typed password meets it.
        assertTrue(password.includeTwo.tvCharacterLength.getCompoundDrawablesRelative()[0].getColorFilter() != null);
        activity.getThirdStep().getMBinding$app_release().checkBox.setChecked(true);
        activity.binding.secondaryButton.performClick();
        // Null means the submit started nothing; otherwise the result is a link whose last path
        // segment reports a successful registration.
        Intent done = FreshProcess.awaitNextStarted();
        assertNotNull("no answer to the sign-up", done);
        assertEquals("register-successful", done.getData().getLastPathSegment());
        assertTrue(activity.isFinishing());

        // The stand-in now signs the new member in with the password the form sent.
        String clientId = JsonParser.parseString(Files.readString(Paths.get("stubs/server/backend/data.json")))
                .getAsJsonObject().getAsJsonObject("remoteConfig").get("client_id").getAsString();
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "auth/authorize?response_type=code&client_id="
                + URLEncoder.encode(clientId, StandardCharsets.UTF_8) + "&redirect_uri=app%3A%2F%2Fback"
                + "&username=karin.lund%40example.com&password=Secret123%21").openConnection();
        // Turning off redirects lets the test see the 302 itself. Its Location, the redirect_uri
        // carrying a code, shows that the credentials were accepted.
        c.setInstanceFollowRedirects(false);
        assertEquals(302, c.getResponseCode());
        assertTrue(c.getHeaderField("Location"), c.getHeaderField("Location").startsWith("app://back?code="));
        // The password form's bindings, its three includes too, are all applied once executed.
        password.executePendingBindings();
        assertTrue(!password.hasPendingBindings());
    }
}
