/*
 * Checking one Checkable direct child unchecks the previously checked one. Each such child is
 * registered with this group as its listener when it is added.
 */
package app.fenvobex.com.utils.common_ui_component.checkable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

open class ScandicRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), OnCheckChangedListener {
    private val checkableList = mutableListOf<Checkable>()
    private var lastChecked: Checkable? = null

    init {
        orientation = VERTICAL
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        (child as? Checkable)?.let { item ->
            checkableList.add(item)
            item.setCheckableListener(this)
        }
    }

    fun getCurrentCheckedItem(): Checkable? {
        return lastChecked
    }

    /**
     * The old item is unchecked while lastChecked still points to it, so its own unchecked notice
     * matches lastChecked and is ignored.
     */
    override fun onCheckChanged(checkable: Checkable, isChecked: Boolean) {
        if (lastChecked != checkable) {
            lastChecked?.isChecked = false
            lastChecked = checkable
            checkable.isChecked = isChecked
        }
    }
}
