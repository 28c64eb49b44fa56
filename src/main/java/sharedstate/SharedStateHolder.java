/*
 * Holds one shared LocalKey whose default comes from DefaultValueFactory.INSTANCE.
 */
package sharedstate;

import compose.LocalKey;

public abstract class SharedStateHolder {
    public static final LocalKey defaultValue = new LocalKey(DefaultValueFactory.INSTANCE);
}
