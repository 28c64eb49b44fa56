/*
 * Store contract: a data Flow to read, and a suspending updateData that takes a two-argument
 * transform.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface DataStoreApi {
    Flow getData();
    
    Object updateData(Function2 transform, Continuation completion);
}
