/*
 * Suspend-call state for WalletLoader.load. invokeSuspend saves the resumed value, marks state and
 * re-enters load with this object, so the call can carry on from its stored state.
 */
package wallet;

import suspend.ContinuationImpl;

import coroutines.context.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;

    public LoadContinuation(WalletLoader flowCollector, Continuation flowCollector2) {
        super(flowCollector2);
        this.owner2 = flowCollector;
    }

    public int state;

    public final WalletLoader owner2;

    public String key;

    public WalletLoader owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the rest, so a state of 1
        // becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.owner2.load(0, null, this);
    }
}
