/*
 * DataState variant carrying a Throwable fixed at construction.
 */
package app.datastore;

public final class FailureState extends DataState {
    public final Throwable throwable;
    
    public FailureState(Throwable throwable) {
        this.throwable = throwable;
    }
}
