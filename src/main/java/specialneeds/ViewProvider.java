/*
 * Returns the module's stored view itself rather than creating a new one.
 */
package specialneeds;

import dagger.internal.Factory;

import cydanex.CydaNexView;

public abstract class ViewProvider implements Factory<CydaNexView> {

    public static CydaNexView proxyProvidesView(SpecialNeedsModule module) {
        return module.view;
    }

}
