/*
 * Each call wraps text in a TextEvent for variant 0, or in a DigitEvent otherwise, and sends it
 * through onEvent.
 */
package app.compose.content

import events.DigitEvent
import events.TextEvent

class StringArgAction(
    private val text: String,
    private val variant: Int,
    private val onEvent: (Any) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (variant == 0) {
            onEvent(TextEvent(text))
        } else {
            onEvent(DigitEvent(text))
        }
    }
}
