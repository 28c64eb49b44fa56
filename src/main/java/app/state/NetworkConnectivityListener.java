package app.state;

/**
 * Implementations receive each connectivity change as an AppEvent.
 */
public interface NetworkConnectivityListener {
    /**
     * Networking connectivity change notification
     */
    void networkConnectivityChanged(final AppEvent connectivity);
}
