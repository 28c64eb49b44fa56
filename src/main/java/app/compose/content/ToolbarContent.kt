/*
 * Chooses a header on each composition: variant 0 renders PreviewComposables.Toolbar and any other
 * variant renders CursorQuery.Header, both given the same state and onEvent.
 */
package app.compose.content

import P.P0_2
import androidx.compose.runtime.Composable
import app.compose.CursorQuery
import app.safeparcel.PreviewComposables

class ToolbarContent(private val state: P0_2,
                     private val onEvent: (Any) -> Unit,
                     private val variant: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        if (variant == 0) {
            PreviewComposables.Toolbar(state, onEvent)
        } else {
            CursorQuery.Header(state, onEvent)
        }
    }
}
