/*
 * Registry to which lifecycle listeners are added and from which they are removed.
 */
package manager;

public interface LifecycleListenerRegistry {
    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
