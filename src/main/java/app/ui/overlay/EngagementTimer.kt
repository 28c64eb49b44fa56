/*
 * Measures how long a screen is engaged and reports that time as an event through a measurement
 * service, then cancels and reschedules a heartbeat task. The two constructors fill the same
 * fields in different ways. The ArgumentWrapper constructor sets up what recordEngagement casts
 * to. The OverlaySettings constructor puts one snapshot state, which holds the overlay bitmap,
 * into both heartbeat and analytics.
 */
package app.ui.overlay

import android.os.Bundle
import android.os.SystemClock
import geometry.GeometryDefaults
import imaging.BitmapImage
import measurement.ArgumentWrapper
import measurement.BundleUtils
import measurement.HeartbeatTask
import measurement.MeasurementFlags
import measurement.MeasurementService
import measurement.ScheduledTask
import state.EqualityPolicies
import state.SnapshotStates

public class EngagementTimer {
    var startTime: Long
    var lastEventTime: Long
    val analytics: Any
    val heartbeat: Any

    public constructor(settings: ArgumentWrapper) {
        analytics = settings
        heartbeat = HeartbeatTask(this, settings.service as MeasurementService, 0)

        lastEventTime = SystemClock.elapsedRealtime()
        startTime = lastEventTime
    }

    public constructor(settings: OverlaySettings) {
        heartbeat = SnapshotStates.create(BitmapImage(settings.graphic), EqualityPolicies.structural)
        analytics = heartbeat
        lastEventTime = GeometryDefaults.unspecified
        startTime = lastEventTime
    }

    /**
     * Returns false and changes nothing when justEntered is false and less than 1000 ms have
     * passed since startTime. For example, startTime 5000 and currentTime 5400 give 400, so no
     * event is sent. In every other case startTime moves to currentTime and the heartbeat is
     * rescheduled.
     */
    public fun recordEngagement(justEntered: Boolean, forceSend: Boolean, currentTime: Long): Boolean {
        val wrapper = analytics as ArgumentWrapper
        wrapper.checkOnWorkerThread()
        wrapper.checkInitialized()
        val service = wrapper.service as MeasurementService
        if (service.isEnabled()) {
            val prefs = wrapper.preferences()
            prefs.lastActiveTime.set(System.currentTimeMillis())
        }
        var duration = currentTime - startTime
        if (!justEntered && duration < 1000L) {
            wrapper.logger().verbose.log(duration, "Screen exposed for less than 1000 ms. Event not sent. time")
            return false
        }
        // Unless the call is forced, the duration reported is the time since lastEventTime, and
        // lastEventTime moves forward.
        if (!forceSend) {
            duration = currentTime - lastEventTime
            lastEventTime = currentTime
        }
        wrapper.logger().verbose.log(duration, "Recording user engagement, ms")
        val eventParams = Bundle()
        eventParams.putLong("_et", duration)
        val screenFlag = !service.config.isEnabledByDefault()
        BundleUtils.addScreenParams(wrapper.screenService().currentScreen(screenFlag), eventParams, true)
        // A forced call logs no event, but it still resets startTime and the heartbeat.
        if (!forceSend) {
            wrapper.eventLogger().logEvent("auto", "_e", eventParams)
        }
        startTime = currentTime
        val promise: ScheduledTask = heartbeat as HeartbeatTask
        promise.cancel()
        promise.schedule(MeasurementFlags.engagementInterval.get(null) as Long)
        return true
    }
}
