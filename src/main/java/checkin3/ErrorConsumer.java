/*
 * Stateless RxJava error callback that logs the throwable through Timber at error level and lets
 * the stream's error end there.
 */
package checkin3;

public final class ErrorConsumer implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    public ErrorConsumer() {
    }

    @Override
    public final void accept(Throwable throwable) {
        timber.log.Timber.e(throwable, "Pre Check in link not available after payment");
    }
}
