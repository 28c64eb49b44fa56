/*
 * Callback that receives the item whose checked state changed and its new state.
 */
package app.fenvobex.com.utils.common_ui_component.checkable

interface OnCheckChangedListener {
    fun onCheckChanged(
        checkable: Checkable,
        isChecked: Boolean
    )
}
