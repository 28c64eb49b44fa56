/*
 * Immutable map entry holding one boolean flag, which getValue returns boxed.
 */
package app.core2;

import app.collections.MapEntry;

public final class BooleanValue implements MapEntry {
    public final boolean enabled;

    public BooleanValue(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object getValue() {
        return enabled;
    }
}
