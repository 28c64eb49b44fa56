package app.fenvobex.com.web.clients;

import static org.junit.Assert.assertEquals;

import app.fenvobex.com.web.data.AppConfiguration;
import app.fenvobex.com.web.data.RemoteConfigData;

import backend.Backend;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.github.jasminb.jsonapi.retrofit.JSONAPIConverterFactory;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The app's clients against the backend stand-in (stubs/server/backend). */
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

    private Retrofit.Builder retrofit() {
        return new Retrofit.Builder().baseUrl(backend.baseUrl()).client(new OkHttpClient())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create());
    }

    @Test
    public void fallbackConfigPointsTheAppAtTheStandIn() {
        RemoteConfigData config = retrofit().addConverterFactory(GsonConverterFactory.create()).build()
                .create(RemoteConfigClient.class).getData().blockingGet();
        assertEquals(backend.baseUrl(), config.data.attributes.parameters.serverUrl.defaultValue.value);
    }

    @Test
    public void appConfigurationIsReadAsJsonApi() {
        JSONAPIDocument<AppConfiguration> doc = retrofit()
                .addConverterFactory(new JSONAPIConverterFactory(
                        new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES), AppConfiguration.class)).build()
                .create(AppConfigClient.class).getAppConfig().blockingGet();
        assertEquals(backend.baseUrl() + "auth/logout", doc.get().getAuthenticationLogoutUrl());
        assertEquals(backend.baseUrl() + "app/configuration", doc.get().getLinks().getSelf().getHref());
    }
}
