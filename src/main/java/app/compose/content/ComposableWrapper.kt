/*
 * Captures a modifier, inner content, a Long value and a click action, and forwards all four
 * unchanged to ParcelUtils.DialPadButton each time it is composed.
 */
package app.compose.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.safeparcel.ParcelUtils

class ComposableWrapper(private val modifier: Modifier,
                        private val content: @Composable () -> Unit,
                        private val value: Long,
                        private val action: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ParcelUtils.DialPadButton(modifier, content, value, action)
    }
}
