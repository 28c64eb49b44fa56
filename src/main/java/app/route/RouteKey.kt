/*
 * Identifies a route by URI template, target activity class and an optional, nullable method name.
 */
package app.route

data class RouteKey(val uriTemplate: String, val activity: Class<*>, val method: String?) {

    /**
     * Shows only the activity's simple name, so same-named classes from different packages print
     * alike.
     */
    override fun toString(): String =
        "uriTemplate: $uriTemplate activity: ${activity.simpleName} method: $method"
}
