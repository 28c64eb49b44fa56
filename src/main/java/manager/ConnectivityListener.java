/*
 * Callback that receives the new connected state whenever connectivity changes.
 */
package manager;

public interface ConnectivityListener {
    void onConnectivityChanged(boolean isConnected);
}
