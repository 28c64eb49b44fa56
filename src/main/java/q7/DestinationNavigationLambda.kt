/*
 * Composable bodies for the pin, quick connect and error destinations. Each casts the generic
 * destination to its own type and renders the screen from the state that type carries.
 */
package q7

import android.app.Activity
import androidx.compose.runtime.Composable
import app.ripple.ServiceStubBase
import app.sidesheet.Preconditions
import screens.StateSettingsTab
import views.InternalErrorView

// Each screen finishes the activity when the destination isn't of its own type.

@Composable
fun PinDestinationContent(
    destination: ServiceStubBase,
    activity: Activity?,
) {
    val pinConnect = (destination as? PinDestination)?.pinConnect
    if (pinConnect != null) {
        Preconditions.SessionScreen(pinConnect.screenState, pinConnect.screenAction)
    } else {
        // A null activity means nothing is shown and nothing is finished.
        activity?.finish()
    }
}

@Composable
fun QuickConnectDestinationContent(
    destination: ServiceStubBase,
    activity: Activity?,
) {
    val quickConnect = (destination as? QuickConnectDestination)?.quickConnect
    if (quickConnect != null) {
        StateSettingsTab(quickConnect.screenState)
    } else {
        activity?.finish()
    }
}

@Composable
fun ErrorDestinationContent(
    destination: ServiceStubBase,
    activity: Activity?,
) {
    val errorDestination = destination as? ErrorDestination
    if (errorDestination == null) {
        activity?.finish()
    } else {
        // An error destination whose error is null renders nothing and leaves the activity open.
        errorDestination.disconnected.error?.let { InternalErrorView(it) }
    }
}
