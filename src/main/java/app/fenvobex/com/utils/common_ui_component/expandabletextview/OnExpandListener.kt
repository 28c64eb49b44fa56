/*
 * Callback pair telling a listener which ExpandableTextView has expanded or collapsed.
 */
package app.fenvobex.com.utils.common_ui_component.expandabletextview

interface OnExpandListener {
    fun onExpand(view: ExpandableTextView)
    fun onCollapse(view: ExpandableTextView)
}
