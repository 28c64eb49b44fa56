/*
 * Reads all stays from the DAO as a Single and maps the list through IndexedFunction(16) before
 * the presenter receives it.
 */
package app.ixverio;

import functions.IndexedFunction;

import io.reactivex.rxjava3.core.Single;

import app.database.dao.StaysDao;

import app.fenvobex.com.web.data.Stays;

import java.util.List;

public final class IxveRioRepository {

    public final StaysDao dataSource;

    public IxveRioRepository(StaysDao dataSource) {
        this.dataSource = dataSource;
    }

    public Single<List<Stays>> getAllIxveRio() {
        return dataSource.getAllStaysSingle().map(new IndexedFunction(16));
    }
}
