/*
 * Places a Compose host view that carries the overlay content on top of an activity's content
 * frame, and removes it again. attachToActivity gives the view a random containerId, which
 * detachOverlay and later attach calls use to find it. It also installs a
 * ComponentActivityDelegate on the decor view when V_2.h returns null, and detachOverlay takes
 * that delegate to ON_DESTROY. The constructor registers an OverlayCallback on the model and
 * writes the overlay bitmap into the timer's heartbeat state.
 */
package app.ui.overlay

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.V_2
import app.compose.util.UiHelpers
import callbacks.OverlayCallback
import composables.ContentLambda
import composehost.ComposeHostView
import composelambda.ComposableLambdaHolder
import core.util.MultiHandler
import cursorutil.DatabaseHelper
import imaging.BitmapImage
import kotlinx.coroutines.CoroutineScope
import overlaymodel.OverlayModel
import overlaymodel.OverlayUiState
import core.ComponentActivityDelegate
import presentation.AppLifecycleProvider
import presentation.PresentationObserver
import state.RememberedValue
import styles.BrushStyle
import tracking.AnalyticsLogger
import viewtree.SavedStateViewTree
import java.lang.ref.WeakReference
import java.util.Random

public class OverlayAttacher(
        val state: OverlayModel,
        val stateSource: EngagementTimer,
        val brushStyle: BrushStyle,
        val appLifecycleProvider: AppLifecycleProvider,
        val mainScope: CoroutineScope
) {
    val containerId: Int = Random().nextInt()
    /**
     * Held weakly so that a finished activity can be collected while this attacher lives on.
     */
    var attachedActivity: WeakReference<Activity> = WeakReference(null)
    val stateHolder = DatabaseHelper(11)
    val observerHolder = MultiHandler(4)
    val presentationObserver: PresentationObserver = PresentationObserver.instance.value as PresentationObserver

    val graphicState: OverlayModel = state

    init {
        state.listener = OverlayCallback(18, this)
        val graphic = state.settings.graphic
        // Publish the overlay graphic to the state shared with the composable content.
        (stateSource.heartbeat as RememberedValue).value = BitmapImage(graphic)
    }

    /**
     * Both casts throw if stateHolder.secondary does not hold an OverlayUiState in a
     * RememberedValue.
     */
    public fun currentState(): OverlayUiState = (stateHolder.secondary as RememberedValue).value as OverlayUiState

    public fun detachOverlay(activity: Activity) {
        val root = activity.findViewById<View>(android.R.id.content) as ViewGroup
        val overlay = activity.findViewById<ComposeHostView>(containerId)
        if (overlay == null) {
            AnalyticsLogger.instance.level
            return
        }
        overlay.removeAllViews()
        root.removeView(overlay)
        // The reference is cleared only when it points at this activity, so detaching another
        // activity keeps the tracked one.
        if (attachedActivity.get() == activity) {
            activity.toString()
            AnalyticsLogger.instance.level
            attachedActivity.clear()
        }
        val activityDecorView = activity.window.decorView
        val existing = V_2.h(activityDecorView)
        // Only a ComponentActivityDelegate is torn down: its references on the decor view are set
        // to null, its lifecycle gets ON_DESTROY and its view model store is cleared. An owner of
        // any other type is left in place.
        if (existing is ComponentActivityDelegate) {
            V_2.n(activityDecorView, null)
            V_2.o(activityDecorView, null)
            SavedStateViewTree.set(activityDecorView, null)
            existing.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            existing.viewModelStore.clear()
        }
        activity.toString()
        AnalyticsLogger.instance.level
    }
    public fun attachToActivity(activity: Activity) {
        // A view with containerId is already present, so a second call adds no second overlay.
        if (activity.findViewById<View>(containerId) != null) {
            AnalyticsLogger.instance.level
            return
        }
        val activityDecorView = activity.window.decorView
        // A new delegate is restored with no saved state and moved to ON_CREATE before it is
        // registered on the decor view. An owner that is already there is reused.
        if (V_2.h(activityDecorView) == null) {
            val delegate = ComponentActivityDelegate()
            delegate.savedStateController.performRestore(null)
            delegate.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            V_2.n(activityDecorView, delegate)
            V_2.o(activityDecorView, delegate)
            SavedStateViewTree.set(activityDecorView, delegate)
            UiHelpers.setViewOwner(activityDecorView, delegate)
        }
        val composeView = createComposeView(activity)
        composeView.setId(containerId)
        val root = activity.findViewById<View>(android.R.id.content) as ViewGroup
        root.addView(composeView)
        // Replaces any earlier reference, so after attaching to a second activity only that
        // activity is tracked.
        attachedActivity = WeakReference(activity)
        activity.toString()
        AnalyticsLogger.instance.level
    }

    public fun createComposeView(activityContext: Context): ComposeHostView {
        val composeView = ComposeHostView(activityContext)
        val composableFactory = ContentLambda(4, this)
        composeView.setContent(ComposableLambdaHolder(302621519, true, composableFactory))
        return composeView
    }
}
