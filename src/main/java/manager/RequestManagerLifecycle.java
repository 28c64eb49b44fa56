/*
 * Subtype of the lifecycle listener that adds no methods of its own.
 */
package manager;

public interface RequestManagerLifecycle extends LifecycleListener {
}
