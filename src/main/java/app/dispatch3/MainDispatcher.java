/*
 * Groups main-thread and background dispatch. A Handler sits on the main looper, and a kind-0
 * DispatchExecutor posts through that Handler. The given ExecutorService is wrapped in a
 * ServiceExecutor, which also backs a coroutine dispatcher. The inherited post runs work on that
 * service executor, not the main thread.
 */
package app.dispatch3;

import executors.ServiceExecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class MainDispatcher implements MainThreadPoster {
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  public final DispatchExecutor mainExecutor = new DispatchExecutor(0, this);
  public final ServiceExecutor serviceExecutor;
  public final CoroutineDispatcher dispatcher;

  public MainDispatcher(ExecutorService serviceExecutor) {
    this.serviceExecutor = new ServiceExecutor(serviceExecutor);
    dispatcher = ExecutorsKt.from(this.serviceExecutor);
  }
}
