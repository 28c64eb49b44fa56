/*
 * Callbacks for one payment run. They cover its start, a required authentication step with a
 * continuation to resume, cancellation, success with the resulting session, authentication
 * failure, a dismissable error message, and a web view configuration result.
 */
package payment.threeds;

import ch.datatrans.payment.exception.AuthenticationException;

import app.dispatch4.DismissableMessage;

import app.payment.model.PaymentSession;

import payment.webview.WebViewConfig;

public interface PaymentCallback {

    void onStarted();

    void onAuthenticationRequired(StatusWaitContinuation context);

    void onCancelled();

    void onSuccess(PaymentSession responseContext);

    void onAuthenticationFailed(AuthenticationException error);

    void onError(DismissableMessage dismissableMessage);

    void onResult(WebViewConfig paymentConfig);

}
