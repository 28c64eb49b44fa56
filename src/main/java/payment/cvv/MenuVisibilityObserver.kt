/*
 * Sets the menu item's visibility to each observed Boolean; every kind behaves the same.
 */
package payment.cvv

import android.view.MenuItem
import androidx.lifecycle.Observer

class MenuVisibilityObserver(
    private val kind: Int,
    private val menuItem: MenuItem
) : Observer<Any> {

    override fun onChanged(value: Any?) {
        // A null or non-Boolean value fails this cast and throws before the item changes.
        val visible = value as Boolean
        when (kind) {
            0 -> {
                menuItem.isVisible = visible
            }
            1 -> {
                menuItem.isVisible = visible
            }
            else -> {
                menuItem.isVisible = visible
            }
        }
    }
}
