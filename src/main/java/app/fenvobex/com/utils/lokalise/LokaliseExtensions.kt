/*
 * Context extensions look up display text in the shared Lokalise resources and always return a
 * string, empty in place of null. The plural lookup falls back to the app's bundled resources when
 * Lokalise gives null, empty or blank text.
 */
@file:JvmName("LokaliseKt")

package app.fenvobex.com.utils.lokalise

import android.content.Context
import app.fenvobex.com.utils.CrashlyticsLogHelper

fun Context?.getTextToDisplay(id: Int): String {
    val resourcesString = this?.let {
        Lokalise.getInstance(it)?.getString(id)
    }

    // Reached both for a null context and when Lokalise returns null for the id.
    if (resourcesString == null) {
        CrashlyticsLogHelper.log("RECEIVED NULL CONTEXT IN LOKALISE")
    }
    return resourcesString.orEmpty()
}

fun Context.getTextToDisplay(id: String): String {
    val resourcesString = Lokalise.getInstance(this)?.getString(id)
    return resourcesString.orEmpty()
}


fun Context.getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String {
    val arg1 = if (formatArgs.isNotEmpty()) formatArgs[0] else null
    val arg2 = if (formatArgs.size > 1) formatArgs[1] else null
    // Both arguments are passed only when neither is null; otherwise only the first is passed, and
    // anything past the second is ignored.
    val lokaliseResourcesString = if (arg1 != null && arg2 != null) {
        Lokalise.getInstance(this)?.getQuantityString(id, quantity, arg1, arg2)
    } else {
        Lokalise.getInstance(this)?.getQuantityString(id, quantity, arg1)
    }

    // Fall back to the bundled resources when Lokalise has no usable text
    return lokaliseResourcesString?.takeIf { it.isNotEmpty() && it.isNotBlank() }
        ?: if (arg1 != null && arg2 != null) {
            resources.getQuantityString(id, quantity, arg1, arg2)
        } else {
            resources.getQuantityString(id, quantity, arg1)
        }
}
