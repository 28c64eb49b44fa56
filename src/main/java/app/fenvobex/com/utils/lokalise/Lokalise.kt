package app.fenvobex.com.utils.lokalise

import android.content.Context
import com.lokalise.sdk.LokaliseResources

object Lokalise {

    private var lokaliseResources: LokaliseResources? = null
    /**
     * Lazily creates one shared LokaliseResources from the first context passed in; later contexts
     * are ignored and the check is not synchronized.
     */
    fun getInstance(context: Context): LokaliseResources? {
        if (lokaliseResources == null) {
            lokaliseResources = LokaliseResources(context)
        }
        return lokaliseResources
    }

    /** The text of the string [id] as Lokalise has it, else empty (as getTextToDisplay). */
    fun getString(context: Context, id: Int): String = getInstance(context)?.getString(id).orEmpty()
}
