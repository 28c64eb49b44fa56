/*
 * Abstract base for the receiving side of the invalidation service, with no members of its own.
 */
package app.room.invalidation;

import app.database.InterfaceBinder;

public abstract class InvalidationServiceStub implements InterfaceBinder {
}
