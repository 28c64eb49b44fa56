/*
 * Receiver for the start, stop and destroy notifications of a lifecycle.
 */
package manager;

public interface LifecycleListener {
    void onDestroy();

    void onStart();

    void onStop();
}
