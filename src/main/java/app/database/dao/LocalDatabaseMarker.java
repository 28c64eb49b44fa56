/*
 * Declares no members, so it only adds a marker type.
 */
package app.database.dao;

public interface LocalDatabaseMarker {
}
