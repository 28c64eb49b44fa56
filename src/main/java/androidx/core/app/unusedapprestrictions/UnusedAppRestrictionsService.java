/*
 * Declares a binder service interface whose DESCRIPTOR is built once, at class load, by turning
 * every '$' into '.'.
 */
package androidx.core.app.unusedapprestrictions;

import android.os.IInterface;

public interface UnusedAppRestrictionsService extends IInterface {
    static final String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');
}
