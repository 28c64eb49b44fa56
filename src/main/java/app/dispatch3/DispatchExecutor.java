/*
 * Routes Runnables to one of four destinations. The kind code fixed at construction picks the
 * destination: a MainDispatcher's main-thread Handler, a DispatchHolder's scheduler, an IpcHandler
 * bound to the main looper, or a plain Executor. The target's real type must match its kind,
 * because execute casts it without checking.
 */
package app.dispatch3;

import work.task.TaskRunnable;

import sdk.ipc.IpcHandler;

import android.os.Looper;

import java.util.concurrent.Executor;

import scheduling.DispatchHolder;

public final class DispatchExecutor implements Executor {
  // kind 0: dispatcher's main handler, 1: holder's scheduler, 2: main-looper handler, otherwise a wrapped executor
  public final Object target;
  public final int kind;

  public DispatchExecutor(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * The no-argument form always builds the kind-2 variant, posting to the main looper.
   */
  public DispatchExecutor() {
    kind = 2;
    target = new IpcHandler(Looper.getMainLooper(), 6, false);
    Looper.getMainLooper();
  }

  @Override public final void execute(final Runnable command) {
    switch (kind) {
      case 2: {
        ((IpcHandler)target).post(command);
        return;
      }
      case 1: {
        ((DispatchHolder)target).getScheduler().post(command);
        return;
      }
      case 0: {
        ((MainDispatcher)target).mainHandler.post(command);
        return;
      }
      // Only this path wraps the command, in a TaskRunnable, before handing it on.
      default: {
        TaskRunnable taskRunnable = new TaskRunnable(command, 3);
        ((Executor)target).execute(taskRunnable);
        return;
      }
    }
  }
}
