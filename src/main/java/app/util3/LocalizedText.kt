package app.util3

import android.content.Context

/** A text that a view model hands on and the screen resolves with its context (ResourceString). */
interface LocalizedText {
    fun resolve(context: Context): String
}
