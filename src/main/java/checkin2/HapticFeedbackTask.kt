package checkin2

import app.fenvobex.com.utils.HapticFeedback

// mode 0 plays the failure feedback, any other value the success feedback
class HapticFeedbackTask(private val owner: CheckInFragment, private val mode: Int) : Runnable {
    /**
     * Runs on the main looper after a 1000 ms delay, so it reads mBinding when it fires, not when
     * it was posted.
     */
    override fun run() {
        when (mode) {
            0 -> {
                HapticFeedback.failFeedback(owner.mBinding.parentLayout)
            }

            else -> {
                HapticFeedback.successFeedback(owner.mBinding.parentLayout)
            }
        }
    }
}
