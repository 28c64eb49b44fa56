/*
 * Abstract base for the receiving side of the invalidation callback, with no members of its own.
 */
package app.room.invalidation;

import app.database.InterfaceBinder;

public abstract class InvalidationCallbackStub implements InterfaceBinder {
}
