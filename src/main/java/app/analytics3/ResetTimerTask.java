/*
 * Timer task that, when fired, marks its ValueHolder inactive and then notifies its callback with
 * Boolean.TRUE.
 */
package app.analytics3;

import app.lazylist.ValueHolder;

import tracking.Callback;

import java.util.TimerTask;

public final class ResetTimerTask extends TimerTask {
    public final ValueHolder owner;
    public final Callback callback;

    public ResetTimerTask(ValueHolder owner, Callback callback) {
        super();
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Cleared before the callback runs, so the callback already sees the holder inactive.
        this.owner.active = false;
        this.callback.call(Boolean.TRUE);
    }
}
