/*
 * Runs the app's OpenID sign-in lifecycle through AppAuth. It restores or creates an AuthState,
 * obtains the service configuration and builds an authorization request that carries the
 * Experience Cloud ID. It then exchanges the redirect result for tokens and stores the decoded
 * identity claims and tokens in local storage. The chain starts at initialize, which runs on
 * ON_CREATE, and continues through asynchronous callbacks routed via UserStateCallbacks.
 * getAuthIntent returns a sign-in intent only after those callbacks have run. Token refresh comes
 * both as a blocking Boolean and as a callback form, and the callbacks write the shared fields
 * authState, authRequest and isSessionExpired.
 */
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

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import net.openid.appauth.AuthorizationException;

import com.adobe.marketing.mobile.Identity;

import keyvalue.LocalStorage;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ClientSecretBasic;
import net.openid.appauth.TokenResponse;

import timber.log.Timber;

import org.json.JSONException;
import org.json.JSONObject;

public class UserStateManager implements LifecycleEventObserver {
    public static final int RC_AUTH = 100;
    public static final int RC_LOGOUT = 200;
    /**
     * Every request built by getAuthRequestBuilder uses this redirect URI, the logout request
     * included, and the authorization result comes back on this scheme.
     */
    private static final String REDIRECT_URI = "com.fenvobex.app:/oauth2redirect";
    private static final String LOGIN_WITH = "login_with";
    private static final String SUB = "sub";
    private final LocalStorage localStorage;
    private final RxBus rxBus;
    private final Context mAppContext;
    private final LocalStorage mSessionStorage;
    /**
     * Set true only when a token refresh returns an error. It is reset to false by a decoded
     * sign-in, by a successful refresh, and by a refresh that was not needed.
     */
    private boolean isSessionExpired = false;
    /**
     * Null until initialize or restoreAuthState runs. Methods such as updateToken and
     * handleSetupAuthentication dereference it directly, so they depend on one of those having
     * run.
     */
    private AuthState authState;
    private AuthorizationService authService;
    /**
     * Built asynchronously by handleSetupAuthentication or handleAuthIntent once the Experience
     * Cloud ID arrives; while it is null, getAuthIntent returns null.
     */
    private AuthorizationRequest authRequest;

    /**
     * Only stores its collaborators; the manager is not usable until initialize runs, which
     * onStateChanged does on ON_CREATE.
     */
    public UserStateManager(LocalStorage localStorage, RxBus rxBus, Context context, LocalStorage sessionStorage) {
        this.localStorage = localStorage;
        this.rxBus = rxBus;
        this.mAppContext = context;
        this.mSessionStorage = sessionStorage;
    }

    /**
     * Sets up authentication configurations.
     */
    private void setupAuthentication() {
        // No request can be built without a service configuration, so this step waits for
        // setupConfig's fetch, whose callback calls back in here.
        if (authState.getAuthorizationServiceConfiguration() == null) {
            return;
        }
        // Mode 3 falls to the default branch of UserStateCallbacks.call, so the returned ID lands
        // in handleSetupAuthentication.
        Identity.getExperienceCloudId(new UserStateCallbacks(this, 3));
    }

    public static void onAuthenticationSetup(UserStateManager manager, String mcmid) {
        manager.handleSetupAuthentication(mcmid);
    }

    /**
     * Builds the authorization request carrying the given MCMID.
     */
    private void handleSetupAuthentication(String mcmid) {
        // Starts from the language map and adds the Experience Cloud ID as the MCMID request
        // parameter.
        HashMap<String, String> mcmidParams = UtilityExtensionKt.createLanguageMap();
        mcmidParams.put("MCMID", mcmid);

        AuthorizationRequest.Builder authRequestBuilder = getAuthRequestBuilder(authState.getAuthorizationServiceConfiguration());
        authRequestBuilder.setScope(getAuthorizationScope());
        // ui_locales is taken out of the map before the map becomes the additional parameters.
        // AppAuth sends it as its own field and rejects built-in parameter names among additional
        // parameters. remove returns null when there is no such entry, which leaves ui_locales
        // unset.
        authRequestBuilder.setUiLocales(mcmidParams.remove("ui_locales"));
        authRequestBuilder.setAdditionalParameters(mcmidParams);
        // Replaces any earlier request, and the next getAuthIntent call uses this one.
        authRequest = authRequestBuilder.build();
    }

    /**
     * Begins an authorization flow.
     *
     * @param context application context
     * @return authorization flow intent
     */
    public Intent getAuthIntent(Context context) {
        try {
            // On the first call, or when the session flag marks the sign-in server as down, this
            // restarts the setup chain and returns null. The caller must try again after the
            // asynchronous callbacks have built authRequest.
            if (authRequest == null || mSessionStorage.getBoolean("curity-is-down")) {
                initialize();
                return null;
            }
            // Asks for the ID again with mode 2, whose callback rebuilds authRequest with
            // prompt=login. The intent below uses authRequest as it stands when the intent is
            // built, so the rebuilt request only serves a later call unless the callback has
            // already run.
            if (authState.getAuthorizationServiceConfiguration() != null) {
                Identity.getExperienceCloudId(new UserStateCallbacks(this, 2));
            }
            final AuthorizationService authService = new AuthorizationService(context);
            return authService.getAuthorizationRequestIntent(withVerifyAccountLink(authRequest));
        } catch (ActivityNotFoundException e) {
            // No app can open the sign-in page. The caller gets an empty intent flagged
            // noBrowserAppInstalled=true, which it can tell apart from the null returned for
            // unfinished setup or any other exception.
            ActivityNotFoundException exception = e;
            final Object[] args = new Object[]{exception.getLocalizedMessage()};
            Timber.e("ActivityNotFoundException = %s", args);
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("ActivityNotFoundException", e.getMessage()));
            Intent browserNotInstalledIntent = new Intent();
            browserNotInstalledIntent.putExtra("noBrowserAppInstalled", true);
            return browserNotInstalledIntent;
        } catch (Exception e) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("exception -> ", e.getMessage()));
            return null;
        }
    }

    /**
     * After the verify-account screen has kept its link (LoginProfilePresenter.handleRegistrationClick),
     * the sign-in request carries the link's code as code_hash, with which the sign-in server verifies
     * the account; the link is used once.
     */
    private AuthorizationRequest withVerifyAccountLink(AuthorizationRequest request) {
        // An empty string means no link is pending, and the request goes out unchanged.
        String link = mSessionStorage.getString("verify-account-link");
        if (link.isEmpty()) {
            return request;
        }
        // Cleared before use so that the next sign-in does not send the same code again.
        mSessionStorage.set("verify-account-link", "");
        // Copies the additional parameters and adds code_hash from the link's last path segment;
        // for example, a link ending in /verify/abc123 gives code_hash=abc123.
        HashMap<String, String> params = new HashMap<>(request.additionalParameters);
        params.put("code_hash", Uri.parse(link).getLastPathSegment());
        // AuthorizationRequest fields are final, so a new request is built from the kept
        // configuration, scope, prompt and ui_locales. The builder generates fresh state and PKCE
        // values instead of copying the old ones.
        return getAuthRequestBuilder(request.configuration).setScope(request.scope).setPrompt(request.prompt)
                .setUiLocales(request.uiLocales).setAdditionalParameters(params).build();
    }

    public static void onAuthIntentRequested(UserStateManager manager, String mcmid) {
        manager.handleAuthIntent(mcmid);
    }

    /**
     * Builds an authorization request with a forced login prompt and the given MCMID.
     */
    private void handleAuthIntent(String mcmid) {
        // Builds the same request as handleSetupAuthentication except for the prompt set below.
        HashMap<String, String> mcmidParams = UtilityExtensionKt.createLanguageMap();
        mcmidParams.put("MCMID", mcmid);

        AuthorizationRequest.Builder authRequestBuilder = getAuthRequestBuilder(authState.getAuthorizationServiceConfiguration());
        authRequestBuilder.setScope(getAuthorizationScope());
        // Checks that the prompt value is non-empty before it is set on the builder.
        // Prompt "login" forces the user to sign in again even if a session already exists.
        authRequestBuilder.setPrompt("login");
        // As in handleSetupAuthentication, ui_locales moves out of the additional parameters into
        // its own field.
        authRequestBuilder.setUiLocales(mcmidParams.remove("ui_locales"));
        authRequestBuilder.setAdditionalParameters(mcmidParams);
        authRequest = authRequestBuilder.build();
    }

    /**
     * Retrieves log out intent.
     *
     * @param context application context
     * @return log out intent
     */
    public Intent getLogoutIntent(Context context) {
        try {
            // The logout request is sent as an ordinary authorization request to the logout URL
            // (see getLogoutRequest). Null is returned when no app can open it.
            AuthorizationService authService = new AuthorizationService(context);
            return authService.getAuthorizationRequestIntent(getLogoutRequest());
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
        // Both are read from the redirect intent; an error with no response leaves authState
        // untouched and returns false.
        AuthorizationResponse authorizationResponse = AuthorizationResponse.fromIntent(intent);
        AuthorizationException authorizationException = AuthorizationException.fromIntent(intent);
        // A response counts as success even if the intent also carries an error. Both go into
        // authState and the code exchange starts asynchronously, so true does not mean the tokens
        // are stored yet.
        if (authorizationResponse != null) {
            updateAuthState(authorizationResponse, authorizationException);
            fetchToken();
            return true;
        }
        return false;
    }

    /**
     * Initiates correct flow based on stage
     */
    public void initialize() {
        // restoreAuthState also assigns the field, and the new AuthorizationService replaces any
        // earlier one.
        authState = restoreAuthState();
        authService = new AuthorizationService(mAppContext);

        // Either fetches the configuration or, when the restored state already holds one, goes
        // straight to requesting the Experience Cloud ID.
        setupConfig();
    }

    public static void onTokenFetched(UserStateManager manager, TokenResponse tokenResponse, AuthorizationException ex) {
        manager.handleFetchTokenResult(tokenResponse, ex);
    }

    /**
     * Logic to be run when token is fetched.
     * @param tokenResponse token response from the auth service
     * @param ex authorization exception
     */
    private void handleFetchTokenResult(TokenResponse tokenResponse, AuthorizationException ex) {
        // A response takes precedence over the error; when both are null, nothing happens and no
        // event is sent.
        if (tokenResponse != null) {
            authState.update(tokenResponse, ex);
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
            // Created lazily so that the exchange still works if initialize has not run.
            if (authService == null) {
                authService = new AuthorizationService(mAppContext);
            }
            // The client secret comes from remote config and is sent with HTTP Basic
            // authentication.
            ClientSecretBasic clientAuth = new ClientSecretBasic(RemoteConfigRepository.getString(RemoteConfigKey.CURITY_CLIENT_KEY));
            // Builds the code exchange from the last authorization response stored by
            // updateAuthState. If there is none, the call throws and the catch below only logs it,
            // so no token result or event follows.
            authService.performTokenRequest(
                    authState.getLastAuthorizationResponse().createTokenExchangeRequest(),
                    clientAuth,
                    (TokenResponse tokenResponse, AuthorizationException ex) -> handleFetchTokenResult(tokenResponse, ex)
            );
        } catch (Exception exception) {
            Timber.e("UserStateManager -> fetchToken() -> %s", exception.getMessage());
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("exception -> ", exception.getMessage()));
        }
    }

    /**
     * Extracts and saves info from id token.
     */
    private void decodeToken() {

        try {
            String[] token = decoded(authState.getIdToken());
            JSONObject header = new JSONObject(token[0]);
            JSONObject payload = new JSONObject(token[1]);
            // All three claims are read before anything is written. A missing claim throws
            // JSONException, which the catch below handles, and storage and isSessionExpired stay
            // as they were. The profile-id claim name comes from getOperaProfileId.
            String sub = payload.getString(SUB);
            String loginType = payload.getString(LOGIN_WITH);
            String id = payload.getString(getOperaProfileId());

            isSessionExpired = false;
            localStorage.set("key-id", authState.getIdToken());
            localStorage.set(SUB, sub);
            // Any login_with value that isEmailType rejects is stored as membership number.
            localStorage.set("login_type", UtilityExtensionKt.isEmailType(loginType) ? "email" : "membership number");
            localStorage.set("opera-profile-id", id);
            localStorage.set("auth-token", authState.getAccessToken());
            localStorage.set("refresh-token", authState.getRefreshToken());
            // These two events are sent before the form fields are blanked and before the state is
            // persisted.
            rxBus.send(new Event(RxBus.Events.AUTH_STATE_CHANGED));
            rxBus.send(new Event(RxBus.Events.LOGIN_REPORT));

            // Blanks the stored form fields (names, membership number, email, phone, country) once
            // the id token has been decoded.
            localStorage.set("first_name", "");
            localStorage.set("last_name", "");
            localStorage.set("membership_number", "");
            localStorage.set("email_input", "");
            localStorage.set("full_phone_number", "");
            localStorage.set("phone_number", "");
            localStorage.set("phone_code", "");
            localStorage.set("country", "");
            persistAuthState();

            // Sent last, after persistAuthState, so listeners of this event can already read the
            // saved auth-state.
            rxBus.send(new Event(RxBus.Events.INITAL_TOKEN_FETCHED));
        } catch (Exception jwe) {
            Timber.e(jwe.getLocalizedMessage(), new Object[0]);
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
            // Only the header and payload are decoded; the third part is returned unchanged. A
            // token with fewer than two parts throws ArrayIndexOutOfBoundsException, which skips
            // this catch and reaches decodeToken's catch.
            String[] parts = idToken.split("\\.");
            parts[0] = getJson(parts[0]);
            parts[1] = getJson(parts[1]);
            return parts;
        } catch (UnsupportedEncodingException e) {
            Timber.d(e, "Failed to decode json");
            throw new Exception();
        }
    }

    /**
     * Decodes header and payload from id token.
     * @return json string
     */
    private String getJson(String strEncoded) throws UnsupportedEncodingException {
        // URL_SAFE decodes the '-' and '_' alphabet used in JWT parts; invalid input throws
        // IllegalArgumentException.
        byte[] decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    /**
     * Attempts to load stored auth state from local storage else creates a new one.
     */
    private AuthState restoreAuthState() {
        try {
            // An empty stored string means nothing was saved, so a fresh AuthState is used.
            // Unreadable JSON also falls back to a fresh state instead of failing.
            if (!localStorage.getString("auth-state").isEmpty()) {
                String jsonString = localStorage.getString("auth-state");
                authState = AuthState.jsonDeserialize(jsonString);
            } else {
                authState = new AuthState();
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
            Timber.e("restoreAuthState: restoreFailed, creating new AuthState");
            authState = new AuthState();
        }
        // The field is set as well as returned, so updateAuthState and clearAuthState call this
        // for its side effect.
        return authState;
    }

    /**
     * Persists auth state in local storage.
     */
    public void persistAuthState() {
        if (authState != null) {
            // Saves the whole state as JSON under auth-state, including tokens and configuration;
            // restoreAuthState reads it from there.
            localStorage.set("auth-state", authState.jsonSerializeString());
        }
    }

    /**
     * Updates authState.
     */
    private void updateAuthState(AuthorizationResponse authorizationResponse, AuthorizationException ex) {
        // A redirect result may arrive before initialize; in that case the state is loaded or
        // created first.
        if (authState == null) {
            restoreAuthState();
        }
        authState.update(authorizationResponse, ex);
    }

    /**
     * Update auth token.
     * @param authToken access token
     */
    public void updateToken(String authToken) {
        localStorage.set("auth-token", authToken);
        // The refresh token is read from authState, which performActionWithFreshTokens has already
        // updated when this runs from handleRefreshTokenResult.
        localStorage.set("refresh-token", authState.getRefreshToken());
    }

    /**
     * @return auth state object
     */
    public AuthState getAuthState() {
        return authState;
    }

    /**
     * @return whether the user is logged in.
     */
    public boolean isAuthorized() {
        // Signed in means a state with no stored error and at least one of access or id token. For
        // example, a state holding only an id token counts, and one with tokens plus an error does
        // not.
        return authState != null && authState.getAuthorizationException() == null &&
                (authState.getAccessToken() != null || authState.getIdToken() != null);
    }

    public boolean isSessionExpired() {
        return isSessionExpired;
    }

    private AuthorizationRequest getLogoutRequest() {
        // The logout URL serves as the authorization endpoint, with an empty token endpoint and no
        // registration endpoint. The standard authorization intent therefore opens it with client
        // id, scope and redirect URI.
        AuthorizationServiceConfiguration serviceConfig = new AuthorizationServiceConfiguration(Uri.parse(RemoteConfigRepository.getString(RemoteConfigKey.LOGOUT_URL)),
                Uri.EMPTY, null);
        AuthorizationRequest.Builder builder = getAuthRequestBuilder(serviceConfig);
        builder.setScope(getAuthorizationScope());
        return builder.build();
    }

    /**
     * Retrieves client id.
     * @return id
     */
    public String getClientId() {
        String clientId = RemoteConfigRepository.getString(RemoteConfigKey.CLIENT_ID);
        // An empty remote value falls back to a fixed default; the scope and profile-id getters
        // below follow the same rule.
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
        // The result is the name of the id-token claim that decodeToken stores as
        // opera-profile-id.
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
    private AuthorizationRequest.Builder getAuthRequestBuilder(AuthorizationServiceConfiguration config) {
        String clientId = getClientId();
        Uri redirectUri = Uri.parse(REDIRECT_URI);
        // Authorization code flow: the code comes back on REDIRECT_URI and fetchToken exchanges
        // it.
        String responseType = "code";
        AuthorizationRequest.Builder builder = new AuthorizationRequest.Builder(config, clientId, responseType, redirectUri);
        return builder;
    }

    private void setupConfig() {
        // With no configuration yet, the discovery document is fetched asynchronously from
        // LOGIN_URL and setup continues in handleSetupConfig. An empty LOGIN_URL starts no fetch,
        // so authRequest stays null and getAuthIntent keeps returning null.
        if (authState.getAuthorizationServiceConfiguration() == null) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("isLoginUrl empty", RemoteConfigRepository.getString(RemoteConfigKey.LOGIN_URL).isEmpty()));
            try {
                String loginUrl = RemoteConfigRepository.getString(RemoteConfigKey.LOGIN_URL);
                Uri loginUri;
                if (!loginUrl.isEmpty()) {
                    loginUri = Uri.parse(loginUrl);
                    AuthorizationServiceConfiguration.fetchFromUrl(loginUri, (AuthorizationServiceConfiguration serviceConfig, AuthorizationException ex) -> handleSetupConfig(serviceConfig, ex));
                }
            } catch (Exception exception) {
                CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("fetchFromUrl -> exception ->  -> ", exception.getMessage()));
            }
        } else {
            // A restored state already holds the configuration, so only the Experience Cloud ID
            // step remains.
            setupAuthentication();
        }
    }

    public static void onConfigFetched(UserStateManager manager, AuthorizationServiceConfiguration serviceConfig, AuthorizationException ex) {
        manager.handleSetupConfig(serviceConfig, ex);
    }

    private void handleSetupConfig(AuthorizationServiceConfiguration serviceConfig, AuthorizationException ex) {

        // Logged on every result, including success, where ex is null.
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("fetchFromUrl -> error -> ", ex));
        if (serviceConfig == null) {
            return;
        }
        // A new AuthState holding only the fetched configuration replaces the current one, and
        // setup then moves on to the Experience Cloud ID step.
        authState = new AuthState(serviceConfig);
        setupAuthentication();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_CREATE starts setup; other lifecycle events are ignored.
        if (event == Lifecycle.Event.ON_CREATE) {
            initialize();
        }
    }

    public boolean refreshToken() {
        CrashlyticsLogHelper.log("refresh-token-called");
        // Runs performTokenRefresh on an io thread and blocks the calling thread until the emitter
        // gets a value. True means no failure (the refresh was done or was not needed), and false
        // means the refresh returned an error.
        return Single.create(new UserStateCallbacks(this, 1))
                .subscribeOn(Schedulers.io())
                .blockingGet();
    }

    public void refreshTokenObserver(AuthState.AuthStateAction callback) {
        if (authService == null) {
            authService = new AuthorizationService(mAppContext);
        }
        // Unlike performTokenRefresh, a null authState here returns without ever calling callback.
        if ((authState == null)) return;

        // A refresh runs only when AppAuth reports that one is needed and a client key is
        // configured. Otherwise the current tokens go to callback at once with a null error.
        if (authState.getNeedsTokenRefresh() &&
                !RemoteConfigRepository.getString(RemoteConfigKey.CURITY_CLIENT_KEY).isEmpty()) {
            ClientSecretBasic clientAuth =
                    new ClientSecretBasic(RemoteConfigRepository.getString(RemoteConfigKey.CURITY_CLIENT_KEY));
            authState.performActionWithFreshTokens(
                    authService,
                    clientAuth,
                    callback);
        } else {
            callback.execute(authState.getAccessToken(), authState.getIdToken(), null);
        }
    }

    public static void onRefreshTokenRequested(UserStateManager manager, SingleEmitter<Boolean> emitter) {
        manager.performTokenRefresh(emitter);
    }

    private void performTokenRefresh(SingleEmitter<Boolean> emitter) {
        if (authService == null) {
            authService = new AuthorizationService(mAppContext);
        }

        // Each of these cases reports success without contacting the server, so TRUE from
        // refreshToken does not prove that a refresh happened.
        if (authState == null || !authState.getNeedsTokenRefresh() ||
                RemoteConfigRepository.getString(RemoteConfigKey.CURITY_CLIENT_KEY).isEmpty()) {
            isSessionExpired = false;
            emitter.onSuccess(Boolean.TRUE);

            return;
        }
        // Runs asynchronously; handleRefreshTokenResult completes the emitter when AppAuth calls
        // back.
        authState.performActionWithFreshTokens(
                authService,
                new ClientSecretBasic(RemoteConfigRepository.getString(RemoteConfigKey.CURITY_CLIENT_KEY)),
                (accessToken, idToken, ex) -> handleRefreshTokenResult(emitter, accessToken, idToken, ex));
    }

    public static void onRefreshTokenResult(UserStateManager manager,
                                            SingleEmitter<Boolean> emitter,
                                            String accessToken,
                                            String idToken,
                                            AuthorizationException ex) {
        manager.handleRefreshTokenResult(emitter, accessToken, idToken, ex);
    }

    private void handleRefreshTokenResult(SingleEmitter<Boolean> emitter,
                                          String accessToken,
                                          String idToken,
                                          AuthorizationException ex) {
        // An error marks the session expired and reports false, and the stored tokens are left as
        // they were.
        if (ex != null) {
            CrashlyticsLogHelper.log("refresh-token-error ->" + ex.getMessage());
            APILogsKt.tokenLogs("refresh-token-error ->");
            isSessionExpired = true;
            emitter.onSuccess(Boolean.FALSE);
        } else {
            // On success, stores the new access token and the refresh token and persists the whole
            // state before reporting true.
            isSessionExpired = false;
            updateToken(accessToken);
            CrashlyticsLogHelper.log("refresh-token-success");
            persistAuthState();
            emitter.onSuccess(Boolean.TRUE);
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
        // login-time is copied to last-login-time before it is blanked, so these two steps must
        // stay in this order.
        localStorage.set("last-login-time", localStorage.getString("login-time"));
        localStorage.set("login-time", "");
        localStorage.remove("timestamp-last-location-api-fetch");
        localStorage.remove("timestamp-last-country-options-api-fetch");
        // Also releases the shared SpecialAlertsData instance.
        SpecialAlertsData.getInstance().releaseInstance();
    }

    /**
     * Clears auth state.
     */
    private void clearAuthState() {
        // Depends on clearStorage having removed auth-state first; restoreAuthState then finds
        // nothing and installs a fresh, empty AuthState.
        restoreAuthState();
    }

    /**
     * Clears all authentication data and returns app to initial state.
     */
    public void clearAuthData() {
        // Order matters: storage first, then the in-memory state, then AUTH_STATE_CHANGED, so
        // listeners see the signed-out state.
        clearStorage();
        clearAuthState();
        rxBus.send(new Event(RxBus.Events.AUTH_STATE_CHANGED));
    }
}
