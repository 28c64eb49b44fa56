/*
 * Runs at most one task when started, and lets setTask swap the task while waiting for any running
 * task to finish. runTask marks the slot started and running under the lock, runs the task outside
 * the lock, and then clears running and wakes waiters, even when the task throws. setTask waits
 * until nothing is running, ignores the task that is already set, and runs a new task at once if
 * runTask has already started.
 */
package app.locale;

public final class TaskSlot {
    public boolean running;
    public boolean started;
    public CheckInRepository task;

    public TaskSlot() {
    }

    public final void runTask() {
        CheckInRepository t;
        synchronized (this) {
            // A second runTask call returns at once, so the task runs through this path only once.
            if (this.started) {
                return;
            }
            this.started = true;
            this.running = true;
            t = this.task;
        }
        if (t != null) {
            try {
                t.run();
            } catch (Throwable e) {
                synchronized (this) {
                    this.running = false;
                    this.notifyAll();
                }
                // The throwable is rethrown only after running is cleared, so waiters in setTask
                // are not left blocked.
                throw e;
            }
        }
        synchronized (this) {
            this.running = false;
            notifyAll();
        }
    }

    public final void setTask(CheckInRepository t) {
        synchronized (this) {
            // Wait until a task that is currently running has finished
            while (this.running) {
                try {
                    wait();
                } catch (InterruptedException unused) {
                }
            }
            if (this.task == t) {
                return;
            }
            this.task = t;
            if (!this.started) {
                return;
            }
        }
        // The new task runs on the caller's thread, outside the lock; a task set before runTask
        // has started is left for runTask to run.
        t.run();
    }
}
