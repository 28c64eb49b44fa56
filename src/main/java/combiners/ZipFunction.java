package combiners;

import android.util.Pair;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Pairs the two results of a zip (alerts/HotelDetailsPresenter: kind 5 hotel and booking, kind 6
 * availability and booking); the observers read them as {@code first} and {@code second}.
 */
public final class ZipFunction implements BiFunction<Object, Object, Pair<Object, Object>> {
    public final int kind;

    public ZipFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Pair<Object, Object> apply(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
