/*
 * Drives a progress bar for web loading through float fractions in 0..1 that map onto integer
 * progress 0..100. startLoading makes the bar visible and animates it from where it currently
 * stands. reset cancels any running animation, zeroes the progress and hides the bar. The animator
 * and startProgress are state shared between these calls, so each starts by cancelling the
 * previous animation.
 */
package ch.datatrans.payment.web

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.BaseInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import androidx.core.animation.addListener

class WebLoadingIndicator(
    context: Context,
    attributeSet: AttributeSet?,
) : ProgressBar(context, attributeSet) {

    private var animator: ValueAnimator? = null
    private var startProgress = 0f

    init {
        max = 100
    }

    /**
     * Converts a 0..1 fraction to the scale set by max = 100, truncating, so 0.6131 becomes 61.
     */
    private fun setProgress(progress: Float) = setProgress((progress * 100).toInt())

    private fun animateTo(
        to: Float,
        duration: Long,
        interpolator: BaseInterpolator,
        onAnimationFinishedAction: (() -> Unit)? = null,
    ) {
        animator = ValueAnimator().apply {
            val fromProgress = progress / 100f
            // Maps the target onto the part still left after startProgress: with startProgress 0.5
            // and to 0.13, toProgress is 0.87 * 0.13 + 0.5 = 0.6131.
            val toProgress = (1f - startProgress) * to + startProgress
            setFloatValues(fromProgress, toProgress)
            addUpdateListener {
                setProgress(it.animatedValue as Float)
            }
            setDuration(duration)
            setInterpolator(interpolator)
            addListener(onEnd = {
                onAnimationFinishedAction?.invoke()
            })
            start()
        }
    }

    internal fun reset() {
        animator?.cancel()
        progress = INITIAL_PROGRESS
        alpha = 0f
    }

    /** Shows the indicator and animates it, at linear speed within one second,
     * 13% of the remaining way from the current progress towards full.
     */
    internal fun startLoading() {
        alpha = 1f

        val currentProgress = progress / 100f
        animator?.cancel()
        // A full bar restarts from zero; with startProgress 1 the formula in animateTo gives
        // toProgress 1 and the bar would not move.
        startProgress = if (currentProgress == 1f) {
            0f
        } else {
            currentProgress
        }
        this.progress = (startProgress * 100).toInt()
        animateTo(
            0.13f,
            1000L,
            LinearInterpolator(),
        )
    }

    companion object {

        private const val INITIAL_PROGRESS = 0
    }
}
