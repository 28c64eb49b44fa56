/*
 * Provider returning the view stored in the module, which PastStaysFragment sets to itself.
 */
package valleren;

import app.ixverio.IxveRioView;

import dagger.internal.Factory;

public abstract class ValleRenViewModule implements Factory {

    public static IxveRioView proxyProvidesView(ValleRenModule valleRenModule) {
        return valleRenModule.view;
    }

}
