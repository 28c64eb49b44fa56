package icons

import app.fenvobex.com.R

/**
 * The facility icons by the icon key a hotel's facility carries. The sources name no key, so every
 * key gets the placeholder image until the keys are known.
 */
object FacilityIconMap {
    @JvmStatic
    val map: Map<String, Int> = object : HashMap<String, Int>() {
        override fun get(key: String): Int = super.get(key) ?: R.drawable.image_placeholder
    }
}
