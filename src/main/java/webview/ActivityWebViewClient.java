/*
 * Forwards a WebView's page events to the hosting WebViewActivity. The spinner is shown when a
 * page starts and hidden when it finishes, and the activity decides for each navigation whether it
 * takes the request over. Load errors are only logged to Crashlytics; the page is neither retried
 * nor replaced here.
 */
package webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.fenvobex.com.mvp.customwebview.WebViewActivity;
import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;

public final class ActivityWebViewClient extends WebViewClient {
    public final WebViewActivity activity;

    public ActivityWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true stops the WebView from loading the request itself, while false lets it
        // load normally, so the activity's answer decides which happens.
        return activity.checkRequestAndRedirect(request);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.hideSpinner();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.showSpinner();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Logs a fixed message with neither the URL nor the error details; this overload is called
        // for errors on any resource of the page, not only the main frame.
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("COULD NOT LOAD URL"));
    }
}
