/*
 * Banner type names kept as string constants, each equal to its name.
 */
package app.fenvobex.com.utils

object BannerConstants {
    const val CAMPAIGN = "CAMPAIGN"
    const val TECHNICAL = "TECHNICAL"
}
