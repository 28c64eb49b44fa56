/*
 * Declares a binder callback interface whose DESCRIPTOR is built once, at class load, by turning
 * every '$' into '.'.
 */
package androidx.core.app.unusedapprestrictions;

import android.os.IInterface;

public interface UnusedAppRestrictionsCallback extends IInterface {
    static final String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportCallback".replace('$', '.');
}
