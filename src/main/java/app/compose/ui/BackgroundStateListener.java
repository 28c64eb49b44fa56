/*
 * Holds a CheckoutDelayRunnable so BackgroundStateNotifier can reach it through a runnable's
 * backgroundStateListeners list.
 */
package app.compose.ui;

public final class BackgroundStateListener {
    public final CheckoutDelayRunnable app;

    public BackgroundStateListener(CheckoutDelayRunnable checkoutDelayRunnable) {
        this.app = checkoutDelayRunnable;
    }
}
