/*
 * Supplies the stays list, preferring the shared view model's in-memory list and falling back to
 * the DAO.
 */
package garvitix;

import io.reactivex.rxjava3.core.Single;

import app.database.dao.StaysDao;

import app.fenvobex.com.web.data.Stays;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import java.util.List;

public final class StaysRepository {
    public final StaysDao staysApi;
    public final SharedViewModel sharedViewModel;

    public StaysRepository(StaysDao staysApi, SharedViewModel sharedViewModel) {
        this.staysApi = staysApi;
        this.sharedViewModel = sharedViewModel;
    }

    public Single<List<Stays>> getAllStay() {
        SharedViewModel sharedViewModelLocal = this.sharedViewModel;

        // A missing view model or an empty list goes to the DAO; a list with entries is wrapped in
        // Single.just, so this method makes no database read.
        if (sharedViewModelLocal == null || sharedViewModelLocal.getStaysListData().isEmpty()) {
            return staysApi.getAllStaysSingle();
        }
        else {
            return Single.just(sharedViewModelLocal.getStaysListData());
        }
    }
}
