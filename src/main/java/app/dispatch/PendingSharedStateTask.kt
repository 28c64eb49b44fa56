/*
 * Reserves a new version of an extension's STANDARD shared state as a pending entry and returns a
 * SharedStateSubmitter bound to that version, which later fills the entry in. It returns null when
 * the module has no state for the extension or the reservation is refused. The check and the
 * insert both run while holding the state's monitor, the same lock SharedStateUpdateTask takes.
 */
package app.dispatch

import events.EventData
import java.util.concurrent.Callable
import logging.AnalyticsLogger

class PendingSharedStateTask
    internal constructor(
        private val module: SharedStateManager,
        private val extensionName: String,
        private val event: EventData,
    ) : Callable<SharedStateSubmitter?> {
        private val sharedStateType = ExtensionType.STANDARD

        override fun call(): SharedStateSubmitter? {
            var submitter: SharedStateSubmitter? = null
            val state = module.getState(sharedStateType, extensionName)
            if (state == null) {
                // No shared state exists yet for this extension.
                sharedStateType.toString()
                AnalyticsLogger.nativeLogger
            } else {
                val version = module.nextVersion(state, event)

                val incremented = synchronized(state) {
                    // Status 2 marks the entry as pending; it carries the latest known data.
                    val entry = SharedStateEntry(version, 2, state.latestEntry(Int.MAX_VALUE).data)
                    val versions = state.versions
                    // ceilingEntry finds the smallest key at or above version, so versions can
                    // only grow: with keys 3 and 5, version 4 is refused because 5 exists.
                    if (versions.ceilingEntry(version) != null) {
                        // A version at or above this one already exists.
                        AnalyticsLogger.nativeLogger
                        false
                    } else {
                        versions.put(version, entry)
                        true
                    }
                }
                if (!incremented) {
                    sharedStateType.toString()
                    AnalyticsLogger.nativeLogger
                } else {
                    sharedStateType.toString()
                    AnalyticsLogger.nativeLogger
                    submitter = SharedStateSubmitter(module, sharedStateType, extensionName, version)
                }
            }
            // Non-null only when the pending entry was inserted.
            return submitter
        }
    }
