/*
 * Stores a string resource id with format arguments and formats them with the given Context when
 * resolved.
 */
package app.util3

import android.content.Context

internal class ResourceString(private val resId: Int, vararg args: Any) : LocalizedText {

    private val formatArgs = args

    override fun resolve(context: Context): String {
        return context.getString(resId, *formatArgs.copyOf())
    }
}
