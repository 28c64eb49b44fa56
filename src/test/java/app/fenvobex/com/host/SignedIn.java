package app.fenvobex.com.host;

import android.content.Context;
import android.net.Uri;
import android.preference.PreferenceManager;
import keyvalue.LocalStorage;
import keyvalue.PreferencesSessionStore;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenResponse;
import org.robolectric.RuntimeEnvironment;

/**
 * A signed-in member as the app's login leaves one on the device (UserStateManager.decodeToken):
 * the AppAuth state with an access token, and the member's profile id, in the default preferences
 * the app's LocalStorage reads.
 */
public final class SignedIn {
    private SignedIn() {
    }

    public static void store(String baseUrl, String profileId) {
        store(baseUrl, profileId, "access-token", "refresh-token", System.currentTimeMillis() + 3_600_000L);
    }

    /** The same with the tokens the sign-in server at authBaseUrl handed out, the access token expiring at expiresAt. */
    public static void store(String authBaseUrl, String profileId, String accessToken, String refreshToken, long expiresAt) {
        AuthorizationServiceConfiguration config = new AuthorizationServiceConfiguration(
                Uri.parse(authBaseUrl + "auth/authorize"), Uri.parse(authBaseUrl + "auth/token"));
        AuthorizationRequest request = new AuthorizationRequest.Builder(config, "delight-app", "code",
                Uri.parse("com.fenvobex.app:/oauth2redirect")).build();
        AuthorizationResponse response = new AuthorizationResponse.Builder(request).setAuthorizationCode("code").build();
        TokenResponse token = new TokenResponse.Builder(response.createTokenExchangeRequest())
                .setAccessToken(accessToken).setTokenType("Bearer").setRefreshToken(refreshToken)
                .setAccessTokenExpirationTime(expiresAt).build();
        AuthState state = new AuthState(response, token, null);
        Context context = RuntimeEnvironment.getApplication();
        LocalStorage storage = new PreferencesSessionStore(PreferenceManager.getDefaultSharedPreferences(context));
        storage.set("auth-state", state.jsonSerializeString());
        storage.set("opera-profile-id", profileId);
        storage.set("auth-token", state.getAccessToken());
        storage.set("refresh-token", state.getRefreshToken());
    }

    /** Starts the app as a new process of the signed-in member P1000; returns once the splash hands on. */
    public static void start(backend.Backend backend) throws Exception {
        store(backend.baseUrl(), "P1000");
        FreshProcess.reset();
        FreshProcess.launchSplash(new android.content.Intent());
        // The splash hands on to MainActivity once the start's loading (config, hotels, profile) is done.
        FreshProcess.awaitNextStarted();
    }

    /** A browser on the device, so AppAuth can hand its authorization and logout pages to one. */
    public static void installBrowser() {
        android.content.IntentFilter filter = new android.content.IntentFilter(android.content.Intent.ACTION_VIEW);
        filter.addCategory(android.content.Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        AppHost.install(new android.content.ComponentName("org.example.browser", "org.example.browser.Main"), filter);
    }

    /** The trust manager of the last localhostTls(), for clients that take one (OkHttp). */
    public static javax.net.ssl.X509TrustManager localhostTrust;

    /** A TLS context for a localhost sign-in stand-in, trusting its own new self-signed key (AppAuth asks for https). */
    public static javax.net.ssl.SSLContext localhostTls() throws Exception {
        java.io.File store = new java.io.File(java.nio.file.Files.createTempDirectory("tls").toFile(), "localhost.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", "secret", "-keypass", "secret",
                "-alias", "localhost", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost", "-validity", "2").redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        org.junit.Assert.assertEquals(0, keytool.waitFor());
        java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
        try (java.io.FileInputStream in = new java.io.FileInputStream(store)) {
            keys.load(in, "secret".toCharArray());
        }
        javax.net.ssl.KeyManagerFactory kmf = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "secret".toCharArray());
        javax.net.ssl.TrustManagerFactory tmf = javax.net.ssl.TrustManagerFactory.getInstance(javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        localhostTrust = (javax.net.ssl.X509TrustManager) tmf.getTrustManagers()[0];
        return tls;
    }
}
