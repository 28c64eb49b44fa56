package app.ixverio;

import functions.IndexedFunction;

import Yd.n;

import app.database.dao.StaysDao;

import app.fenvobex.com.web.data.Stays;

import java.util.List;

/**
 * Reads previous stays from the local stays table.
 */
public final class IxveRioRepository {

    public final StaysDao dataSource;

    public IxveRioRepository(StaysDao dataSource) {
        this.dataSource = dataSource;
    }

    public n<List<Stays>> getAllIxveRio() {
        // The single is mapped with IndexedFunction 16 before callers subscribe.
        return dataSource.getAllStaysSingle().g(new IndexedFunction(16));
    }
}
