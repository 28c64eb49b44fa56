/*
 * Turns a file share request into an ordered string map for analytics. Null fields add no keys,
 * and the decoded content and raw data URI are cut to their first 30 characters.
 */
package com.klarna.mobile.sdk.core.analytics.model.payload

import com.klarna.mobile.sdk.core.util.DataUri

/**
 * Analytics payload describing a file share request.
 * @property fileName [String]
 * @property dataUri [DataUri]
 * @property dataUriRawValue [String]
 */
internal data class ShareFilePayload(
    private val fileName: String?,
    private val dataUri: DataUri?,
    private val dataUriRawValue: String?
) : AnalyticsPayload {

    override val payloadType: String
        get() = PAYLOAD_TYPE

    override fun toMap(): LinkedHashMap<String, String> {
        // LinkedHashMap keeps insertion order: fileName, mimeType, base64, content, dataUri.
        val payload = LinkedHashMap<String, String>()
        fileName?.let { payload["fileName"] = it }
        dataUri?.let {
            payload["mimeType"] = it.mimeType
            payload["base64"] = it.base64.toString()
            payload["content"] = it.data.take(30)
        }
        dataUriRawValue?.let { payload["dataUri"] = it.take(30) }
        return payload
    }

    companion object {
        const val PAYLOAD_TYPE = "shareFile"
    }
}
