/*
 * Keeps values in a caller-supplied map, or in a fresh HashMap through inMemory, and returns
 * false, 0 or the empty string for absent keys.
 */
package keyvalue;

import java.util.HashMap;
import java.util.Map;

/**
 * Map-backed implementation of {@link LocalStorage}.
 */
public final class SessionStores implements LocalStorage {
    /**
     * Stored as passed in, so changes the caller makes to the map show up in reads.
     */
    public final Map<String, Object> map;

    public SessionStores(Map<String, Object> map) {
        this.map = map;
    }

    public static SessionStores inMemory() {
        return new SessionStores(new HashMap<>());
    }

    @Override
    public boolean getBoolean(String key) {
        // Values are cast to the getter's type, so a key set as a string and then read with
        // getBoolean throws ClassCastException.
        Boolean value = (Boolean) this.map.get(key);
        return value == null ? false : value.booleanValue();
    }

    @Override
    public long getLong(String key) {
        Number number = (Number) this.map.get(key);
        // Any Number is accepted, so an Integer placed in the supplied map reads back widened to
        // long.
        return number == null ? 0L : number.longValue();
    }

    @Override
    public String getString(String key) {
        String value = (String) this.map.get(key);
        return value == null ? "" : value;
    }

    @Override
    public void remove(String key) {
        this.map.remove(key);
    }

    @Override
    public void set(String key, boolean value) {
        this.map.put(key, Boolean.valueOf(value));
    }

    @Override
    public void set(String key, long value) {
        this.map.put(key, Long.valueOf(value));
    }

    @Override
    public void set(String key, String value) {
        this.map.put(key, value);
    }
}
