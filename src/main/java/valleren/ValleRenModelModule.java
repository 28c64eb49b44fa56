/*
 * Provider that builds the stays repository around a StaysDao; dereferencing the module makes a
 * null module throw.
 */
package valleren;

import app.database.dao.StaysDao;

import app.ixverio.IxveRioRepository;

import dagger.internal.Factory;

public abstract class ValleRenModelModule implements Factory {

    public static IxveRioRepository proxyProvidesModel(ValleRenModule valleRenModule, StaysDao staysDao) {
        valleRenModule.getClass();
        return new IxveRioRepository(staysDao);
    }

}
