/*
 * Forwards value-animator updates to a WebLoadingIndicator. Mode 0 passes the indicator and
 * animator to WebLoadingIndicator.c. Any other mode sets the indicator's alpha from the animated
 * value, which must be a Float or the cast throws.
 */
package payment.loading

import android.animation.ValueAnimator
import ch.datatrans.payment.web.WebLoadingIndicator

class LoadingAnimationListener(
    private val indicator: WebLoadingIndicator,
    private val mode: Int
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        if (mode == 0) {
            WebLoadingIndicator.c(indicator, animator)
        } else {
            indicator.alpha = (animator.animatedValue as Float)
        }
    }
}
