package app.booking.lookup;

import io.reactivex.rxjava3.functions.Function;
import app.fenvobex.com.web.data.Stays;

import com.github.jasminb.jsonapi.JSONAPIDocument;

/**
 * RxJava mapping step that takes the Stays resource out of a JSON:API document, offered through
 * one stateless shared INSTANCE.
 */
public final class StaysDocumentMapper implements Function {

    public static final StaysDocumentMapper INSTANCE = new StaysDocumentMapper();

    public final Stays apply(JSONAPIDocument<Stays> t) {
        return t.get();
    }

    @Override
    public Object apply(Object document) {
        // An argument that is not a JSONAPIDocument fails here with ClassCastException.
        return apply((JSONAPIDocument) document);
    }
}
