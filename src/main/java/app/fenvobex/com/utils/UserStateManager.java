package app.fenvobex.com.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.extension.UtilityExtensionKt;
import app.fenvobex.com.utils.logging.APILogsKt;
import app.fenvobex.com.web.data.SpecialAlertsData;

import ie.z_2;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import net.openid.appauth.AuthorizationException;

import of.h_2;
import of.i_2;
import of.l_2;
import of.o_2;
import of.u_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the login state for one app session: restores it from local storage, builds authorization
 * and logout requests, exchanges and refreshes tokens, and writes the results back to storage and
 * the event bus.
 */
public class UserStateManager implements LifecycleEventObserver {
    public static final int RC_AUTH = 100;
    public static final int RC_LOGOUT = 200;
    private static final String REDIRECT_URI = "com.fenvobex.app:/oauth2redirect";
    private static final String LOGIN_WITH = "login_with";
    private static final String SUB = "sub";
    private final X6.a_2 localStorage;
    private final RxBus rxBus;
    private final Context mAppContext;
    private final X6.a_2 mSessionStorage;
    private boolean isSessionExpired = false;
    private of.c_2 authState;
    private l_2 authService;
    private h_2 authRequest;

    public UserStateManager(X6.a_2 localStorage, RxBus rxBus, Context context, X6.a_2 sessionStorage) {
        this.localStorage = localStorage;
        this.rxBus = rxBus;
        this.mAppContext = context;
        this.mSessionStorage = sessionStorage;
    }

    /**
     * Sets up authentication configurations.
     */
    private void setupAuthentication() {
        // With no service configuration yet there is nothing to build a request from, so setup
        // waits until setupConfig has fetched one.
        if (authState.c() == null) {
            return;
        }
        // Builds the request asynchronously; mode 3 lands in handleSetupAuthentication with the
        // MCMID value.
        com.bumptech.glide.d_2.s(new UserStateCallbacks(this, 3));
    }

    public static void onAuthenticationSetup(UserStateManager manager, String mcmid) {
        manager.handleSetupAuthentication(mcmid);
    }

    /**
     * Builds the authorization request carrying the given MCMID.
     */
    private void handleSetupAuthentication(String mcmid) {
        HashMap<String, String> mcmidParams = UtilityExtensionKt.createLanguageMap();
        mcmidParams.put("MCMID", mcmid);

        of.g_2 authRequestBuilder = getAuthRequestBuilder(authState.c());
        authRequestBuilder.b(getAuthorizationScope());
        // The MCMID is sent as an extra request parameter alongside the language entries from
        // createLanguageMap.
        authRequestBuilder.n = Cf.d_2.h(mcmidParams, h_2.o);
        authRequest = authRequestBuilder.a();
    }

    /**
     * Begins an authorization flow.
     *
     * @param context application context
     * @return authorization flow intent
     */
    public Intent getAuthIntent(Context context) {
        try {
            // When no request has been built yet, or the stored "curity-is-down" flag is set, this
            // restarts initialization and returns null; the caller has to ask again later.
            if (authRequest == null || mSessionStorage.getBoolean("curity-is-down")) {
                initialize();
                return null;
            }
            if (authState.c() != null) {
                // Rebuilds the request asynchronously with a forced login prompt. The intent below
                // still uses the request that existed before this call, so the rebuilt one applies
                // only to a later call.
                com.bumptech.glide.d_2.s(new UserStateCallbacks(this, 2));
            }
            final l_2 authService = new l_2(context);
            return authService.a(authRequest);
        } catch (ActivityNotFoundException e) {
            ActivityNotFoundException exception = e;
            final Object[] args = new Object[]{exception.getLocalizedMessage()};
            Xf.c_2.a.e("ActivityNotFoundException = %s", args);
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("ActivityNotFoundException", e.getMessage()));
            // An intent that carries only the "noBrowserAppInstalled" extra, so the caller can
            // tell the missing-browser case apart from a null failure.
            Intent browserNotInstalledIntent = new Intent();
            browserNotInstalledIntent.putExtra("noBrowserAppInstalled", true);
            return browserNotInstalledIntent;
        } catch (Exception e) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("exception -> ", e.getMessage()));
            return null;
        }
    }

    public static void onAuthIntentRequested(UserStateManager manager, String mcmid) {
        manager.handleAuthIntent(mcmid);
    }

    /**
     * Builds an authorization request with a forced login prompt and the given MCMID.
     */
    private void handleAuthIntent(String mcmid) {
        HashMap<String, String> mcmidParams = UtilityExtensionKt.createLanguageMap();
        mcmidParams.put("MCMID", mcmid);

        of.g_2 authRequestBuilder = getAuthRequestBuilder(authState.c());
        authRequestBuilder.b(getAuthorizationScope());
        // Checks that the prompt value is non-empty before it is set on the builder.
        Lf.a_2.k("login", "prompt must be null or non-empty");
        // Prompt "login" forces the user to sign in again even if a session already exists.
        authRequestBuilder.e = "login";
        authRequestBuilder.n = Cf.d_2.h(mcmidParams, h_2.o);
        authRequest = authRequestBuilder.a();
    }

    /**
     * Retrieves log out intent.
     *
     * @param context application context
     * @return log out intent
     */
    public Intent getLogoutIntent(Context context) {
        try {
            l_2 authService = new l_2(context);
            return authService.a(getLogoutRequest());
        } catch (ActivityNotFoundException e) {
            return null;
        }
    }

    /**
     * Initiates validation after authorization flow ends.
     *
     * @param intent authorization flow intent
     * @return true if there is a response and it is valid
     */
    public boolean handleAuthorizationResponse(Intent intent) {
        if (intent == null) return false;
        // A non-null response counts as success even if an exception was also parsed; both are
        // passed into the auth state.
        i_2 authorizationResponse = i_2.b(intent);
        AuthorizationException authorizationException = AuthorizationException.e(intent);
        if (authorizationResponse != null) {
            updateAuthState(authorizationResponse, authorizationException);
            // The code exchange runs asynchronously, so a true return only means it was started,
            // not that login finished.
            fetchToken();
            return true;
        }
        return false;
    }

    /**
     * Initiates correct flow based on stage
     */
    public void initialize() {
        // Replaces any in-memory state with whatever is stored; on ON_CREATE this reloads the
        // persisted login.
        authState = restoreAuthState();
        authService = new l_2(mAppContext);

        setupConfig();
    }

    public static void onTokenFetched(UserStateManager manager, u_2 tokenResponse, AuthorizationException ex) {
        manager.handleFetchTokenResult(tokenResponse, ex);
    }

    /**
     * Logic to be run when token is fetched.
     * @param tokenResponse token response from the auth service
     * @param ex authorization exception
     */
    private void handleFetchTokenResult(u_2 tokenResponse, AuthorizationException ex) {
        if (tokenResponse != null) {
            // The new tokens are applied to authState before decodeToken, which reads the id token
            // from it.
            authState.j(tokenResponse, ex);
            CrashlyticsLogHelper.log("fetch-token-success");
            decodeToken();
        } else if (ex != null) {
            CrashlyticsLogHelper.log("fetch-token-error" + ex.getMessage());
            APILogsKt.tokenLogs("fetch-token-error");
        }
    }

    /**
     * Exchanges auth code for access token.
     */
    private void fetchToken() {
        CrashlyticsLogHelper.log("fetch token");
        try {
            if (authService == null) {
                authService = new l_2(mAppContext);
            }
            // Client authentication uses the key from remote config; an empty key is not checked
            // here.
            Nf.c_2 clientAuth = new Nf.c_2(RemoteConfigRepository.getString(RemoteConfigKey.CURITY_CLIENT_KEY), 3);
            authService.b(
                    authState.d.a(),
                    clientAuth,
                    (u_2 tokenResponse, AuthorizationException ex) -> handleFetchTokenResult(tokenResponse, ex)
            );
        } catch (Exception exception) {
            Xf.c_2.a.e("UserStateManager -> fetchToken() -> %s", exception.getMessage());
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("exception -> ", exception.getMessage()));
        }
    }

    /**
     * Extracts and saves info from id token.
     */
    private void decodeToken() {

        try {
            // Expects a JWT of the form header.payload.signature; a token with fewer than two
            // parts fails at the array index and is caught below.
            String[] token = decoded(authState.d());
            JSONObject header = new JSONObject(token[0]);
            JSONObject payload = new JSONObject(token[1]);
            String sub = payload.getString(SUB);
            String loginType = payload.getString(LOGIN_WITH);
            // The claim name is itself taken from remote config, with "operaProfileId" as the
            // fallback.
            String id = payload.getString(getOperaProfileId());

            // All three claims must be present; any missing claim throws before anything is
            // stored, so a partial login is never saved.
            isSessionExpired = false;
            localStorage.set("key-id", authState.d());
            localStorage.set(SUB, sub);
            localStorage.set("login_type", UtilityExtensionKt.isEmailType(loginType) ? "email" : "membership number");
            localStorage.set("opera-profile-id", id);
            localStorage.set("auth-token", authState.a());
            localStorage.set("refresh-token", authState.a);
            rxBus.send(new Event(RxBus.Events.AUTH_STATE_CHANGED));
            rxBus.send(new Event(RxBus.Events.LOGIN_REPORT));

            // Clears the cached form fields left from before login so the profile is loaded fresh.
            localStorage.set("first_name", "");
            localStorage.set("last_name", "");
            localStorage.set("membership_number", "");
            localStorage.set("email_input", "");
            localStorage.set("full_phone_number", "");
            localStorage.set("phone_number", "");
            localStorage.set("phone_code", "");
            localStorage.set("country", "");
            persistAuthState();

            // Sent last, after the state is persisted, so listeners read stored values.
            rxBus.send(new Event(RxBus.Events.INITAL_TOKEN_FETCHED));
        } catch (Exception jwe) {
            Xf.c_2.a.e(jwe.getLocalizedMessage(), new Object[0]);
        }
    }

    /**
     * Decodes id token.
     * @param idToken id token
     * @return decoded token as json[]
     * @throws Exception if there are some errors
     */
    private String[] decoded(String idToken) throws Exception {
        try {
            String[] parts = idToken.split("\\.");
            parts[0] = getJson(parts[0]);
            parts[1] = getJson(parts[1]);
            return parts;
        } catch (UnsupportedEncodingException e) {
            Xf.c_2.a.d(e, "Failed to decode json");
            throw new Exception();
        }
    }

    /**
     * Decodes header and payload from id token.
     * @return json string
     */
    private String getJson(String strEncoded) throws UnsupportedEncodingException {
        // URL_SAFE decoding matches the base64url encoding used by JWT segments.
        byte[] decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    /**
     * Attempts to load stored auth state from local storage else creates a new one.
     */
    private of.c_2 restoreAuthState() {
        try {
            // An empty stored string means no saved login; a JSON parse failure also falls back to
            // a fresh state.
            if (!localStorage.getString("auth-state").isEmpty()) {
                String jsonString = localStorage.getString("auth-state");
                // Assigns the field as well as returning it, so updateAuthState and clearAuthState
                // can call this for the side effect alone.
                authState = of.c_2.f(jsonString);
            } else {
                authState = new of.c_2();
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
            Xf.c_2.a.e("restoreAuthState: restoreFailed, creating new AuthState");
            authState = new of.c_2();
        }
        return authState;
    }

    /**
     * Persists auth state in local storage.
     */
    public void persistAuthState() {
        if (authState != null) {
            localStorage.set("auth-state", authState.g());
        }
    }

    /**
     * Updates authState.
     */
    private void updateAuthState(i_2 authorizationResponse, AuthorizationException ex) {
        if (authState == null) {
            restoreAuthState();
        }
        authState.i(authorizationResponse, ex);
    }

    /**
     * Update auth token.
     * @param authToken access token
     */
    public void updateToken(String authToken) {
        localStorage.set("auth-token", authToken);
        localStorage.set("refresh-token", authState.a);
    }

    /**
     * @return auth state object
     */
    public of.c_2 getAuthState() {
        return authState;
    }

    /**
     * @return whether the user is logged in.
     */
    public boolean isAuthorized() {
        // Counts as logged in only if there is no stored auth error and at least one token exists.
        return authState != null && authState.g == null &&
                (authState.a() != null || authState.d() != null);
    }

    public boolean isSessionExpired() {
        return isSessionExpired;
    }

    private h_2 getLogoutRequest() {
        // The logout request reuses the authorization builder, with the logout URL as the
        // authorization endpoint and an empty token endpoint.
        o_2 serviceConfig = new o_2(Uri.parse(RemoteConfigRepository.getString(RemoteConfigKey.LOGOUT_URL)),
                Uri.EMPTY, null);
        of.g_2 builder = getAuthRequestBuilder(serviceConfig);
        builder.b(getAuthorizationScope());
        return builder.a();
    }

    /**
     * Retrieves client id.
     * @return id
     */
    public String getClientId() {
        String clientId = RemoteConfigRepository.getString(RemoteConfigKey.CLIENT_ID);
        if (clientId.isEmpty()) {
            clientId = "scandicandroid";
        }
        return clientId;
    }

    /**
     * Retrieves relevant scopes.
     * @return scopes
     */
    public String getAuthorizationScope() {
        String scopes = RemoteConfigRepository.getString(RemoteConfigKey.AUTHORIZATION_SCOPE);
        if (scopes.isEmpty()) {
            scopes = "openid profile";
        }
        return scopes;
    }

    /**
     * Retrieves relevant id.
     * @return id
     */
    public String getOperaProfileId() {
        String id = RemoteConfigRepository.getString(RemoteConfigKey.OPERA_PROFILE_ID);
        if (id.isEmpty()) {
            id = "operaProfileId";
        }
        return id;
    }

    /**
     * Retrieves authorization builder.
     * @param config service configuration the request is built for
     * @return request builder
     */
    private of.g_2 getAuthRequestBuilder(o_2 config) {
        String clientId = getClientId();
        Uri redirectUri = Uri.parse(REDIRECT_URI);
        String responseType = "code";
        of.g_2 builder = new of.g_2(config, clientId, responseType, redirectUri);
        return builder;
    }

    private void setupConfig() {
        // A restored state already holds a configuration; otherwise discovery is fetched from the
        // login URL. An empty URL does nothing, so no request is ever built.
        if (authState.c() == null) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("isLoginUrl empty", RemoteConfigRepository.getString(RemoteConfigKey.LOGIN_URL).isEmpty()));
            try {
                String loginUrl = RemoteConfigRepository.getString(RemoteConfigKey.LOGIN_URL);
                Uri loginUri;
                if (!loginUrl.isEmpty()) {
                    loginUri = Uri.parse(loginUrl);
                    o_2.a(loginUri, (o_2 serviceConfig, AuthorizationException ex) -> handleSetupConfig(serviceConfig, ex));
                }
            } catch (Exception exception) {
                CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("fetchFromUrl -> exception ->  -> ", exception.getMessage()));
            }
        } else {
            setupAuthentication();
        }
    }

    public static void onConfigFetched(UserStateManager manager, o_2 serviceConfig, AuthorizationException ex) {
        manager.handleSetupConfig(serviceConfig, ex);
    }

    private void handleSetupConfig(o_2 serviceConfig, AuthorizationException ex) {

        // Logged on every callback, including when ex is null.
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("fetchFromUrl -> error -> ", ex));
        if (serviceConfig == null) {
            return;
        }
        authState = new of.c_2(serviceConfig);
        setupAuthentication();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            initialize();
        }
    }

    /**
     * Blocks the calling thread until the refresh finishes, so it must not be called on the main
     * thread.
     */
    public boolean refreshToken() {
        CrashlyticsLogHelper.log("refresh-token-called");
        return (Boolean) new z_2(1, new UserStateCallbacks(this, 1))
                .l(re.e_2.c)
                .c();
    }

    public void refreshTokenObserver(of.b_2 callback) {
        if (authService == null) {
            authService = new l_2(mAppContext);
        }
        if ((authState == null)) return;

        // Refreshes only when the state says it is needed and a client key is configured;
        // otherwise the current tokens are passed back unchanged.
        if (authState.e() &&
                !RemoteConfigRepository.getString(RemoteConfigKey.CURITY_CLIENT_KEY).isEmpty()) {
            Nf.c_2 clientAuth =
                    new Nf.c_2(RemoteConfigRepository.getString(RemoteConfigKey.CURITY_CLIENT_KEY), 3);
            authState.h(
                    authService,
                    clientAuth,
                    callback);
        } else {
            callback.a(authState.a(), authState.d(), null);
        }
    }

    public static void onRefreshTokenRequested(UserStateManager manager, je.a_2 emitter) {
        manager.performTokenRefresh(emitter);
    }

    private void performTokenRefresh(Yd.o_2 emitter) {
        if (authService == null) {
            authService = new l_2(mAppContext);
        }

        // With nothing to refresh, or no client key, the result counts as success and the session
        // is not marked expired.
        if (authState == null || !authState.e() ||
                RemoteConfigRepository.getString(RemoteConfigKey.CURITY_CLIENT_KEY).isEmpty()) {
            isSessionExpired = false;
            ((je.a_2) emitter).a(Boolean.TRUE);

            return;
        }
        authState.h(
                authService,
                new Nf.c_2(RemoteConfigRepository.getString(RemoteConfigKey.CURITY_CLIENT_KEY), 3),
                (accessToken, idToken, ex) -> handleRefreshTokenResult(emitter, accessToken, idToken, ex));
    }

    public static void onRefreshTokenResult(UserStateManager manager,
                                            Yd.o_2 emitter,
                                            String accessToken,
                                            String idToken,
                                            AuthorizationException ex) {
        manager.handleRefreshTokenResult(emitter, accessToken, idToken, ex);
    }

    private void handleRefreshTokenResult(Yd.o_2 emitter,
                                          String accessToken,
                                          String idToken,
                                          AuthorizationException ex) {
        if (ex != null) {
            CrashlyticsLogHelper.log("refresh-token-error ->" + ex.getMessage());
            APILogsKt.tokenLogs("refresh-token-error ->");
            // Any refresh error marks the session expired and emits false.
            isSessionExpired = true;
            ((je.a_2) emitter).a(Boolean.FALSE);
        } else {
            isSessionExpired = false;
            updateToken(accessToken);
            CrashlyticsLogHelper.log("refresh-token-success");
            persistAuthState();
            ((je.a_2) emitter).a(Boolean.TRUE);
        }
    }

    /**
     * Clears all persisted storage.
     */
    private void clearStorage() {
        localStorage.remove("auth-state");
        localStorage.remove(SUB);
        localStorage.remove("opera-profile-id");
        localStorage.remove("auth-token");
        localStorage.remove("refresh-token");
        localStorage.remove("isAccountedDeleteRequestRaised");
        localStorage.remove("mfa-refresh-token");
        localStorage.remove("mfa-auth-state");
        localStorage.remove("mfa-auth-token");
        localStorage.remove("recently_used_payment_method");
        localStorage.remove("payment_method_alias");
        // Keeps the previous login time before clearing the current one.
        localStorage.set("last-login-time", localStorage.getString("login-time"));
        localStorage.set("login-time", "");
        localStorage.remove("timestamp-last-location-api-fetch");
        localStorage.remove("timestamp-last-country-options-api-fetch");
        SpecialAlertsData.getInstance().releaseInstance();
    }

    /**
     * Clears auth state.
     */
    private void clearAuthState() {
        // Runs after clearStorage removed "auth-state", so this yields a new empty state.
        restoreAuthState();
    }

    /**
     * Clears all authentication data and returns app to initial state.
     */
    public void clearAuthData() {
        clearStorage();
        clearAuthState();
        // Sent only after both storage and memory are cleared, so listeners see the logged-out
        // state.
        rxBus.send(new Event(RxBus.Events.AUTH_STATE_CHANGED));
    }
}
