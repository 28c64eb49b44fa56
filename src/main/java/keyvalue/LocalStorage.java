package keyvalue;

/**
 * Key-value store for string, long and boolean values.
 */
public interface LocalStorage {
    /**
     * Both implementations here return false, 0 or an empty string for missing keys.
     */
    boolean getBoolean(String key);

    long getLong(String key);

    String getString(String key);

    void remove(String key);

    void set(String key, long value);

    void set(String key, String value);

    void set(String key, boolean value);
}
