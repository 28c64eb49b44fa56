/*
 * Stores an AppAuth state under "mfa-auth-state" and checks what a new ProfileStateManager makes
 * of it after initialize. The manager should report itself authorized, and refreshToken should
 * return true. After the refresh, the response's tokens should sit under "mfa-auth-token" and
 * "mfa-refresh-token". The state is built in memory from a refresh-grant request and its response,
 * so there is no sign-in step.
 */
package app.fenvobex.com.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import java.util.HashMap;

import keyvalue.LocalStorage;
import keyvalue.PreferencesSessionStore;
import keyvalue.SessionStores;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.GrantTypeValues;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The MFA sign-in state is restored from storage, and a refresh with fresh tokens stores them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfileStateManagerTest {
    @Test
    public void restoredStateIsAuthorizedAndRefreshStoresTheTokens() {
        Context context = RuntimeEnvironment.getApplication();
        LocalStorage storage = new PreferencesSessionStore(context.getSharedPreferences("delight", Context.MODE_PRIVATE));
        AuthorizationServiceConfiguration config = new AuthorizationServiceConfiguration(
                Uri.parse("https://localhost/auth"), Uri.parse("https://localhost/token"));
        TokenRequest request = new TokenRequest.Builder(config, "client")
                .setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken("r0").build();
        // An expiry one hour ahead (3,600,000 ms) keeps the access token unexpired while the test
        // runs, so the restored state holds a current token.
        TokenResponse response = new TokenResponse.Builder(request).setTokenType("Bearer")
                .setAccessToken("a1").setRefreshToken("r1")
                .setAccessTokenExpirationTime(System.currentTimeMillis() + 3_600_000L).build();
        AuthState state = new AuthState(config);
        // Passing a null exception records the response as a success, which is what lets AuthState
        // count as authorized.
        state.update(response, null);
        // The serialized JSON goes under the key the manager restores from during initialize; the
        // assertions below depend on that key matching.
        storage.set("mfa-auth-state", state.jsonSerializeString());

        ProfileStateManager manager = new ProfileStateManager(storage, new RxBus(), context,
                new SessionStores(new HashMap<>()));
        manager.initialize();
        // Remote config answers its (failed) fetch on the main thread, as it does in the app.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(manager.isAuthorized());
        assertTrue(manager.refreshToken());
        // The stored values are the response's "a1" and "r1", not the request's "r0", so the
        // tokens come from the last token response.
        assertEquals("a1", storage.getString("mfa-auth-token"));
        assertEquals("r1", storage.getString("mfa-refresh-token"));
    }
}
