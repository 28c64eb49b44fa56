package app.ui.screen

import androidx.compose.runtime.Composable
import app.config3.ScreenState
import content.ScreenContent
import preview.PreviewScreen

/** Recomposes one of two screens for [screenState]; [id] selects which one. */
private class ScreenContentLambda(
    private val screenState: ScreenState,
    private val id: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Only 0 shows the preview; any other id falls through to the real content.
        when (id) {
            0 -> PreviewScreen(screenState)
            else -> ScreenContent(screenState)
        }
    }
}
