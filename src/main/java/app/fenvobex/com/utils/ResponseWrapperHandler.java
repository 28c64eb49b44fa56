/*
 * Maps network failures from Retrofit and the socket layer onto view actions and reports them to
 * Firebase Analytics and Crashlytics. onError branches on the error's type and HTTP status, logs
 * most cases through sendApisError, and always ends by hiding the view's spinner. Any HTTP status
 * other than the special ones is read as a JSON error body whose first error code becomes the
 * message key, with the raw status message as the fallback.
 */
package app.fenvobex.com.utils;

import android.os.Bundle;

import app.fenvobex.com.utils.profile.ProfileUtil;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import app.fenvobex.com.mvp.base.BaseView;

import retrofit2.HttpException;

public class ResponseWrapperHandler<T> {

    private static final String SOCKET_TIMEOUT_EXCEPTION = "SocketTimeoutException";
    private static final String SSL_HANDSHAKE_EXCEPTION = "SSLHandshakeException";
    private static final String IO_EXCEPTION = "IOException";
    private static final String ANDROID_OS = "Android";
    private static final String INVALID_TOKEN = "invalid_token";
    private static final String REVOKED_TOKEN = "revoked_token";

    private static final String API_REQUEST_URL = "api_request";
    private static final String API_ERROR_CODE = "api_error_code";
    private static final String API_ERROR_MESSAGE = "api_error_message";
    private static final String APP_VERSION = "app_version";
    private static final String LANGUAGE = "language";
    private static final String NETWORK_TYPE = "network_type";
    private static final String API_ERROR = "api_error";

    private final BaseView mView;

    public ResponseWrapperHandler(BaseView view) {
        this.mView = view;
    }

    /**
     * A 412 triggers the kill switch. A 401 with message invalid_token calls unauthorized;
     * otherwise invalidateToken runs when the remote-config flag is on or the message is
     * revoked_token, and nothing happens when neither holds. The socket and SSL branches must come
     * before the plain IOException branch, because those exceptions are IOExceptions too.
     */
    public void onError(Throwable error) {
        onAny();
        if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            String apiRequest = String.valueOf(httpException.response().raw().request().url());
            String errorCodeValue = String.valueOf(httpException.code());
            sendApisError(apiRequest, errorCodeValue, httpException.message());

            if (httpException.code() == HttpURLConnection.HTTP_PRECON_FAILED) {
                mView.killSwitch();
            } else if (httpException.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                if (httpException.message().equalsIgnoreCase(INVALID_TOKEN)) {
                    mView.unauthorized();
                } else if (RemoteConfigRepository.getBoolean(RemoteConfigKey.INVALID_TOKEN_CHECK) ||
                        httpException.message().equalsIgnoreCase(REVOKED_TOKEN)) {
                    mView.invalidateToken();
                }
            } else {
                onNewHttpException(httpException);
            }
        } else if (error instanceof ProtocolException) {
            mView.invalidateToken();
        } else if (error instanceof SocketTimeoutException || error instanceof UnknownHostException || error instanceof ConnectException) {
            // All three connection failures are logged under the SocketTimeoutException label,
            // with the exception message in the error-code field.
            sendApisError(SOCKET_TIMEOUT_EXCEPTION, error.getMessage(), SOCKET_TIMEOUT_EXCEPTION);
            mView.handleTimeOut();
        } else if (error instanceof SSLHandshakeException) {
            sendApisError(SSL_HANDSHAKE_EXCEPTION, error.getMessage(), SSL_HANDSHAKE_EXCEPTION);
            mView.showError("sslException", "");
        } else if (error instanceof IOException) {
            sendApisError(IO_EXCEPTION, error.getMessage(), IO_EXCEPTION);
        }
        mView.hideSpinner();
    }

    /**
     * Logs one api_error analytics event, then tags the Crashlytics user with the membership
     * number and records a non-fatal error carrying the same fields as custom keys.
     */
    private void sendApisError(String apiRequest, String errorCode, String errorMessage) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalyticsUtil.getInstance().getFirebaseAnalytics();
        Bundle bundle = new Bundle();

        bundle.putString(API_REQUEST_URL, apiRequest);
        bundle.putString(API_ERROR_CODE, errorCode);
        bundle.putString(API_ERROR_MESSAGE, errorMessage);
        bundle.putString(APP_VERSION, ANDROID_OS + "8.1.0");
        bundle.putString(LANGUAGE, LanguageUtilKt.getAppLocale());
        bundle.putString(NETWORK_TYPE, FirebaseAnalyticsUtil.getInstance().getNetworkType());

        firebaseAnalytics.logEvent(API_ERROR, bundle);

        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setUserId(ProfileUtil.getMemberShipNumber());
        crashlytics.setCustomKey(API_REQUEST_URL, apiRequest);
        crashlytics.setCustomKey(API_ERROR_CODE, errorCode);
        crashlytics.setCustomKey(API_ERROR_MESSAGE, errorMessage);
        crashlytics.setCustomKey(APP_VERSION, ANDROID_OS + "8.1.0");
        crashlytics.setCustomKey(LANGUAGE, LanguageUtilKt.getAppLocale());
        crashlytics.setCustomKey(NETWORK_TYPE, FirebaseAnalyticsUtil.getInstance().getNetworkType());
        crashlytics.recordException(new Throwable(API_ERROR));
    }

    /**
     * For example, a body whose first error has code ConflictingEmail also sends the user-email
     * event before showError. An empty or unparsable body, or an empty errors list, throws and
     * falls back to the HTTP status message.
     */
    @SuppressWarnings("deprecation")
    private void onNewHttpException(HttpException error) {
        // This ugly try catch for new REST Error handling
        String errorCode;
        try {
            String errorBody = error.response().errorBody().string();
            ErrorBody errorObject = new Gson().fromJson(errorBody, ErrorBody.class);
            errorCode = errorObject.getErrors().get(0).getCode();
        } catch (Exception e) {
            errorCode = error.response().raw().message();
        }

        // ONLY for Fabric purpose
        if ("ConflictingEmail".equals(errorCode)) {
            FabricAnswerWrapper.sendCantCreateUserEvent("User_email_error", "The requested email is occupied");
        }
        mView.showError(errorCode, "");
    }

    /**
     * Empty hook, invoked on every success and error path.
     */
    public void onAny() {

    }

    public void onSuccess(T data) {
        onAny();
    }
}
