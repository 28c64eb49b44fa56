package app.garvitix

import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

/**
 * Relay holding the current [LoadState], starting at [LoadState.NOT_STARTED].
 */
object StateRelay {

    /**
     * A new subscriber receives NOT_STARTED right away, or the last state relayed.
     */
    private val stateRelay: BehaviorRelay<LoadState> = BehaviorRelay.createDefault(LoadState.NOT_STARTED)

    /**
     * Returns a [Flowable] that emits the latest state and every following one.
     */
    fun listenAll(): Flowable<LoadState> {
        // A slow subscriber keeps only the newest state and skips older ones it could not handle
        // yet.
        return stateRelay.toFlowable(BackpressureStrategy.LATEST)
    }
    /**
     * Passes [state] to all subscribers of [listenAll].
     * @param state the new state
     */
    fun relay(state: LoadState) {
        stateRelay.accept(state)
    }
}
