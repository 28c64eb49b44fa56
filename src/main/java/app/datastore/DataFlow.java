/*
 * Flow whose collect behaviour is picked by variant. Variant 0 collects the single source flow
 * through a DataCollector wrapper; any other value treats source as a Flow array and combines
 * those flows with combineInternal.
 */
package app.datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;
import app.work.NetworkLambda;

public final class DataFlow implements Flow {
    
    /**
     * 0 selects single-flow wrapping; any other value selects combining.
     */
    public final int variant;
    
    /**
     * A Flow for variant 0 and a Flow[] otherwise; a mismatched type fails with ClassCastException
     * in collect.
     */
    public final Object source;
    
    public DataFlow(int variant, Object source) {
        this.variant = variant;
        this.source = source;
    }
    
    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        switch (variant) {
            default: {
                Flow[] flows = (Flow[]) this.source;
                Object outcome = CombineKt.combineInternal(collector, flows, new SwitchLambda(1, flows),
                        new NetworkLambda(3, null, 0), completion);
                // Any non-suspended outcome becomes Unit, while COROUTINE_SUSPENDED passes through
                // so the caller suspends as well.
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
            case 0: {
                DataCollector dataCollector = new DataCollector(0, collector);
                Object outcome = ((Flow) this.source).collect(dataCollector, completion);
                return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
        }
    }
}
