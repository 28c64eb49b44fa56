package rxutil;

import com.github.jasminb.jsonapi.JSONAPIDocument;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import timber.log.Timber;

/**
 * The manage booking presenter's stream steps, one per case id: 4 takes the stay out of its
 * JSON:API document, 17 and 18 log a failed delete of the stored stay, 19 and 20 let only a set
 * adapter through, 21 pairs the stay with its hotel.
 */
public final class RxLambdas implements Function, Consumer, Predicate, BiFunction {
    public final int caseId;

    public RxLambdas(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object value) {
        return ((JSONAPIDocument) value).get();
    }

    @Override
    public void accept(Object error) {
        Timber.e((Throwable) error, "Deleting the stay failed");
    }

    @Override
    public boolean test(Object adapter) {
        return adapter != null;
    }

    @Override
    public Object apply(Object stays, Object hotel) {
        return new android.util.Pair(stays, hotel);
    }
}
