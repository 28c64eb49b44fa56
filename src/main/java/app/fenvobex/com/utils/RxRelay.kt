package app.fenvobex.com.utils

import Pc.c_2
import Pc.f_2
import Yd.a_2

object RxRelay {

    /**
     * One relay per event, shared by every listener and sender of that event.
     */
    private val relayMap: MutableMap<RxBus.Events, f_2<Any>> = mutableMapOf()

    @JvmStatic
    @JvmOverloads
    fun <T> listen(filter: RxBus.Events, clazz: Class<T>, defaultValue: T? = null): a_2<T> {
        return listen(filter, defaultValue).b {
            clazz.isInstance(it)
        }.f { clazz.cast(it) }
    }

    @JvmStatic
    fun listen(filter: RxBus.Events, defaultValue: Any? = null): a_2<Any> {
        val createRelay = createRelay(defaultValue)

        // defaultValue applies only when this call creates the relay. If the relay already exists,
        // its starting value is left unchanged.
        val relay = relayMap.getOrPut(filter) { createRelay() }

        // Converts the relay into the returned stream type.
        return relay.h(5)
    }

    private fun createRelay(defaultValue: Any? = null) = {
        // Starts with the default value when one is given.
        defaultValue?.let { c_2<Any>().apply { d.lazySet(it) } } ?: c_2<Any>()
    }

    @JvmStatic
    fun relay(event: RxBus.Events, data: Any) {
        val createRelay = createRelay()

        // Sending before anyone listens creates the relay without a starting value. A later
        // default from listen is then ignored.
        val relay = relayMap.getOrPut(event) { createRelay() }

        relay.accept(data)
    }
}
