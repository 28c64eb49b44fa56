package q7

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.compose2.ComposeStatusUtils

// Navigation content that shows the status screen.
object PlaceholderContentLambda {
    /**
     * Ignores the back stack entry and always shows the status screen with argument 0.
     */
    val instance: @Composable (NavBackStackEntry) -> Unit = {
        ComposeStatusUtils.statusScreen(0)
    }
}
