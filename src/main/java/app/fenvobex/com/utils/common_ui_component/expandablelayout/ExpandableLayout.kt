/*
 * Declares the contract for a layout that expands and collapses with animation, using default
 * duration and interpolator values set beforehand or values passed with each call.
 */
package app.fenvobex.com.utils.common_ui_component.expandablelayout

import android.animation.TimeInterpolator

interface ExpandableLayout {
    var isExpanded: Boolean

    /**
     * SOURCE retention keeps this annotation in source only, so it is dropped after compilation.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Orientation

    fun setDuration(duration: Int)
    fun setInterpolator(interpolator: TimeInterpolator)
    fun setListener(listener: ExpandableLayoutListener)
    fun expand()
    fun expand(duration: Long, interpolator: TimeInterpolator?)
    fun collapse()
    fun collapse(duration: Long, interpolator: TimeInterpolator?)
    fun toggle()
    fun toggle(duration: Long, interpolator: TimeInterpolator?)

    companion object {
        const val VERTICAL = 1
        const val HORIZONTAL = 0
        // This is an Int, like setDuration, while the per-call overloads take a Long.
        const val DEFAULT_DURATION = 300 //milliseconds
        const val DEFAULT_EXPANDED = false
    }
}
