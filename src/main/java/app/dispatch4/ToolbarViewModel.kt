/*
 * Keeps the toolbar's title, visibility and forced-white holders plus close, back, clear and show
 * event holders for observers. Each method wraps or forwards its argument into one holder.
 */
package app.dispatch4

import androidx.lifecycle.G_2
import androidx.lifecycle.H_2
import androidx.lifecycle.ViewModel

class ToolbarViewModel: ViewModel() {

    val visibleState = H_2<Boolean>()
    val forcedWhiteState = H_2<Boolean>()
    val closeEvent = H_2<Unit>()
    val backEvent = H_2<Unit?>()
    val titleState = H_2<ToolbarTitleModel>()
    val clearEvent = G_2<Unit>(1)
    val showEvent = G_2<Unit>(1)
    /**
     * By default the title is centered and no back-navigation description is set.
     */
    fun showTitle(title: CharSequence, isCentered: Boolean = true, backNavAccDescription: String? = null) {
        titleState.f(ToolbarTitleModel(title, isCentered, backNavAccDescription))
    }

    fun setVisible(visible: Boolean) {
        visibleState.f(visible)
    }

    fun setForcedWhite(forcedWhite: Boolean) {
        forcedWhiteState.f(forcedWhite)
    }

    fun emitShow() {
        clearEvent.f(Unit)
    }

    /**
     * Sends null, which backEvent accepts because its type is Unit?.
     */
    fun clearDismiss() {
        backEvent.f(null)
    }
}
