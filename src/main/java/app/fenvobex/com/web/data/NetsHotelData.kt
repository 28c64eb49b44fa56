/*
 * JSON:API resource of type configuration holding a nullable id and a list of configs, empty until
 * set.
 */
package app.fenvobex.com.web.data

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Type

@Type("configuration")
class NetsHotelData {
    @Id
    var id: String? = null
    var configs: List<Configs> = emptyList()
}
