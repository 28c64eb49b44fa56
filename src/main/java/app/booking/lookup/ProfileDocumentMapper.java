/*
 * RxJava mapping step that unwraps the Profile from a JSON:API document. The untyped apply casts
 * its argument and delegates to the typed one.
 */
package app.booking.lookup;

import io.reactivex.rxjava3.functions.Function;
import app.fenvobex.com.web.data.Profile;

import com.github.jasminb.jsonapi.JSONAPIDocument;

public final class ProfileDocumentMapper implements Function {

    public static final ProfileDocumentMapper INSTANCE = new ProfileDocumentMapper();

    public final Profile apply(JSONAPIDocument<Profile> it) {
        return it.get();
    }

    @Override
    public Object apply(Object document) {
        return apply((JSONAPIDocument) document);
    }
}
