/*
 * Pairs a view with its transition name, convertible to an androidx Pair.
 */
package app.fenvobex.com.utils

import android.view.View
import androidx.core.util.Pair

data class TransitionViewPair(
    val viewToAnimate: View,
    val transitionName: String
) {
    fun toPair() = Pair(viewToAnimate, transitionName)
}
