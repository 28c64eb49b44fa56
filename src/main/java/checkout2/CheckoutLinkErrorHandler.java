/*
 * RxJava error consumer that logs the throwable through Timber at error level with a fixed
 * checkout-link message; it keeps no state, so INSTANCE can be shared.
 */
package checkout2;

import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;

public final class CheckoutLinkErrorHandler implements Consumer {
    public static final CheckoutLinkErrorHandler INSTANCE = new CheckoutLinkErrorHandler();

    @Override
    public void accept(Object o) {
        accept((Throwable) o);
    }

    public final void accept(Throwable throwable) {
        Timber.e(throwable, "Checkout link not available after payment");
    }
}
