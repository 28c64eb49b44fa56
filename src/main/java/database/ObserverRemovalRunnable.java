package database;

import app.room.invalidation.l_2;

import app.http.d_2;

public final class ObserverRemovalRunnable implements be.a_2 {
    public final l_2 database;
    public final d_2 observer;

    public ObserverRemovalRunnable(l_2 roomDatabaseHandle, d_2 observer) {
        this.database = roomDatabaseHandle;
        this.observer = observer;
    }

    /**
     * Removes observer from the invalidation tracker of database. This runs when whatever holds
     * this action calls it.
     */
    @Override
    public final void run() {
        this.database.getInvalidationTracker().c(this.observer);
    }
}
