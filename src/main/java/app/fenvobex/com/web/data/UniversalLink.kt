/*
 * Gson model of a link record with platform-specific URLs, expiry, redirect settings and tags,
 * which also marks id as the JSON:API identifier. Every field carries @Expose, so all are kept
 * even when Gson is set to skip unexposed fields, and @SerializedName fixes each JSON key,
 * including capitalized ones such as DomainId. Only originalURL is public; the rest are private
 * and reached through Gson's reflection.
 */
package app.fenvobex.com.web.data

import com.github.jasminb.jsonapi.annotations.Id
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UniversalLink {

    @Id
    @SerializedName("id")
    @Expose
    private var id: Long? = null

    @SerializedName("DomainId")
    @Expose
    private var domainId: Int? = null

    @SerializedName("OwnerId")
    @Expose
    private var ownerId: Int? = null

    @SerializedName("AutodeletedAt")
    @Expose
    private var autodeletedAt: String? = null

    @SerializedName("createdAt")
    @Expose
    private var createdAt: String? = null

    @SerializedName("updatedAt")
    @Expose
    private var updatedAt: String? = null

    @SerializedName("androidURL")
    @Expose
    private var androidURL: String? = null

    @SerializedName("iphoneURL")
    @Expose
    private var iphoneURL: String? = null

    @SerializedName("path")
    @Expose
    private var path: String? = null

    @SerializedName("expiredURL")
    @Expose
    private var expiredURL: String? = null

    @SerializedName("secureShortURL")
    @Expose
    private var secureShortURL: String? = null

    @SerializedName("expiresAt")
    @Expose
    private var expiresAt: String? = null

    @SerializedName("redirectType")
    @Expose
    private var redirectType: String? = null

    @SerializedName("title")
    @Expose
    private var title: String? = null

    /**
     * Typed as List<Any>, so Gson fills it with whatever element types the JSON holds, such as
     * strings or maps.
     */
    @SerializedName("tags")
    @Expose
    private var tags: List<Any>? = null

    @SerializedName("source")
    @Expose
    private var source: String? = null

    @SerializedName("cloaking")
    @Expose
    private var cloaking: String? = null

    @SerializedName("splitURL")
    @Expose
    private var splitURL: String? = null

    @SerializedName("archived")
    @Expose
    private var archived: Boolean? = null

    @SerializedName("originalURL")
    @Expose
    var originalURL: String = ""

    @SerializedName("shortURL")
    @Expose
    private var shortURL: String? = null

    @SerializedName("icon")
    @Expose
    private var icon: String? = null
}
