package app.fenvobex.com.utils;

import app.fenvobex.com.host.SignedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;

import app.fenvobex.com.web.clients.RemoteConfigClient;
import app.fenvobex.com.web.data.RemoteConfigData;

import backend.Backend;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import keyvalue.LocalStorage;
import keyvalue.PreferencesSessionStore;
import keyvalue.SessionStores;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The profile (MFA) sign-in runs through AppAuth against the sign-in stand-in: discovery, the
 * browser step (done here, as the host's browser would), the code exchange with PKCE, the stored
 * state that a new start restores, and the refresh of an expired token. The stand-in listens over
 * TLS, since AppAuth opens https only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfileSignInTest {
    private Backend backend;
    private SSLSocketFactory previous;

    @Before
    public void startIdentityServer() throws Exception {
        SSLContext tls = SignedIn.localhostTls();
        previous = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());

        backend = new Backend(Paths.get("stubs/server/backend/data.json"));
        // The app reads the sign-in addresses and client from the backend's config (Remote
        // Config has no server here), as the splash loads it.
        RemoteConfigData config = new Retrofit.Builder().baseUrl(backend.startHttps(0, tls))
                .client(new OkHttpClient.Builder().sslSocketFactory(tls.getSocketFactory(), SignedIn.localhostTrust).build())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(RemoteConfigClient.class).getData().blockingGet();
        ConfigUtil.Companion.getInstance().setRemoteConfigData(config);

        SignedIn.installBrowser();
    }

    @After
    public void stop() {
        backend.stop();
        HttpsURLConnection.setDefaultSSLSocketFactory(previous);
    }

    @Test
    public void signInExchangesTheCodeAndANewStartRestoresIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LocalStorage storage = new PreferencesSessionStore(context.getSharedPreferences("delight", Context.MODE_PRIVATE));
        ProfileStateManager manager = signIn(context, storage);
        assertTrue(manager.isAuthorized());
        assertFalse(storage.getString("mfa-refresh-token").isEmpty());

        ProfileStateManager restarted = new ProfileStateManager(storage, new RxBus(), context, new SessionStores(new HashMap<>()));
        restarted.initialize();
        assertTrue(restarted.isAuthorized());
    }

    @Test
    public void anExpiredTokenIsRefreshedOnceAndTheUsedRefreshTokenIsRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LocalStorage storage = new PreferencesSessionStore(context.getSharedPreferences("delight", Context.MODE_PRIVATE));
        signIn(context, storage);
        String firstToken = storage.getString("mfa-auth-token");
        String firstRefresh = storage.getString("mfa-refresh-token");
        // The stored state as a later start finds it, once the access token has expired.
        JSONObject state = new JSONObject(storage.getString("mfa-auth-state"));
        state.getJSONObject("mLastTokenResponse").put("expires_at", 1000L);
        storage.set("mfa-auth-state", state.toString());

        ProfileStateManager restarted = new ProfileStateManager(storage, new RxBus(), context, new SessionStores(new HashMap<>()));
        restarted.initialize();
        assertTrue(refresh(restarted));
        assertNotEquals(firstToken, storage.getString("mfa-auth-token"));
        assertNotEquals(firstRefresh, storage.getString("mfa-refresh-token"));

        // A copy of the old state holds the refresh token the server has already taken back.
        storage.set("mfa-auth-state", state.toString());
        ProfileStateManager stale = new ProfileStateManager(storage, new RxBus(), context, new SessionStores(new HashMap<>()));
        stale.initialize();
        assertFalse(refresh(stale));
    }

    /** The refresh blocks its thread until AppAuth answers on the main thread, as off the main thread in the app. */
    private static boolean refresh(ProfileStateManager manager) throws Exception {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            Future<Boolean> result = worker.submit(manager::refreshToken);
            for (int i = 0; i < 20 && !result.isDone(); i++) settle();
            return result.get(1, TimeUnit.SECONDS);
        } finally {
            worker.shutdownNow();
        }
    }

    private static ProfileStateManager signIn(Context context, LocalStorage storage) throws Exception {
        ProfileStateManager manager = new ProfileStateManager(storage, new RxBus(), context, new SessionStores(new HashMap<>()));
        manager.initialize();
        // Discovery runs in the background and answers on the main thread; each call made before
        // it has answered starts discovery again, so wait for the answers between calls.
        Intent authIntent = null;
        for (int i = 0; i < 20 && authIntent == null; i++) {
            settle();
            authIntent = manager.getAuthIntent(context);
        }
        settle();
        assertNotNull(authIntent);
        assertFalse(authIntent.hasExtra("noBrowserAppInstalled"));
        AuthorizationRequest request = AuthorizationRequest.jsonDeserialize(authIntent.getStringExtra("authRequest"));

        // The browser step: the user signs in with the data set's member.
        Intent browse = authIntent.getParcelableExtra("authIntent");
        HttpURLConnection page = (HttpURLConnection) new URL(browse.getData().buildUpon()
                .appendQueryParameter("username", "anna.berg@example.com")
                .appendQueryParameter("password", "Secret123").build().toString()).openConnection();
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        Uri redirect = Uri.parse(page.getHeaderField("Location"));
        assertTrue(redirect.toString().startsWith("com.fenvobex.app:/oauth2redirect?code="));

        manager.handleAuthorizationResponse(new AuthorizationResponse.Builder(request).fromUri(redirect).build().toIntent());
        for (int i = 0; i < 20 && storage.getString("mfa-auth-token").isEmpty(); i++) settle();
        return manager;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
