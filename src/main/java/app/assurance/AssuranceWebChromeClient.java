/*
 * A WebView chrome client whose console handling is picked by an integer variant fixed at
 * construction. Variant 1 sends error-level console messages to the log under the "Assurance" tag,
 * and every variant then falls back to the platform's default console handling.
 */
package app.assurance;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import timber.log.Timber;

public final class AssuranceWebChromeClient extends WebChromeClient {

    public final int variant;

    public AssuranceWebChromeClient(int variant) {
        this.variant = variant;
    }

    /** The plain client: no console logging, default handling only. */
    public AssuranceWebChromeClient() {
        this(0);
    }

    @Override // android.webkit.WebChromeClient
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        switch (variant) {
            case 1:
                // Only error-level console output is forwarded to the log
                if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                    Timber.tag("Assurance").e("AssuranceWebViewSocket: %s", consoleMessage.message());
                }
                return super.onConsoleMessage(consoleMessage);
            default:
                return super.onConsoleMessage(consoleMessage);
        }
    }
}
