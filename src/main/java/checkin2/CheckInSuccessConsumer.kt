/*
 * On a check-in success event, builds the success header through showStatus, fades the summary
 * out, shows the step list with its first step fading in, asks the bus to refresh the checkout
 * stay, and plays the success haptic after one second.
 */
package checkin2

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.transition.Fade
import androidx.transition.TransitionManager
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.RxBus
import io.reactivex.rxjava3.functions.Consumer

class CheckInSuccessConsumer(private val fragment: CheckInFragment) : Consumer<Event> {
    override fun accept(e: Event) {
        fragment.showStatus("success")

        val transition = Fade(Fade.OUT)
        transition.setDuration(500)
        transition.addTarget(fragment.mBinding.summaryLayout)
        // Begins before the visibility change, so the summary fades over 500 ms.
        TransitionManager.beginDelayedTransition(fragment.mBinding.parentLayout, transition)
        fragment.mBinding.summaryLayout.visibility = View.GONE

        val anim = AlphaAnimation(0.1f, 1.0f)
        anim.duration = 600
        anim.fillAfter = true
        // One animation instance drives both the step count and the step title.
        fragment.mBinding.countView.startAnimation(anim)
        fragment.mBinding.titleView.startAnimation(anim)
        fragment.mBinding.scrollView.visibility = View.VISIBLE
        fragment.mBinding.contentLayout.visibility = View.GONE

        fragment.mRxBus.send(Event(RxBus.Events.UPDATE_CHECKOUT_STAY))

        // Mode 1 selects the success feedback.
        Handler(Looper.getMainLooper()).postDelayed(HapticFeedbackTask(fragment, 1), 1000)
    }
}
