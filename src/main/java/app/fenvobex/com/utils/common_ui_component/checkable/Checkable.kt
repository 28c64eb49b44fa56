/*
 * Extends Android's Checkable with a change listener and a string value.
 */
package app.fenvobex.com.utils.common_ui_component.checkable

interface Checkable : android.widget.Checkable {
    fun setCheckableListener(listener: OnCheckChangedListener)
    val value: String
}
