/*
 * Contract for supplying one value, possibly null, from a DccPreferenceChecker for conditions to
 * test.
 */
package conditions;

import java.util.concurrent.ExecutionException;

import app.payment4.DccPreferenceChecker;

public interface ValueProvider {
    Object getValue(DccPreferenceChecker dccPreferenceChecker) throws InterruptedException, ExecutionException;
}
