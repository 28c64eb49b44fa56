/*
 * Creates the AvailabilityRepository that RoomListPresenterFactory passes on to the room selection
 * presenter.
 */
package roomlist;

import android.content.Context;

import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.DelightClient;

import availability2.AvailabilityRepository;

import dagger.internal.Factory;

public abstract class RoomListInteractorFactory implements Factory {

    public static AvailabilityRepository proxyProvidesInteractor(
            RoomListModule roomListModule,
            Context context,
            DelightClient delightClient,
            AuthClient authClient,
            UserStateManager userStateManager
    ) {
        roomListModule.getClass();
        // The module serves only the null check above; the repository is built from the two web
        // clients and the user state manager.
        return new AvailabilityRepository(delightClient, authClient, userStateManager);
    }
}
