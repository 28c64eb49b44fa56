/*
 * Holds one private nullable name, and Jackson skips unknown JSON properties when reading it.
 */
package app.fenvobex.com.web.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class DefaultClass {
    private var name: String? = null
}
