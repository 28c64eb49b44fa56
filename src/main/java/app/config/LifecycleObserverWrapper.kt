package app.config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry

class LifecycleObserverWrapper(val switchId: Int, val subject: Any?, val target: Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (switchId) {
            0 -> {
                // Keeps the entry in the visible list while it is started.
                val l = this.subject as MutableList<NavBackStackEntry>
                val obj = this.target as NavBackStackEntry
                // The contains check keeps a repeated ON_START from adding the same entry twice.
                if (event == Lifecycle.Event.ON_START && !l.contains(obj)) {
                    l.add(obj)
                }
                // ON_STOP removes the entry, so the list holds only entries between start and
                // stop.
                if (event == Lifecycle.Event.ON_STOP) {
                    l.remove(obj)
                }
            }
            else -> {
                // Removes the registered item from its owner once the lifecycle is destroyed.
                val r = this.subject as q1.o_2
                // Only ON_DESTROY triggers removal; other events leave the item registered.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    r.b(this.target as q1.q_2)
                }
            }
        }
    }
}
