/*
 * Static provider returning a new RoomModel each call; the module is unused.
 */
package melderen;

import dagger.internal.Factory;
import roomdetails.RoomModel;
public abstract class RoomModelFactory implements Factory<RoomModel> {
    public static RoomModel proxyProvidesModel(MeldeRenModule module) {
        return new RoomModel();
    }
}
