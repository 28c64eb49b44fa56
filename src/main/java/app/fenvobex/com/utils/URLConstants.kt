/*
 * Holds the app's store links and a version preference flag as string constants.
 */
package app.fenvobex.com.utils

class URLConstants {
    companion object {
        @JvmStatic
        val preferLatestVersion = "true"

        @JvmStatic
        val playStoreUrl = "market://details?id=com.example.bookingapp"

        @JvmStatic
        val playStore = "https://play.google.com/store/apps/details?id=com.example.bookingapp&hl="
    }
}
