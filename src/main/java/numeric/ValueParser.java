/*
 * Parses a float only after FloatSyntax.PATTERN accepts the text. It returns null when the pattern
 * rejects the text or when parsing fails.
 */
package numeric;

public abstract class ValueParser extends BookingPresenter {
    public static Float toFloatOrNull(String str) {
        Float result = null;
        try {
            if (FloatSyntax.PATTERN.matches(str)) {
                result = Float.parseFloat(str);
            }
        } catch (NumberFormatException unused) {
            // Not a parsable float; null is returned.
        }
        return result;
    }
}
