/*
 * Composable entry point that renders an AssuranceActivity's UI from an AssuranceState, passing
 * both the activity and a navigation controller into the content.
 */
package q7

import actions.ActivityAction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.config3.AssuranceState
import app.glide.GooglePayState
import colors.ColorSpec
import com.adobe.marketing.mobile.assurance.internal.ui.AssuranceActivity
import effects.ActivityEffect
import layout.SpacingSpec
import screens.AssuranceTheme
import spacing.withSpacing

/**
 * Themed full-size surface holding a box with the activity's effects and the navigation host.
 */
@Composable
fun AssuranceComposeContent(
    activity: AssuranceActivity,
    state: AssuranceState,
) {
    AssuranceTheme {
        Surface(modifier = Modifier.fillMaxSize(), color = ColorSpec.surfaceColor) {
            Box(modifier = Modifier.withSpacing(SpacingSpec(3, 8)).fillMaxSize()) {
                // The key is a constant, so this effect starts once when the box enters
                // composition and is disposed only when it leaves.
                DisposableEffect(1, ActivityEffect(9, activity))
                // Runs after every successful recomposition, not just the first.
                SideEffect(ActivityAction(23, activity))
                // rememberNavController keeps one controller across recompositions, so navigation
                // state survives them.
                GooglePayState(rememberNavController(), state)
            }
        }
    }
}
