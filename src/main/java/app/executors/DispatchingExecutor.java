/*
 * An `Executor` whose `mode` picks where runnables run: mode 0 runs them immediately on the
 * caller's thread, and any other value passes them to an executor reached through `t.a_2`.
 */
package app.executors;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {

    private static final int DIRECT = 0;

    public final int mode;

    public DispatchingExecutor(final int mode) {
        this.mode = mode;
    }

    @Override
    public void execute(final Runnable runnable) {
        switch (mode) {
            case DIRECT:
                // Runs synchronously, so any exception thrown by the runnable reaches the caller
                // of `execute`.
                runnable.run();
                break;
            default:
                // any other mode delegates to the shared task executor
                t.a_2.z().a.b.execute(runnable);
                break;
        }
    }
}
