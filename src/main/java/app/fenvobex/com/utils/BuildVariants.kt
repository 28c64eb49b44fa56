/*
 * Lowercase build variant names: one debug and two release variants.
 */
package app.fenvobex.com.utils

object BuildVariants {

    const val RELEASE_NO_SSL = "release_no_ssl"
    const val DEBUG = "debug"
    const val RELEASE = "release"
}
