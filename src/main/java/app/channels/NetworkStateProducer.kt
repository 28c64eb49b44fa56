/*
 * Turns a controller's tracker into a coroutine channel of constraint states. produceState runs as
 * an extension on a ProducerScope. It wraps that scope in a TrackingListener and adds it to the
 * tracker's listener set under the tracker lock. It then sends one initial state. The listener
 * stays registered until the producer's channel closes, when awaitClose removes it.
 */
package app.channels

import app.logging.Logger
import app.trackers.TRACKER_TAG
import app.work.ConstraintState
import app.work.ConstraintsMet
import app.work.ConstraintsNotMet
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class NetworkStateProducer<T>(private val constraintController: ConstraintController<T>) {
    suspend fun ProducerScope<ConstraintState>.produceState() {
        val track = TrackingListener(constraintController, this)
        val tracker = constraintController.track
        // Registers the listener; the first listener starts tracking. The current state is sent right away.
        synchronized(tracker.lock) {
            // An initial state is sent only when add reports a new element; if the listener is
            // already in the set, nothing is sent here.
            if (tracker.listeners.add(track)) {
                if (tracker.listeners.size == 1) {
                    // The state is read fresh only for the first listener, so later listeners get
                    // whatever currentState already holds.
                    tracker.currentState = tracker.readSystemState()
                    Logger.get().debug(
                        TRACKER_TAG,
                        "${tracker.javaClass.simpleName}: initial state = ${tracker.currentState}"
                    )
                    tracker.startTracking()
                }
                // A true acceptedObject maps to ConstraintsNotMet carrying requestedState, for
                // example 7 for both network controllers; false maps to ConstraintsMet.
                val state = if (constraintController.acceptedObject(tracker.currentState)) {
                    ConstraintsNotMet(constraintController.requestedState)
                } else {
                    ConstraintsMet
                }
                // trySend is used because nothing may suspend inside the synchronized block; its
                // result is ignored, so a send to a full or closed channel is silently dropped.
                channel.trySend(state)
            }
        }

        // Suspends until the channel closes or the collector cancels, then unregisters the
        // listener so the tracker stops notifying it.
        awaitClose { constraintController.track.removeListener(track) }
    }
}
