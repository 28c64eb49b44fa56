package functions;

import java.util.ArrayList;
import java.util.List;

import app.fenvobex.com.utils.bookingmanager.FilterExtensionKt;
import app.fenvobex.com.web.data.Stays;

import io.reactivex.rxjava3.functions.Function;

/**
 * Function shared by the stays presenters; kind, fixed at construction, picks the mapping.
 */
@SuppressWarnings("rawtypes")
public final class IndexedFunction implements Function {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        switch (kind) {
            case 16:
                // previous stays: the stored stays whose checkout has passed.
                return FilterExtensionKt.filterCyteRio((List<Stays>) input);
            case 17:
                // a failed read shows an empty list.
                return new ArrayList<Stays>();
            default:
                // 14: whether stored stays are there to show while offline.
                return !((List<?>) input).isEmpty();
        }
    }
}
