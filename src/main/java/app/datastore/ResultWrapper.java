/*
 * DataResult carrying one DataState, fixed at construction.
 */
package app.datastore;

public final class ResultWrapper extends DataResult {
    public final DataState state;
    
    public ResultWrapper(DataState dataState) {
        this.state = dataState;
    }
}
