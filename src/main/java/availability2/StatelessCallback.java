package availability2;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import timber.log.Timber;

/**
 * The room selection presenter's steps that need no state, keyed by kind: kinds 1, 4 and 6 are the
 * error ends of its subscriptions and log the error; kinds 0 and 5 end the booking streams and do
 * nothing more; kinds 2, 3, 7 and 8 sit between an adapter state and the step that reads the
 * adapter's stream, passing every adapter on unchanged.
 */
public final class StatelessCallback implements Consumer<Object>, Predicate<Object>, Function<Object, Object> {

    public final int kind;

    public StatelessCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1:
            case 4:
            case 6:
                if (value instanceof Throwable) {
                    Timber.e((Throwable) value);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean test(Object value) {
        return value != null;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
