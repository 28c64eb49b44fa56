/*
 * An item test that, unlike the standard `Predicate`, may throw checked interruption and execution
 * exceptions.
 */
package app.support;

import java.util.concurrent.ExecutionException;

public interface ThrowingPredicate {

    boolean test(Object item) throws InterruptedException, ExecutionException;
}
