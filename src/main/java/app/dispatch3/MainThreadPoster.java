package app.dispatch3;

/**
 * Implementations must be MainDispatcher; the default post casts this and fails for any other
 * type.
 */
public interface MainThreadPoster {

  // Runs the command on the dispatcher's service executor.
  default void post(Runnable command) {
    ((MainDispatcher) this).serviceExecutor.execute(command);
  }
}
