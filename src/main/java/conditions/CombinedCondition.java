/*
 * Evaluates one rule against a DccPreferenceChecker. In mode 0 it folds a list of child conditions
 * with "or" or "and", evaluating them in order and stopping at the first child that decides the
 * outcome. In any other mode it reads one value from a ValueProvider and tests whether that value
 * is present or absent. Every match returns the shared TRUE instance, and every miss returns a
 * fresh false ConditionResult.
 */
package conditions;

import java.util.List;
import java.util.concurrent.ExecutionException;

import app.payment4.DccPreferenceChecker;

public final class CombinedCondition implements Condition {
    /**
     * Holds a List of Condition in mode 0 and a ValueProvider in every other mode; the casts in
     * evaluate throw ClassCastException when the operand's kind does not fit the mode.
     */
    public final Object operand;
    public final String operator;
    public final int mode;

    public CombinedCondition(Object operand, String operator, int mode) {
        this.mode = mode;
        this.operand = operand;
        this.operator = operator;
    }

    // Mode 0 joins a list of conditions with "or"/"and"; any other mode tests whether a single value exists.
    @Override
    public ConditionResult evaluate(DccPreferenceChecker context) throws InterruptedException, ExecutionException {
        switch (this.mode) {
            case 0:
                ConditionResult result;
                if (this.operator == null || this.operator.isEmpty()) {
                    result = new ConditionResult();
                } else if (this.operator.equals("or")) {
                    result = new ConditionResult();
                    for (Condition condition : (List<Condition>) this.operand) {
                        if (condition != null) {
                            if (condition.evaluate(context).matched) {
                                result = ConditionResult.TRUE;
                                break;
                            }
                        }
                    }
                } else if (this.operator.equals("and")) {
                    // Starts TRUE and becomes false at the first child that fails; null children
                    // are skipped, so an empty list gives TRUE.
                    result = ConditionResult.TRUE;
                    for (Condition condition2 : (List<Condition>) this.operand) {
                        if (condition2 != null) {
                            if (!condition2.evaluate(context).matched) {
                                result = new ConditionResult();
                                break;
                            }
                        }
                    }
                } else {
                    // Any operator other than "or" and "and" gives false without evaluating any
                    // child.
                    result = new ConditionResult();
                }
                return result;
            default:
                Object operandValue = null;
                // The value is read before the operator is checked, so the provider runs even when
                // the operator is empty and the result is false; a null operand leaves
                // operandValue null, which counts as absent.
                if (this.operand != null) {
                    operandValue = ((ValueProvider) this.operand).getValue(context);
                }
                if (this.operator == null || this.operator.isEmpty()) {
                    String.format("Evaluating %s %s returned false", operandValue, this.operator);
                    return new ConditionResult();
                } else if (!this.operator.equals("exists")) {
                    // Inside this branch only "notExist" can match, and it is true when the read
                    // value is null.
                    if (this.operator.equals("notExist")) {
                        return operandValue == null ? ConditionResult.TRUE : new ConditionResult();
                    }
                    return new ConditionResult();
                } else {
                    return operandValue != null ? ConditionResult.TRUE : new ConditionResult();
                }
        }
    }
}
