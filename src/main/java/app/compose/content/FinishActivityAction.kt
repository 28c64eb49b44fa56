package app.compose.content

import android.app.Activity
import events.CloseEvent

/*
    Variant 0 tolerates a missing activity; any other variant requires one.
*/
class FinishActivityAction(
    private val onEvent: (Any) -> Unit,
    private val activity: Activity?,
    private val variant: Int
) : () -> Unit {
    /**
     * CloseEvent is always sent before finishing, even when activity is null.
     */
    override fun invoke() {
        onEvent(CloseEvent)
        if (variant == 0) {
            activity?.finish()
        } else {
            // Non-zero variants throw a NullPointerException here if activity is null, after
            // onEvent has already run.
            activity!!.finish()
        }
    }
}
