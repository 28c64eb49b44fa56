/*
 * Tracks whether startup or configuration data is still awaited, using two pending flags. While
 * either flag is set, processEvent gathers context data. Once neither flag is set, that data is
 * merged into the payload of the first hit in the reorder queue. All reordered hits are then moved
 * to the main queue, and sending is attempted. sendQueuedHits sends through a HitSender only when
 * the configuration is valid and opted in. The constructor moves any hits already in the reorder
 * queue into the main queue.
 */
package app.analytics3

import com.bumptech.glide.TextChecks
import org.json.JSONObject
import processing.HitProcessor
import sdk.ConsentLevel
import services.AnalyticsLogger
import services.DataEntry
import services.HitSender
import types.ServiceTypes
import java.util.Date
import java.util.UUID
import java.util.regex.Pattern

internal class AnalyticsTracker(hitProcessor: HitProcessor, private val configuration: ConsentState) {

    /**
     * Context data gathered across processEvent calls while waiting. On each merge it is replaced
     * by a new LinkedHashMap, not mutated. It is emptied once the wait ends, or on reset.
     */
    private var contextData: Map<String, String> = emptyMap()
    private val mainQueue = AnalyticsLogger.getInstance().getQueueService().getQueue("com.adobe.module.analytics")
    private val reorderQueue =
        AnalyticsLogger.getInstance().getQueueService().getQueue("com.adobe.module.analyticsreorderqueue")
    private val hitSender: HitSender = HitSender(mainQueue, hitProcessor)
    /**
     * Both flags are set from outside this class. processEvent clears one of them according to the
     * data type's category, and isPending is true while either is set.
     */
    var isStartupPending: Boolean = false
    var isConfigPending: Boolean = false

    init {
        moveReorderedHits()
    }


    /** Processes the given data type without additional context data */
    fun sendDataType(dataType: Int) {
        // With null event data, only the pending flags change and no context data is merged.
        processEvent(dataType, null)
    }


    fun sendQueuedHits(offlineModeEnabled: Boolean) {
        // Nothing is sent unless the configuration is valid and the consent level is OPT_IN;
        // OPT_IN is compared by identity.
        if (!configuration.isValid) {
            return
        }

        if (configuration.consentLevel !== ConsentLevel.OPT_IN) {
            return
        }

        val queueCount: Int = mainQueue.size()
        val isForPrivacyChange: Boolean = configuration.optedOut
        // For example, with retryCount 3 and 5 queued hits this is true.
        val shouldOvercomeOfflineMode: Boolean = queueCount > configuration.retryCount

        // Sending is skipped only when opted out, the queue is not above retryCount and offline
        // mode is off. For example: opted out, 2 hits, retryCount 3, offline false sends nothing.
        if (!isForPrivacyChange || shouldOvercomeOfflineMode || offlineModeEnabled) {
            // Clears the flag that reset sets, before asking the sender to send.
            hitSender.sending.set(false)
            hitSender.send()
        }
    }

    fun processEvent(dataType: Int, eventData: Map<String, String>?) {
        // Acts only while startup or config data is pending. Otherwise the call returns without
        // merging data or attempting to send.
        if (!isPending()) {
            return
        }

        // Category 0 ends the startup wait and category 1 ends the config wait; any other category
        // clears neither flag.
        when (ServiceTypes.categoryOf(dataType)) {
            0 -> {
                isStartupPending = false
            }
            1 -> {
                isConfigPending = false
            }
        }

        // Copies first, so on a key clash the value from eventData replaces the gathered one.
        eventData?.let { data ->
            val tempData = LinkedHashMap<String, String>(contextData)
            tempData.putAll(data)
            contextData = tempData
        }

        // The context data is applied and the reorder queue flushed only by the call that ends the
        // last wait.
        if (!isPending()) {
            if (reorderQueue.size() > 0) {
                // Only the first reordered hit receives the gathered context data.
                val queueItem = reorderQueue.peek()
                if (queueItem != null) {
                    // Missing or unparsable JSON gives an empty object, so the fields read below
                    // become empty strings and 0.
                    val queueItemJson = queueItem.json ?: ""
                    val payloadObject = try {
                        JSONObject(queueItemJson)
                    } catch (e: Exception) {
                        JSONObject()
                    }

                    var payload: String = payloadObject.optString("payload")
                    val timestamp: Long =
                        payloadObject.optLong("timestamp")
                    val eventIdentifier: String =
                        payloadObject.optString("eventIdentifier")

                    if (!TextChecks.isNullOrEmpty(payload) && !contextData.isEmpty()) {
                        // Group 1 is a whole &c. … &.c block and group 2 is its contents. Example:
                        // for "a=1&c.&x=2&.c&b=3", group 1 is "&c.&x=2&.c" and group 2 is "&x=2".
                        val contextDataPattern = Pattern.compile(".*(&c\\.(.*)&\\.c).*")
                        val contextDataMatcher = contextDataPattern.matcher(payload)
                        if (contextDataMatcher.matches() && contextDataMatcher.group(2) != null) {
                            // merge into the context data already in the payload
                            try {
                                val tempData: MutableMap<String, String> =
                                    CheckoutProfileObserver.decodeContextData(contextDataMatcher.group(2))
                                // On a key clash, the gathered context data overrides the values
                                // already stored in the payload.
                                tempData.putAll(contextData)
                                val payloadString =
                                    StringBuilder(payload.substring(0, contextDataMatcher.start(1)))
                                CheckoutProfileObserver.appendQueryParameters(
                                    hashMapOf<String, Any?>("c" to CheckoutProfileObserver.encodeContextData(tempData)),
                                    payloadString
                                )
                                payloadString.append(payload.substring(contextDataMatcher.end(1)))
                                payload = payloadString.toString()
                            } catch (e: IndexOutOfBoundsException) {
                                // leave the payload unchanged when grouping fails
                            } catch (e: IllegalStateException) {
                                // leave the payload unchanged when grouping fails
                            }
                        } else {
                            // The payload has no context block, so the gathered data is appended
                            // at its end.
                            val payloadString = StringBuilder(payload)
                            CheckoutProfileObserver.appendQueryParameters(
                                hashMapOf<String, Any?>("c" to CheckoutProfileObserver.encodeContextData(contextData)),
                                payloadString
                            )
                            payload = payloadString.toString()
                        }
                    }

                    // update queueItem data
                    queueItemJson.let { it ->
                        val dict = mapOf(
                            Pair("payload", payload),
                            Pair("timestamp", timestamp),
                            Pair("eventIdentifier", eventIdentifier)
                        )
                        val updatedObject = try {
                            JSONObject(dict).toString()
                        } catch (ex: Exception) {
                            ""
                        }

                        val itemToQueue = DataEntry(updatedObject).apply {
                            UUID.randomUUID().toString()
                            Date()
                        }

                        // The updated copy goes to the main queue and the original leaves the
                        // reorder queue, so it is not moved a second time below.
                        mainQueue.add(itemToQueue)
                        reorderQueue.remove()
                    }
                }
            }
            // The remaining reordered hits are moved in behind the updated first hit.
            moveReorderedHits()
            contextData = emptyMap()
        }
        // Reached on every call that found a wait pending, with offline mode treated as off.
        sendQueuedHits(false)
    }


    /** Move all the hits from [.reorderQueue] to [.mainQueue] */
    fun moveReorderedHits() {
        val count = reorderQueue.size()
        if (count <= 0) {
            return
        }

        // Move all the hits back to [.mainQueue]
        val queuedHits = reorderQueue.takeBatch(count)
        queuedHits?.forEach {
            mainQueue.add(it)
        }
        // Clear the [.reorderQueue]
        reorderQueue.clear()
    }


    /**
     * Resets the tracker: stops the hit sender, clears both queues, the pending context data
     * and the pending flags.
     */
    fun reset() {
        // sendQueuedHits clears this flag again before its next send.
        hitSender.sending.set(true)
        mainQueue.clear()
        reorderQueue.clear()
        contextData = emptyMap()
        isConfigPending = false
        isStartupPending = false
    }


    // flag will be true while waiting for config or startup data
    fun isPending(): Boolean {
        return isConfigPending || isStartupPending
    }
}
