/*
 * Disposal action that removes one Room invalidation observer from its database's tracker.
 * RoomCoroutineHelper attaches it to a flowable emitter, so cancelling the subscription stops
 * change notifications.
 */
package database;

import androidx.room.RoomDatabase;

import androidx.room.InvalidationTracker;

public final class ObserverRemovalRunnable implements io.reactivex.rxjava3.functions.Action {
    public final RoomDatabase database;
    public final InvalidationTracker.Observer observer;

    public ObserverRemovalRunnable(RoomDatabase roomDatabaseHandle, InvalidationTracker.Observer observer) {
        this.database = roomDatabaseHandle;
        this.observer = observer;
    }

    @Override
    public final void run() {
        this.database.getInvalidationTracker().removeObserver(this.observer);
    }
}
