/*
 * Works out once, on first access, whether a Samsung device has the Edge feature enabled, by
 * calling a static feature check through reflection; other makers, or any exception during lookup,
 * give false.
 */
package app.fenvobex.com.utils.svg

import android.os.Build

object ScreenUtil {

    // Samsung Edge support is queried through the Look SDK by reflection
    @JvmStatic
    val isEdgeDevice by lazy {
        if (Build.MANUFACTURER.equals("samsung", true) || Build.BRAND.equals("samsung", true)) {
            var isEdgeEnabled = false
            try {
                val slookClass = Class.forName("com.samsung.android.sdk.look.SlookImpl")
                val constructor = slookClass.getDeclaredMethod("isFeatureEnabled", Int::class.java)
                // The receiver is null because the invoked method is static.
                val slookObj = constructor.invoke(null, 7) as Boolean
                isEdgeEnabled = slookObj
            } catch (e: Exception) {

            }
            isEdgeEnabled
        } else false
    }
}
