/*
 * Holds the session id, purchase country and merchant name read from a client token's JSON, with
 * Gson's SerializedName mapping the snake_case keys onto the fields. No code in the class assigns
 * the fields, so they stay null unless deserialization fills them. The class defines value
 * equality by hand over all three fields.
 */
package com.klarna.mobile.sdk.core.analytics.model.payload.payments

import com.google.gson.annotations.SerializedName

/**
 * A payload class holding fields parsed from a client token
 */
internal class ClientTokenPayload {

    @SerializedName("session_id")
    private var sessionId: String? = null

    @SerializedName("purchase_country")
    private var purchaseCountry: String? = null

    @SerializedName("merchant_name")
    private var merchantName: String? = null

    /**
     * Get value from the `session_id` field.
     */
    fun getSessionId(): String? {
        return sessionId
    }

    /**
     * Get value from the `purchase_country` field.
     */
    fun getPurchaseCountry(): String? {
        return purchaseCountry
    }

    /**
     * Get value from the `merchant_name` field.
     */
    fun getMerchantName(): String? {
        return merchantName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClientTokenPayload) return false
        // Nullable fields compare with ==, so two nulls count as equal, matching hashCode, which
        // maps null to 0.
        if (sessionId != other.sessionId) return false
        if (purchaseCountry != other.purchaseCountry) return false
        if (merchantName != other.merchantName) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, so all-null fields hash to 0.
        var result = sessionId?.hashCode() ?: 0
        result = result * 31 + (purchaseCountry?.hashCode() ?: 0)
        result = result * 31 + (merchantName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ClientTokenPayload(sessionId=$sessionId, purchaseCountry=$purchaseCountry, merchantName=$merchantName)"
    }
}
