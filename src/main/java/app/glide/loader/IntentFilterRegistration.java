/*
 * Pair of two values, both stored by the ValuePair parent.
 */
package app.glide.loader;

import holders.ValuePair;

public final class IntentFilterRegistration extends ValuePair {
    public IntentFilterRegistration(Object first, Object second) {
        super(first, second);
    }
}
