package app.dispatch

import app.support.DeepCloneUtil
import java.util.Objects
import logging.AnalyticsLogger

class SharedStateSubmitter internal constructor(
    private val module: SharedStateManager,
    private val sharedStateType: ExtensionType,
    private val extensionName: String,
    private val version: Int,
) {
    /**
     * Completes the version reserved by PendingSharedStateTask; null data or a failed clone still
     * submits the entry, with null data.
     */
    fun submitSharedState(data: Map<String, Any?>?) {
        var clonedData: Map<String, Any?>? = null
        try {
            clonedData = DeepCloneUtil.cloneMap(0, data)
        } catch (e: Exception) {
            // The data could not be cloned; the state is submitted without it.
            Objects.toString(sharedStateType)
            e.toString()
            AnalyticsLogger.nativeLogger
        }

        val task: SharedStateUpdateTask =
            SharedStateUpdateTask(module, sharedStateType, extensionName, version, clonedData)
        // wait for update to finish before return
        module.getExecutor().submit<Any>(task).get()
    }
}
