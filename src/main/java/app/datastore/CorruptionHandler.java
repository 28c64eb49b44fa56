/*
 * Callback handed a CorruptionException; it returns an untyped Object to its caller.
 */
package app.datastore;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler {
    Object handle(CorruptionException exception);
}
