/*
 * Keeps one BehaviorRelay per RxBus event, created by whichever listen or relay call comes first.
 * Late subscribers therefore receive the latest value, and listen exposes each relay as a Flowable
 * that keeps only the newest item under backpressure.
 */
package app.fenvobex.com.utils

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

object RxRelay {

    private val relayMap: MutableMap<RxBus.Events, Relay<Any>> = mutableMapOf()

    @JvmStatic
    @JvmOverloads
    fun <T : Any> listen(filter: RxBus.Events, clazz: Class<T>, defaultValue: T? = null): Flowable<T> {
        return listen(filter, defaultValue).filter {
            // Items of other types sent on the same event are dropped rather than failing the
            // cast.
            clazz.isInstance(it)
        }.map { clazz.cast(it) }
    }

    @JvmStatic
    fun listen(filter: RxBus.Events, defaultValue: Any? = null): Flowable<Any> {
        val createRelay = createRelay(defaultValue)

        // The default value only takes effect if this call creates the relay, because an existing
        // relay keeps whatever default it was created with.
        val relay = relayMap.getOrPut(filter) { createRelay() }

        // Converts the relay into the returned stream type.
        return relay.toFlowable(BackpressureStrategy.LATEST)
    }

    private fun createRelay(defaultValue: Any? = null) = {
        // Starts with the default value when one is given.
        defaultValue?.let { BehaviorRelay.createDefault<Any>(it) } ?: BehaviorRelay.create<Any>()
    }

    @JvmStatic
    fun relay(event: RxBus.Events, data: Any) {
        val createRelay = createRelay()

        // A relay created here has no default, and the accepted value is replayed to later
        // listeners.
        val relay = relayMap.getOrPut(event) { createRelay() }

        relay.accept(data)
    }
}
