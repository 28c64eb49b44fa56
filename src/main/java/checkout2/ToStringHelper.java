package checkout2;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * String and transaction helpers that the app's classes share: the pieces of their toString and
 * message building, and the start of a fragment transaction.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    /** The message followed by the value, as in "The tag for x is invalid. Received: " + tag. */
    public static String concat(Object value, String message) {
        return message + value;
    }

    /** A key of the saved state for the back stack at the given index. */
    public static String indexedKey(int index, String key) {
        return key + index;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder builderOf(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    public static StringBuilder appendToBuilder(String first, String second) {
        return builderOf(first, second);
    }

    /** The path so far, then the separator and the last part. */
    public static String joinPath(StringBuilder path, String separator, String last) {
        path.append(separator);
        path.append(last);
        return path.toString();
    }

    /** A new transaction on the fragment manager (passed twice by its callers). */
    public static FragmentTransaction newTransaction(FragmentManager fragmentManager, FragmentManager owner) {
        return owner.beginTransaction();
    }

    public static FragmentTransaction beginTransaction(FragmentManager fragmentManager, FragmentManager owner) {
        return owner.beginTransaction();
    }
}
