/*
 * On a check-in failure event, swaps the sheet's texts to the error wording, lets showStatus build
 * the failure header and close button, fades the step list out and the content block in, and plays
 * the failure haptic a second later.
 */
package checkin2

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.transition.Fade
import androidx.transition.TransitionManager
import app.fenvobex.com.R
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import io.reactivex.rxjava3.functions.Consumer

class CheckInFailedConsumer(private val fragment: CheckInFragment) : Consumer<Event> {
    override fun accept(e: Event) {
        fragment.mBinding.totalView.text = getTextToDisplay(fragment.mContext, R.string.checkin_error)
        fragment.mBinding.subtitleView.text =
            getTextToDisplay(fragment.mContext, R.string.checkin_error_description)
        fragment.mBinding.priceView.text = getTextToDisplay(fragment.mContext, R.string.checkin_slogan)
        fragment.mBinding.discountView.text = getTextToDisplay(fragment.mContext, R.string.checkin_slogan1)

        // Any string other than "success" takes the failure branch of showStatus, which also moves
        // the progress bar from 50 to 100.
        fragment.showStatus("fail")

        val transition = Fade()
        transition.setDuration(600)
        transition.addTarget(fragment.mBinding.scrollView)
        // The delayed transition must begin before the visibility change, or the scroll view
        // disappears at once instead of fading over 600 ms.
        TransitionManager.beginDelayedTransition(fragment.mBinding.parentLayout, transition)
        fragment.mBinding.scrollView.visibility = View.GONE

        val fadeIn = AlphaAnimation(0.1f, 1.0f)
        fadeIn.duration = 600
        fadeIn.fillAfter = true
        fragment.mBinding.contentLayout.startAnimation(fadeIn)
        fragment.mBinding.contentLayout.visibility = View.VISIBLE
        fragment.mBinding.loadingAnimation.visibility = View.GONE
        fragment.mBinding.summaryLayout.visibility = View.GONE

        // Mode 0 selects the failure feedback; it fires after the 600 ms animations have ended.
        Handler(Looper.getMainLooper()).postDelayed(HapticFeedbackTask(fragment, 0), 1000)
    }
}
