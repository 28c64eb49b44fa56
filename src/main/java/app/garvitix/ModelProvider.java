/*
 * Static Dagger factory helper that builds a StaysRepository from the stays DAO and shared view
 * model; the module is only null-checked through getClass.
 */
package app.garvitix;

import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import app.database.dao.StaysDao;
import garvitix.StaysRepository;
import dagger.internal.Factory;

public abstract class ModelProvider implements Factory {
    public static StaysRepository proxyProvidesModel(BookingModule instance, StaysDao staysDao, SharedViewModel sharedViewModel) {
        instance.getClass();
        return new StaysRepository(staysDao, sharedViewModel);
    }
}
