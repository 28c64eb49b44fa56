/*
 * One listener class serves both the area dropdown and the send button; the two are told apart
 * only by clickType.
 */
package app.feedback

import android.view.View
import dialog.PickerDialogFragment

class FeedbackClickListener(
    val feedbackFragment: FeedbackFragment,
    val clickType: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // 0 opens the feedback area picker, any other type sends the feedback e-mail.
        when (clickType) {
            // The picker is filled with the presenter's areas, and the choice comes back through
            // AreaPickerCallback.
            0 -> PickerDialogFragment.newInstance(
                0,
                feedbackFragment.mPresenter.areas,
                "",
                AreaPickerCallback(feedbackFragment)
            ).show(
                feedbackFragment.requireActivity().supportFragmentManager,
                "Feedback area Picker"
            )

            else -> feedbackFragment.mPresenter.openEmailClient()
        }
    }
}
