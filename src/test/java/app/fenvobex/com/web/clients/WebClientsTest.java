/*
 * Runs the app's Retrofit clients against a local backend that is started fresh for each test. It
 * checks each converter setup: Gson for the fallback config, and JSON:API for the app
 * configuration. It checks ApiInterceptor both for two classes read through one converter and for
 * a profile update written and read back. Last, it checks that AuthInterceptor stops a call when
 * no token is stored.
 */
package app.fenvobex.com.web.clients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.fenvobex.com.web.data.AppConfiguration;
import app.fenvobex.com.web.data.LoyaltyProgramLevels;
import app.fenvobex.com.web.data.NetsHotelData;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.profileupdaterequest.ChangePasswordRequest;
import app.fenvobex.com.web.data.profileupdaterequest.ContactInfoProfileUpdateRequest;
import app.fenvobex.com.web.data.profileupdaterequest.UpdateEmailRequest;
import app.fenvobex.com.web.data.RemoteConfigData;

import backend.Backend;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.github.jasminb.jsonapi.retrofit.JSONAPIConverterFactory;

import converter.ApiInterceptor;
import interceptor.AuthInterceptor;

import java.io.IOException;

import keyvalue.SessionStores;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The app's clients against the backend stand-in (stubs/server/backend). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebClientsTest {

    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.startDefault();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Returns a builder with the base URL, a plain OkHttpClient and the RxJava 3 adapter, so
     * client calls can be read with blockingGet. Each test adds its own converter before build.
     */
    private Retrofit.Builder retrofit() {
        return new Retrofit.Builder().baseUrl(backend.baseUrl()).client(new OkHttpClient())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create());
    }

    @Test
    public void fallbackConfigPointsTheAppAtTheStandIn() {
        RemoteConfigData config = retrofit().addConverterFactory(GsonConverterFactory.create()).build()
                .create(RemoteConfigClient.class).getData().blockingGet();
        // The fallback config's server URL, found at
        // data.attributes.parameters.serverUrl.defaultValue.value, must equal this backend's base
        // URL.
        assertEquals(backend.baseUrl(), config.data.attributes.parameters.serverUrl.defaultValue.value);
    }

    @Test
    public void appConfigurationIsReadAsJsonApi() {
        // Turning off FAIL_ON_UNKNOWN_PROPERTIES lets Jackson skip fields the backend sends that
        // AppConfiguration does not declare.
        JSONAPIDocument<AppConfiguration> doc = retrofit()
                .addConverterFactory(new JSONAPIConverterFactory(
                        new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES), AppConfiguration.class)).build()
                .create(AppConfigClient.class).getAppConfig().blockingGet();
        assertEquals(backend.baseUrl() + "auth/logout", doc.get().getAuthenticationLogoutUrl());
        // The resource's self link points back at the endpoint it was fetched from.
        assertEquals(backend.baseUrl() + "app/configuration", doc.get().getLinks().getSelf().getHref());
    }

    @Test
    public void typesThatShareOneJsonApiTypeAreEachReadAsTheirOwnClass() {
        ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        // Both classes are registered with a single converter, yet each client call below must
        // come back as its own class.
        Retrofit retrofit = retrofit().addConverterFactory(
                new ApiInterceptor(mapper, mapper, AppConfiguration.class, NetsHotelData.class)).build();
        AppConfiguration config = retrofit.create(AppConfigClient.class).getAppConfig().blockingGet().get();
        NetsHotelData nets = retrofit.create(NetsHotelConfigClient.class).getNetsHotel().blockingGet().get();
        assertEquals(backend.baseUrl() + "auth/logout", config.getAuthenticationLogoutUrl());
        // The Nets client's answer is read as NetsHotelData, whose first config is named
        // "netsHotels".
        assertEquals("netsHotels", nets.getConfigs().get(0).getName());
    }

    @Test
    public void aContactInfoPatchIsWrittenAsItsOwnClassAndReadBackAsTheProfile() {
        ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        // The request classes are registered alongside Profile, so the same converter can write
        // the update body and read the profile that comes back.
        Retrofit retrofit = retrofit().addConverterFactory(new ApiInterceptor(mapper, mapper, Profile.class, LoyaltyProgramLevels.class,
                ChangePasswordRequest.class, ContactInfoProfileUpdateRequest.class, UpdateEmailRequest.class)).build();
        UpdateEmailRequest request = new UpdateEmailRequest();
        request.setId("P1000");
        request.setPhoneNumber("4612345");
        request.setEmail("anna.new@example.com");
        // The answer is a Profile carrying the phone number and email sent in the
        // UpdateEmailRequest.
        Profile profile = retrofit.create(MfaAuthClient.class).updateProfile("P1000", request).blockingGet().get();
        assertEquals("4612345", profile.getPhoneNumber());
        assertEquals("anna.new@example.com", profile.getEmail());
    }

    @Test
    public void authInterceptorSendsNothingWithoutAToken() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor(SessionStores.inMemory())).build();
        try {
            client.newCall(new Request.Builder().url(backend.baseUrl() + "app/configuration").build()).execute();
            // Reaching this line means execute returned normally, so the request went out without
            // a token.
            fail("a call without a token went out");
        } catch (IOException e) {
            // The message check tells the interceptor's refusal apart from any other I/O failure.
            assertTrue(e.getMessage().contains("No authentication token"));
        }
    }
}
