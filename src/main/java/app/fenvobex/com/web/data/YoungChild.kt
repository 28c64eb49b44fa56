/*
 * Age range bounds, min_age and max_age, with a list of lokalise strings.
 */
package app.fenvobex.com.web.data

import java.util.ArrayList

data class YoungChild(
    var min_age: Int,
    var max_age: Int,
    var lokalise: ArrayList<String>
)
