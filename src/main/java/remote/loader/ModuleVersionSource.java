/*
 * Reports a module's remote version, optionally preferring latest, and its local version.
 */
package remote.loader;

import android.content.Context;

public interface ModuleVersionSource {
    int getRemoteVersion(Context context, String moduleId, boolean preferLatest);

    int getLocalVersion(Context context, String moduleId);
}
