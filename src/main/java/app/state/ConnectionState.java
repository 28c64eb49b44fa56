package app.state;

/**
 * The result reflects the moment of the call and may change right after it.
 */
public interface ConnectionState {
    /**
     * Check network connectivity
     * @return true if network is connected, false otherwise
     */
    boolean isConnected();
}
