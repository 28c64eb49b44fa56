/*
 * Pairs a single public value slot with a raw, mutable HashMap.
 */
package app.analytics3;

import java.util.HashMap;

public final class KeyValueStore {
    public Object value = null;
    public final HashMap map = new HashMap();
}
