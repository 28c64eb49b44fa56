/*
 * Runs an OAuth authorization-code login with AppAuth for the profile_update scope and keeps the
 * resulting tokens in local storage. initialize restores a saved AuthState, then either fetches
 * the discovery configuration from the remote-config login URL or builds the request directly, and
 * authRequest is built once the Experience Cloud ID callback supplies the MCMID. getAuthIntent
 * turns that request into a browser intent. handleAuthorizationResponse takes the redirect back,
 * exchanges the code for tokens and saves them, and refreshToken blocks until a fresh token is
 * stored. authState, authService and authRequest are shared state set from asynchronous callbacks,
 * so initialize has to run before the other calls have anything to work with.
 */
package app.fenvobex.com.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.utils.extension.UtilityExtensionKt;

import keyvalue.LocalStorage;

import io.reactivex.rxjava3.core.SingleEmitter;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;

import net.openid.appauth.AuthorizationException;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenResponse;

import net.openid.appauth.ClientAuthentication;
import net.openid.appauth.ClientSecretBasic;

import com.adobe.marketing.mobile.Identity;

import org.json.JSONException;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class ProfileStateManager implements LifecycleEventObserver {

    /**
     * Set as the only scope on every request built here.
     */
    private static final String AUTHORIZATION_SCOPE = "profile_update";
    public static final int PROFILE_RC_AUTH = 101;

    /**
     * Durable store for the serialized AuthState and the access and refresh tokens under the mfa-*
     * keys.
     */
    private final LocalStorage localStorage;
    private final RxBus rxBus;
    private final Context mAppContext;
    /**
     * Session store, read for the curity-is-down flag and written with the access token expiry.
     */
    private final LocalStorage mSessionStorage;

    /**
     * Created by initialize, and created on demand by fetchToken and refreshTokenAsync while still
     * null.
     */
    private AuthorizationService authService;
    /**
     * Restored from localStorage by restoreAuthState, and replaced by a new state when a discovery
     * configuration is fetched.
     */
    private AuthState authState;
    /**
     * Stays null until an MCMID callback builds it, which is why getAuthIntent re-initializes when
     * it is null.
     */
    private AuthorizationRequest authRequest;

    public ProfileStateManager(LocalStorage localStorage,
                               RxBus rxBus,
                               Context context,
                               LocalStorage sessionStorage) {
        this.localStorage = localStorage;
        this.rxBus = rxBus;
        this.mAppContext = context;
        this.mSessionStorage = sessionStorage;
    }

    /**
     * Returns null when no request exists yet or the session flag is set (initialize is started
     * instead and the caller must ask again), when client ID or redirect URL is missing, or when
     * another exception is logged. If ActivityNotFoundException is thrown, it returns a bare
     * intent carrying noBrowserAppInstalled=true.
     */
    public Intent getAuthIntent(Context context) {
        Intent logInIntent = null;
        try {
            if (authRequest == null || mSessionStorage.getBoolean("curity-is-down")) {
                initialize();
            } else {
                if (authState.getAuthorizationServiceConfiguration() != null) {
                    AuthorizationRequest.Builder authRequestBuilder = getAuthRequestBuilder(authState.getAuthorizationServiceConfiguration());
                    if (authRequestBuilder != null) {
                        // receives the MCMID asynchronously and rebuilds the request with it
                        Identity.getExperienceCloudId(mcmid -> updateAuthIntentRequest(authRequestBuilder, mcmid));
                    } else {
                        return logInIntent;
                    }
                }

                // The intent is built from the authRequest held now; the rebuild started above
                // replaces authRequest only when the ID arrives, so its result is used on the next
                // call.
                logInIntent = new AuthorizationService(context).getAuthorizationRequestIntent(authRequest);
            }
        } catch (ActivityNotFoundException activityException) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("ActivityNotFoundException", activityException.getMessage()));
            logInIntent = new Intent();
            logInIntent.putExtra("noBrowserAppInstalled", true);
        } catch (Exception e) {
            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("exception -> ", e.getMessage()));
        }
        return logInIntent;
    }

    /**
     * A null intent is ignored. When a response is present, the response and any error are folded
     * into authState and the token exchange starts. With no response, nothing is recorded.
     */
    public void handleAuthorizationResponse(Intent intent) {
        AuthorizationResponse response = null;

        if (intent != null) {
            response = AuthorizationResponse.fromIntent(intent);

        } else {
            return;
        }
        AuthorizationException ex = AuthorizationException.fromIntent(intent);
        if (response != null) {
            updateAuthState(response, ex);
            fetchToken();
        }
    }

    /**
     * Must run before the token calls, since fetchToken and refreshTokenAsync dereference
     * authState; it is triggered on ON_CREATE and by getAuthIntent.
     */
    public void initialize() {
        authState = restoreAuthState();
        authService = new AuthorizationService(mAppContext);
        setupConfig();
    }

    /**
     * True only when a state exists, its last recorded exception is null, and it holds an access
     * token or an ID token.
     */
    public boolean isAuthorized() {
        return authState != null && authState.getAuthorizationException() == null
                && (authState.getAccessToken() != null || authState.getIdToken() != null);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            initialize();
        }
    }

    /**
     * Blocks the calling thread until onTokenRefreshed emits: true once the refreshed tokens are
     * stored, false on an AppAuth error. subscribeOn moves the create body to the IO scheduler,
     * but blockingGet still makes the caller wait.
     */
    public boolean refreshToken() {
        // IMPORTANT - DO NOT run on main thread!
        return Single.<Boolean>create(emitter -> refreshTokenAsync(emitter))
                .subscribeOn(Schedulers.io())
                .blockingGet();
    }

    /**
     * Exchanges the last authorization response's code for tokens, authenticating the client with
     * HTTP Basic using the remote-config client key; the result arrives in onTokenFetched. A
     * missing state or response throws inside the try and is only logged.
     */
    @SuppressWarnings("ConstantConditions")
    private void fetchToken() {
        try {
            if (authService == null) {
                authService = new AuthorizationService(mAppContext);
            }
            ClientAuthentication clientAuthentication =
                    new ClientSecretBasic(
                            RemoteConfigRepository.getString(RemoteConfigKey.CURITY_MFA_CLIENT_KEY)
                    );
            authService.performTokenRequest(
                    authState.getLastAuthorizationResponse().createTokenExchangeRequest(),
                    clientAuthentication,
                    this::onTokenFetched);
        } catch (Exception e) {

            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("fetchToken", "exception -> ", e.getMessage()));
        }
    }

    /**
     * Errors are printed, but the state is updated and saved only when a response is present.
     */
    private void onTokenFetched(TokenResponse response, AuthorizationException exception) {
        if (exception != null) {
            exception.printStackTrace();
        }

        if(response != null){
            authState.update(response, exception);
            saveToken();
        }
    }

    /**
     * A fetched discovery document replaces authState with a new state bound to it, so a
     * previously restored state is replaced, and then request building continues.
     */
    private void onConfigFetched(AuthorizationServiceConfiguration configuration, AuthorizationException ex) {

        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("fetchFromUrl -> error -> ", ex));

        if (configuration != null) {
            authState = new AuthState(configuration);
            setupAuthentication();
        }
    }

    /**
     * On success, stores the fresh access token, the refresh token and the serialized state, then
     * completes the Single with true. Any exception completes it with false and leaves storage
     * unchanged.
     */
    private void onTokenRefreshed(SingleEmitter<Boolean> emitter, String token, String idToken, AuthorizationException ex) {

        if (ex != null) {
            emitter.onSuccess(false);
        } else {
            localStorage.set("mfa-auth-token", token);
            localStorage.set("mfa-refresh-token", authState.getRefreshToken());
            localStorage.set("mfa-auth-state", authState.jsonSerializeString());

            emitter.onSuccess(true);
        }
    }

    private void refreshTokenAsync(SingleEmitter<Boolean> emitter) {
        if (authService == null) {
            authService = new AuthorizationService(mAppContext);
        }

        ClientAuthentication clientAuthentication =
                new ClientSecretBasic(
                        RemoteConfigRepository.getString(RemoteConfigKey.CURITY_MFA_CLIENT_KEY)
                );
        // AppAuth calls back with the current tokens if they are still valid, or after a refresh
        // request if they need refreshing.
        authState.performActionWithFreshTokens(
                authService,
                clientAuthentication,
                (token, idToken, exception) ->
                        onTokenRefreshed(
                                emitter,
                                token,
                                idToken,
                                exception));
    }

    /**
     * Restores a saved state first when none is loaded, so the response is recorded against it.
     */
    private void updateAuthState(AuthorizationResponse response, AuthorizationException ex) {
        if (authState == null) {
            authState = restoreAuthState();
        }
        authState.update(response, ex);
    }

    /**
     * Does nothing without a configuration, or without a client ID and redirect URL; otherwise
     * authRequest is set later, in the ID callback.
     */
    private void setupAuthentication() {
        if (authState.getAuthorizationServiceConfiguration() != null) {
            AuthorizationRequest.Builder authRequestBuilder = getAuthRequestBuilder(authState.getAuthorizationServiceConfiguration());
            if (authRequestBuilder != null) {
                // receives the MCMID asynchronously and builds the request with it
                Identity.getExperienceCloudId(mcmid -> updateAuthRequestWithMcmid(authRequestBuilder, mcmid));
            }
        }
    }

    /**
     * The builder's extra parameters become the language map plus MCMID, with ui_locales taken
     * out. For example, a map holding ui_locales and one other key ends with ui_locales set on the
     * builder and that key plus MCMID as extras.
     */
    private void updateAuthRequestWithMcmid(AuthorizationRequest.Builder authorizationRequest, String mcmid) {
        HashMap<String, String> map = UtilityExtensionKt.createLanguageMap();
        map.put("MCMID", mcmid);
        authorizationRequest.setScope(AUTHORIZATION_SCOPE);
        // AppAuth takes ui_locales through its own setter and refuses it as an extra parameter.
        authorizationRequest.setUiLocales(map.remove("ui_locales"));
        authorizationRequest.setAdditionalParameters(map);

        authRequest = authorizationRequest.build();
    }

    /**
     * Builds the same request as updateAuthRequestWithMcmid, but is reached from getAuthIntent
     * instead of setupAuthentication.
     */
    private void updateAuthIntentRequest(AuthorizationRequest.Builder authorizationRequest, String mcmid) {
        HashMap<String, String> map = UtilityExtensionKt.createLanguageMap();
        map.put("MCMID", mcmid);
        authorizationRequest.setScope(AUTHORIZATION_SCOPE);
        // AppAuth takes ui_locales through its own setter and refuses it as an extra parameter.
        authorizationRequest.setUiLocales(map.remove("ui_locales"));
        authorizationRequest.setAdditionalParameters(map);

        authRequest = authorizationRequest.build();
    }

    /**
     * Returns null when either remote-config value is empty, so callers skip building a request;
     * otherwise returns a builder for the code response type bound to the given configuration.
     */
    @Nullable
    private AuthorizationRequest.Builder getAuthRequestBuilder(AuthorizationServiceConfiguration config) {
        String clientId = RemoteConfigRepository
                .getString(RemoteConfigKey.CURITY_MFA_CLIENT_ID);
        String redirectUrl = RemoteConfigRepository.getString(RemoteConfigKey.CURITY_MFA_REDIRECT_URL);

        if (!clientId.isEmpty() && !redirectUrl.isEmpty()) {
            return new AuthorizationRequest.Builder(
                    config,
                    // the client ID, typically pre-registered and static
                    RemoteConfigRepository.getString(RemoteConfigKey.CURITY_MFA_CLIENT_ID),
                    "code",
                    Uri.parse(RemoteConfigRepository.getString(RemoteConfigKey.CURITY_MFA_REDIRECT_URL)));
        }
        return null;
    }

    /**
     * Without a stored configuration, discovery is fetched from the remote-config login URL and
     * continues in onConfigFetched, and an empty URL leaves authRequest unset. With a
     * configuration, the request is built at once.
     */
    private void setupConfig() {
        if (authState.getAuthorizationServiceConfiguration() == null) {
            String loginMfaUrl =
                    RemoteConfigRepository.getString(RemoteConfigKey.LOGIN_MFA_URL);

            CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("isLoginMFAUrl empty", loginMfaUrl.isEmpty()));
            try {

                if (!loginMfaUrl.isEmpty()) {
                    AuthorizationServiceConfiguration.fetchFromUrl(
                            Uri.parse(loginMfaUrl),
                            this::onConfigFetched);
                }
            } catch (Exception e) {

                CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("fetchFromUrl -> exception ->  -> ", e.getMessage()));
            }

        } else {
            setupAuthentication();
        }
    }

    private void persistAuthState() {
        if (authState != null) {
            localStorage.set("mfa-auth-state", authState.jsonSerializeString());
        }
    }

    /**
     * Falls back to an empty state when nothing is stored or the stored JSON fails to parse. It
     * also assigns authState itself, so the field is set on every path.
     */
    private AuthState restoreAuthState() {
        try {
            if (!localStorage.getString("mfa-auth-state").isEmpty()) {
                return authState = AuthState.jsonDeserialize(localStorage.getString("mfa-auth-state"));
            } else {
                return authState = new AuthState();
            }
        } catch (JSONException e) {
            return authState = new AuthState();
        }
    }

    /**
     * The expiry goes to the session store and the tokens to localStorage, then
     * MFA_AUTH_STATE_CHANGED is posted before the whole state is persisted. A null expiry time
     * throws on longValue, and the catch leaves every later step undone.
     */
    private void saveToken() {
        try {
            mSessionStorage.set("mfa_expiry_time", authState.getAccessTokenExpirationTime().longValue());
            localStorage.set("mfa-auth-token", authState.getAccessToken());
            localStorage.set("mfa-refresh-token", authState.getRefreshToken());
            rxBus.send(new Event(RxBus.Events.MFA_AUTH_STATE_CHANGED));
            persistAuthState();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
