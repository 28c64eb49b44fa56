/*
 * Completes a version reserved by PendingSharedStateTask: under the state's lock it replaces the
 * pending entry with a set one holding the submitted data, then records timestamps from that data
 * and notifies listeners. Nothing changes when the extension has no state or the version is
 * missing or already set, so each reserved version can be completed only once.
 */
package app.dispatch

import java.util.concurrent.Callable
import logging.AnalyticsLogger
import core.EventTimestamps

class SharedStateUpdateTask
    internal constructor(
        private val module: SharedStateManager,
        private val sharedStateType: ExtensionType,
        private val extensionName: String,
        private val version: Int,
        private val data: Map<String, Any?>?,
    ) : Callable<Any> {
        override fun call(): Any {
            val state = module.getState(sharedStateType, extensionName)
            if (state == null) {
                // No shared state exists yet for this extension.
                sharedStateType.toString()
                AnalyticsLogger.nativeLogger
            } else {
                val updated = synchronized(state) {
                    val existing = state.versions[version]
                    // Only a pending entry (status 2) can be set (status 1).
                    if (existing == null || existing.status != 2) {
                        false
                    } else {
                        state.versions[version] = SharedStateEntry(version, 1, data)
                        true
                    }
                }
                if (!updated) {
                    // The version was no longer pending.
                    sharedStateType.toString()
                    AnalyticsLogger.nativeLogger
                } else {
                    sharedStateType.toString()
                    // Skipped when data is null, for example after cloning failed in
                    // SharedStateSubmitter; the entry is still marked as set.
                    data?.let { EventTimestamps.record(it) }
                    AnalyticsLogger.nativeLogger
                    // Called after the lock is released, so listeners run without the state's
                    // monitor held.
                    module.notifyListeners(sharedStateType, extensionName)
                }
            }
            return Unit
        }
    }
