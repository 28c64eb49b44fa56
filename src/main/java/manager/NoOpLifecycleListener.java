/*
 * Request-manager lifecycle listener whose start, stop and destroy callbacks all do nothing,
 * usable wherever a listener is required but no reaction is wanted.
 */
package manager;

public final class NoOpLifecycleListener implements RequestManagerLifecycle {
    @Override // manager.LifecycleListener
    public final void onDestroy() {
    }

    @Override // manager.LifecycleListener
    public final void onStart() {
    }

    @Override // manager.LifecycleListener
    public final void onStop() {
    }
}
