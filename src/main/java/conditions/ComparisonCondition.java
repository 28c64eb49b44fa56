package conditions;

import evaluation.ValueEvaluator;

import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;

import app.payment4.DccPreferenceChecker;

public final class ComparisonCondition implements Condition {
    public final ValueProvider left;
    public final String operator;
    public final ValueProvider right;

    /**
     * The right side is typed as WrappedValue, so it is a fixed value or null, while the left side
     * may be any ValueProvider.
     */
    public ComparisonCondition(ValueProvider left, String operator, WrappedValue valueProvider) {
        this.left = left;
        this.operator = operator;
        this.right = valueProvider;
    }

    @Override
    public ConditionResult evaluate(DccPreferenceChecker context) throws InterruptedException, ExecutionException {
        int i;
        if (this.operator == null) {
            return new ConditionResult();
        }
        ValueProvider valueProvider = this.left;
        if (valueProvider == null || this.right == null) {
            return new ConditionResult();
        }
        Object value = valueProvider.getValue(context);
        Object obj = this.right.getValue(context);
        // Both sides are read before this check, so each provider runs even when the other returns
        // null; either null makes every operator false, "notEquals" and "notContains" included.
        if (value == null || obj == null) {
            String.format("Comparison %s %s %s returned false", value, this.operator, obj);
            return new ConditionResult();
        }
        // The cast assumes the checker's evaluator field holds a ValueEvaluator; only the equality
        // and containment cases use it.
        ValueEvaluator evalutor = (ValueEvaluator) context.evaluator;
        switch (this.operator) {
            case "equals":
                i = 2;
                break;
            case "notEquals":
                i = 6;
                break;
            case "contains":
                i = 3;
                break;
            case "notContains":
                i = 4;
                break;
            case "startsWith":
                i = 0;
                break;
            case "endsWith":
                i = 8;
                break;
            case "greaterThan":
                i = 7;
                break;
            case "lessThan":
                i = 9;
                break;
            case "greaterEqual":
                i = 1;
                break;
            case "lessEqual":
                i = 5;
                break;
            default:
                // An unknown operator matches no case in the next switch, so compare stays false.
                i = -1;
                break;
        }
        boolean compare = false;
        switch (i) {
            case 0:
                // Case-insensitive prefix test on strings only; Pattern.quote makes the right side
                // literal, so left "Visa Card" with right "visa" is true, and a right side such as
                // "v.*" is matched as those exact characters.
                compare = (value instanceof String) && (obj instanceof String) && Pattern.matches("(?i)" + Pattern.quote(obj.toString()) + ".*", value.toString());
                break;
            case 1:
                Double geLeft = ValueEvaluator.toDouble(value);
                Double geRight = ValueEvaluator.toDouble(obj);
                if (geLeft != null && geRight != null) {
                    if (geLeft >= geRight) {
                        compare = true;
                        break;
                    }
                }
                break;
            case 2:
                compare = evalutor.isEqual(value, obj);
                break;
            case 3:
                compare = evalutor.contains(value, obj);
                break;
            case 4:
                // notEquals and notContains negate the evaluator's answer, so they are true for
                // any non-null pair it rejects.
                compare = !evalutor.contains(value, obj);
                break;
            case 5:
                Double leLeft = ValueEvaluator.toDouble(value);
                Double leRight = ValueEvaluator.toDouble(obj);
                if (leLeft != null && leRight != null) {
                    if (leLeft <= leRight) {
                        compare = true;
                        break;
                    }
                }
                break;
            case 6:
                compare = !evalutor.isEqual(value, obj);
                break;
            case 7:
                Double gtLeft = ValueEvaluator.toDouble(value);
                Double gtRight = ValueEvaluator.toDouble(obj);
                if (gtLeft != null && gtRight != null) {
                    if (gtLeft > gtRight) {
                        compare = true;
                        break;
                    }
                }
                break;
            case 8:
                // Suffix counterpart of the startsWith case: the leading "(?i).*" lets any text
                // come before the quoted right side, so "Visa Card" ends with "CARD".
                compare = (value instanceof String) && (obj instanceof String) && Pattern.matches("(?i).*" + Pattern.quote(obj.toString()), value.toString());
                break;
            case 9:
                Double ltLeft = ValueEvaluator.toDouble(value);
                Double ltRight = ValueEvaluator.toDouble(obj);
                if (ltLeft != null && ltRight != null) {
                    if (ltLeft < ltRight) {
                        compare = true;
                        break;
                    }
                }
                break;
        }
        // Matches share the TRUE instance while each miss is a new object, so callers must read
        // matched rather than compare instances.
        return compare ? ConditionResult.TRUE : new ConditionResult();
    }
}
