/*
 * Each call sends one event through onEvent, chosen by the fixed variant: 0 sends digit "0", 1
 * clear, 2 w0.U_2.E, 3 submit, and any other value NavigationEvent.
 */
package app.compose.content

import events.ClearEvent
import events.DigitEvent
import events.SubmitEvent
import navigation.NavigationEvent

class NavigationAction(private val variant: Int, private val onEvent: (Any) -> Unit) : () -> Unit {

    override fun invoke() {
        when(variant) {
            0 -> onEvent(DigitEvent("0"))
            1 -> onEvent(ClearEvent)
            2 -> onEvent(w0.U_2.E)
            3 -> onEvent(SubmitEvent)
            else -> onEvent(NavigationEvent)
        }
    }
}
