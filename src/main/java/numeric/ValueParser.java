package numeric;

public abstract class ValueParser extends BookingPresenter {
    public static Float toFloatOrNull(String text) {
        Float result = null;
        try {
            // The pattern check filters the input before parsing. A non-matching string or a
            // NumberFormatException both produce null.
            if (FloatSyntax.PATTERN.matches(text)) {
                result = Float.parseFloat(text);
            }
        } catch (NumberFormatException unused) {
            // Not a parsable float; null is returned.
        }
        return result;
    }
}
