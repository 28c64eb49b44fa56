package app.disposable;

/**
 * Interface to represent a disposable resource.
 */
public interface Disposable {
    /**
     * Dispose the resource.
     */
    void dispose();
}
