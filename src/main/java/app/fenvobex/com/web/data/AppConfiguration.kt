/*
 * JSON:API resource of type "configuration" carrying an id, two URL strings and a links object.
 * The links getter swaps a missing links value for an empty map on first read, so reads after that
 * return the same object. The nested converter turns links into a Gson JSON string and back.
 */
package app.fenvobex.com.web.data

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Links
import com.github.jasminb.jsonapi.annotations.Type
import com.google.gson.Gson

import java.util.HashMap

@Type("configuration")
class AppConfiguration {
    @Id
    var id: String? = null

    var authenticationConfigUrl: String? = null

    var authenticationLogoutUrl: String? = null

    @Links
    private var linksField: com.github.jasminb.jsonapi.Links? = null

    // Created lazily so callers never see a missing links object unless one was set explicitly
    var links: com.github.jasminb.jsonapi.Links?
        get() {
            if (linksField == null) {
                linksField = com.github.jasminb.jsonapi.Links(HashMap())
            }
            return linksField

        }
        set(links) {
            this.linksField = links
        }

    object AppConfigConverter {

        /**
         * Gson writes a null links value as the text null.
         */
        fun fromLinks(links: com.github.jasminb.jsonapi.Links?): String {
            return Gson().toJson(links)
        }

        /**
         * Rebuilds a links object from JSON in the shape fromLinks produces.
         */
        fun fromStringToLinks(value: String?): com.github.jasminb.jsonapi.Links {
            return Gson().fromJson(value, com.github.jasminb.jsonapi.Links::class.java)
        }

    }


}
