package app.loyalty2;

/**
 * Small helpers shared by several screens.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** The key's name, the separator and str, joined in builder. */
    public static String joinKey(Enum key, StringBuilder builder, String separator, String str) {
        builder.append(key.name());
        builder.append(separator);
        builder.append(str);
        return builder.toString();
    }
}
