/*
 * Bundles a value with the views of a shared-element transition; the vararg constructor keeps only
 * views that have a transition name and pairs each with that name.
 */
package app.fenvobex.com.utils

import android.view.View

data class TransitionData<T>(val data: T, val transitionViews: List<TransitionViewPair>) {

    constructor(data: T, vararg transitionViews: View): this(data, transitionViews.pairsOf())

    val animationPairs get() = transitionViews.createAnimationPairs()

    companion object {
        private fun Array<out View>.pairsOf(): List<TransitionViewPair> {
            return this.mapNotNull { it.transitionName?.let { name -> TransitionViewPair(it, name) } }
        }
    }
}
