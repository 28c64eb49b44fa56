/*
 * Empty abstract base type; ResultWrapper extends it to carry a DataState.
 */
package app.datastore;

public abstract class DataResult {
}
