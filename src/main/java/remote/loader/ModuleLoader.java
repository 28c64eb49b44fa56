/*
 * Loads a ModuleSelection for a module id, consulting a ModuleVersionSource.
 */
package remote.loader;

import modules.ModuleSelection;

import android.content.Context;

public interface ModuleLoader {
    ModuleSelection loadModule(Context context, String moduleId, ModuleVersionSource versionSource);
}
