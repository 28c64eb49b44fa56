/*
 * Routes events to one of two handlers by action: 0 runs rule consequences unless the configured
 * privacy is opted out, and any other value updates the privacy status from the event's own data.
 * Consequences of type pii or pb become a JSON hit that is queued on extension.b. A consequence of
 * type url opens the link through the UI service.
 */
package signal

import com.adobe.marketing.mobile.signal.internal.SignalExtension
import core.Event
import core.EventListener
import core.PrivacyStatus
import data.MapReader
import org.json.JSONObject
import rules.ConsequenceUtils
import services.PersistentQueue
import services.QueueEntry
import services.ServiceHolder
import ui.UriService
import util.UrlUtils

class PrivacyConfigListener(private val extension: SignalExtension,private val action: Int) : EventListener {
    override fun onEvent(event: Event) {
        when (action) {
            0 -> {
                processRulesEvent(extension, event)
            }
            else -> {
                updatePrivacyFromConfig(extension, event)
            }
        }

    }
}

internal fun processRulesEvent(extension: SignalExtension, event: Event) {
    // Without configuration shared state for this event, the rule event is ignored.
    val eventData = extension.a.getSharedState("com.adobe.module.configuration", event, false, 2)
        ?.value
        ?: return
    // Any parse failure falls back to UNKNOWN, which still lets consequences run because only
    // OPT_OUT blocks them.
    val privacyStatus = try {
        PrivacyStatus.fromString(MapReader.getString("global.privacy", eventData))
    } catch (e: Exception) {
        PrivacyStatus.UNKNOWN
    }
    if (PrivacyStatus.OPT_OUT != privacyStatus) {
        processConsequence(extension, event)
    }
}

internal fun updatePrivacyFromConfig(extension: SignalExtension, event: Event) {

    var privStatus: PrivacyStatus
    try {
        privStatus = PrivacyStatus.fromString(MapReader.getString("global.privacy", event.data))
    } catch (e: Exception) {
        privStatus = PrivacyStatus.UNKNOWN
    }
    // The status goes to extension.b, the same object processConsequence uses as its hit queue.
    extension.b.updatePrivacyStatus(privStatus)
    if (privStatus == PrivacyStatus.OPT_OUT) {
        ServiceHolder.instance.logService
    }
}

internal fun processConsequence(extension: SignalExtension, event: Event) {
    val adConsequence = ConsequenceUtils.getConsequenceMap(event)
   if ("pii" == MapReader.optString("type", null, adConsequence) || "pb" == MapReader.optString("type", null, adConsequence)) {
        // A missing or invalid template URL drops the consequence, and nothing is queued.
        val templateUrl: String = MapReader.optString("templateurl", null, ConsequenceUtils.getDetailMap(event)) ?: run {
           ServiceHolder.instance.logService
            return
        }
        if (!UrlUtils.isValidUrl(templateUrl)) {
            ServiceHolder.instance.logService
            return
        }
        // Personal data may only be sent over https
        if ("pii" == MapReader.optString("type", null, ConsequenceUtils.getConsequenceMap(event))) {
            // ignoreCase is false, so a URL that starts with HTTPS in capitals is rejected as
            // well.
            if (!templateUrl.startsWith("https",
                    false)
            ) {
                ServiceHolder.instance.logService
                return
            }
        }
        // Missing detail fields default to an empty body, an empty content type and a timeout of
        // 0.
        var templateBody: String = MapReader.optString("templatebody", null, ConsequenceUtils.getDetailMap(event)) ?: ""
        val contentType: String = MapReader.optString("contenttype", "", ConsequenceUtils.getDetailMap(event))
        val timeout = MapReader.optInt(ConsequenceUtils.getDetailMap(event), "timeout", 0)

        val params = mapOf(
            "url" to templateUrl,
            "body" to templateBody,
            "contentType" to contentType,
            "timeout" to timeout
        )
        // If serialization fails, the entry is still queued, with an empty body.
        val postBody = try {
            JSONObject(params).toString()
        } catch (e: Exception) {
            ""
        }
        val postEvent = QueueEntry(postBody)
        // The cast needs extension.b to be a PersistentQueue, and processNext is called after
        // every add.
        val hitQueue = extension.b as PersistentQueue
        hitQueue.queue.add(postEvent)
        hitQueue.processNext()
    } else {
        // Consequence types other than pii, pb and url do nothing.
        if ("url" == MapReader.optString("type", null, ConsequenceUtils.getConsequenceMap(event))) {
            val path: String = MapReader.optString("url", null, ConsequenceUtils.getDetailMap(event)) ?: run {
               ServiceHolder.instance.logService
                return
            }
            // Unlike the template URL, this link is opened without URL validation.
            val services = ServiceHolder.instance
            services.logService
            (services.uiService as UriService).openUri(path)
        }
    }
}
