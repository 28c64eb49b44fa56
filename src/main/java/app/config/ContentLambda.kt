/*
 * Re-invokes d_2.b with the captured controller, graph, modifier and default flags when Compose
 * calls this lambda for recomposition.
 */
package app.config

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import com.bumptech.glide.d_2
import kotlin.jvm.internal.Lambda

// Recomposition lambda that re-invokes the navigation host with the captured arguments.
class ContentLambda(val navigationState: NavHostController, val entry: NavGraph, val modifier: Modifier, val changed: Int, val defaultFlags: Int, val switchId: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Sets the lowest bit of the captured changed mask, so 6 becomes 7.
        d_2.b(navigationState, entry, modifier, composer, changed or 1, defaultFlags)
    }
}
