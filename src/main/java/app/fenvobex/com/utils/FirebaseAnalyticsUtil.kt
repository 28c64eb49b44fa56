package app.fenvobex.com.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's Firebase Analytics instance and the kind of network the device is on, which the API
 * error reports carry. The application hands it its context when it starts (init).
 */
class FirebaseAnalyticsUtil private constructor() {

    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    val firebaseAnalytics: FirebaseAnalytics
        get() = FirebaseAnalytics.getInstance(context)

    /** "wifi", "cellular", "ethernet", "other", or "No Network Found" (the label the callers test for offline). */
    val networkType: String
        @SuppressLint("MissingPermission")
        get() {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "No Network Found"
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                else -> "other"
            }
        }

    companion object {
        private val instance = FirebaseAnalyticsUtil()

        @JvmStatic
        fun getInstance(): FirebaseAnalyticsUtil = instance
    }
}
