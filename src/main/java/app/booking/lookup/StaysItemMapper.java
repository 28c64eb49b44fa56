package app.booking.lookup;

import io.reactivex.rxjava3.functions.Function;
import app.fenvobex.com.web.data.Stays;

import com.github.jasminb.jsonapi.JSONAPIDocument;

/**
 * Unwraps the Stays resource from a JSON:API document for use in an RxJava chain. INSTANCE holds
 * one stateless shared copy.
 */
public final class StaysItemMapper implements Function {

    public static final StaysItemMapper INSTANCE = new StaysItemMapper();

    public final Stays apply(JSONAPIDocument<Stays> it) {
        return it.get();
    }

    @Override
    public Object apply(Object document) {
        return apply((JSONAPIDocument) document);
    }
}
