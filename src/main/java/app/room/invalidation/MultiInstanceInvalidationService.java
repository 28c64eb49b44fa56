/*
 * Binder interface for the invalidation service, carrying only its dotted descriptor name.
 */
package app.room.invalidation;

import android.os.IInterface;

public interface MultiInstanceInvalidationService extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
