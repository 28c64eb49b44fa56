/*
 * Carries one matched flag: the no-argument constructor gives false, and the int constructor gives
 * true whatever number is passed.
 */
package conditions;

public final class ConditionResult
{
    public static final ConditionResult TRUE = new ConditionResult(0);
    public final boolean matched;

    public ConditionResult()
    {
        this.matched = false;
    }

    public ConditionResult(int i)
    {
        this.matched = true;
    }
}
