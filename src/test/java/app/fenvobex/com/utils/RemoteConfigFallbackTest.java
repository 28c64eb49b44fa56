/*
 * Fetches the backend's config through the app's RemoteConfigClient and hands it to ConfigUtil. It
 * then checks that RemoteConfigRepository answers from that config once its own fetch has failed,
 * giving back a string, a phone number and a long.
 */
package app.fenvobex.com.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.fenvobex.com.web.clients.RemoteConfigClient;
import app.fenvobex.com.web.data.RemoteConfigData;

import backend.Backend;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** With no Remote Config server, the values come from the backend's fallback config. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteConfigFallbackTest {
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        // The config served here is expected to set SERVER_URL to this same backend's base URL,
        // which the first assertion compares against.
        backend = Backend.startDefault();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void failedFetchReadsTheFallbackConfig() {
        RemoteConfigData config = new Retrofit.Builder().baseUrl(backend.baseUrl()).client(new OkHttpClient())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(RemoteConfigClient.class).getData().blockingGet();
        ConfigUtil.Companion.getInstance().setRemoteConfigData(config);

        // The result of this first read is thrown away; the checked reads come only after the main
        // looper has run the reported failure.
        RemoteConfigRepository.getString(RemoteConfigKey.SERVER_URL);
        // The failed fetch is reported on the main thread.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(backend.baseUrl(), RemoteConfigRepository.getString(RemoteConfigKey.SERVER_URL));
        assertEquals("+46 8 000 000", RemoteConfigRepository.getString(RemoteConfigKey.CUSTOMER_SERVICE_PHONE_NUMBER));
        // 30L is only the default passed to getLong, so getting 3 shows the value was read from
        // the fallback config.
        assertEquals(3L, RemoteConfigRepository.getLong(RemoteConfigKey.SWISH_CALL_DELAY, 30L));
    }
}
