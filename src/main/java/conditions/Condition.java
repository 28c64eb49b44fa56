/*
 * Contract for a rule that checks a DccPreferenceChecker and reports whether it matched.
 */
package conditions;

import java.util.concurrent.ExecutionException;

import app.payment4.DccPreferenceChecker;

public interface Condition {
    ConditionResult evaluate(DccPreferenceChecker dccPreferenceChecker) throws InterruptedException, ExecutionException;
}
