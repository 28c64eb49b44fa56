/*
 * Pairs a table name with a flag marking whether it is local; both are fixed at construction.
 */
package app.room.invalidation;

public final class InvalidationTarget {
    public final boolean local;
    public final String tableName;

    public InvalidationTarget(String tableName, boolean local) {
        this.local = local;
        this.tableName = tableName;
    }
}
