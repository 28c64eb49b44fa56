/*
 * Provides the view the module carries, which is the fragment that built the module.
 */
package melderen;

import dagger.internal.Factory;
import roomdetails.RoomCategoryView;
public abstract class RoomViewFactory implements Factory<RoomCategoryView> {
    public static RoomCategoryView proxyProvidesView(MeldeRenModule module) {
        return module.view;
    }
}
