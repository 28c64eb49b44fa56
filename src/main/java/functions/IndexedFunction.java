package functions;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/**
 * Function shared by the stays presenters; kind, fixed at construction, picks the mapping.
 */
public final class IndexedFunction implements Function<Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            default:
                // 14: whether stored stays are there to show while offline.
                return !((List<?>) input).isEmpty();
        }
    }
}
