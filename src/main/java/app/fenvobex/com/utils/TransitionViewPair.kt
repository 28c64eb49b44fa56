package app.fenvobex.com.utils

import android.view.View
import androidx.core.util.Pair as SharedElement

data class TransitionViewPair(
    val viewToAnimate: View,
    val transitionName: String
) {
    fun toPair() = SharedElement(viewToAnimate, transitionName)
}
