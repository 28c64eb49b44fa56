/*
 * Records an unresolved forward reference to a map together with the value d, and starts an empty,
 * insertion-ordered map c.
 */
package h9;

import com.fasterxml.jackson.databind.deser.UnresolvedForwardReference;

import java.util.LinkedHashMap;

public final class MapReferring extends app.util2.J_2 {
    public final LinkedHashMap c = new LinkedHashMap<>();
    public final Object d;

    public MapReferring(F2.m owner, UnresolvedForwardReference reference, Class type, Object value) {
        super(reference, type);
        this.d = value;
    }
}
