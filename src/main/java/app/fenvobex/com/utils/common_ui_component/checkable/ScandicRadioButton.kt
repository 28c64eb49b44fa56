/*
 * Builds a radio-style option: a FrameLayout that inflates radio_option_base and hosts caller
 * content beside a radio button and a title. Clicks on the row, taps on the inner radio button and
 * setChecked calls all lead into setInternalChecked. That method updates the radio button and
 * notifies the one registered OnCheckChangedListener. Enabled state is pushed recursively into the
 * inflated tree and into any content added later. The option's value comes from a fixed text or
 * from a linked TextView.
 */
package app.fenvobex.com.utils.common_ui_component.checkable

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.use
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import app.fenvobex.com.R
import app.databinding.RadioOptionBaseBinding
import styleables.StyleableIds

class ScandicRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), Checkable {

    var description: String? = null
    /**
     * Sets the radio button's vertical bias, but only when its layout params are ConstraintLayout
     * ones.
     */
    var radioButtonAlignment: RadioButtonAlignment = RadioButtonAlignment.CENTER
        set(value) {
            field = value
            binding?.radioButton?.let {
                (it.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    it.verticalBias = value.value
                }
            }
        }
    var title: String? = null
        set(value) {
            field = value
            binding?.title?.text = value
        }
    var buttonTintList: ColorStateList? = null
        set(value) {
            field = value
            binding?.radioButton?.buttonTintList = value
        }
    /**
     * Read each time value is asked for, so later text changes are picked up.
     */
    var valueView: TextView? = null
    private var valueText: String? = null
    private var listener: OnCheckChangedListener? = null
    /**
     * Source of truth for isChecked; the inner radio button mirrors it but is never read back.
     */
    private var internalChecked = false
    /**
     * Declared before the init block, so it is already inflated when init runs; inflation attaches
     * the layout to this view.
     */
    private val binding: RadioOptionBaseBinding? = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.radio_option_base, this, true)

    companion object {
        // Builds an option in code: view becomes the content, and value takes precedence over
        // valueView. The tint uses the first color when the option is disabled and the second when
        // it is enabled.
        fun createRadioButton(title: String, view: View, description: String, value: String? = null, valueView: TextView? = null, radioButtonAlignment: RadioButtonAlignment = RadioButtonAlignment.CENTER): ScandicRadioButton {
            return ScandicRadioButton(view.context).apply {
                addView(view)
                this.title = title
                this.valueText = value
                this.valueView = valueView
                this.radioButtonAlignment = radioButtonAlignment
                this.description = description
                val states = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_enabled))
                val colors = intArrayOf(Color.rgb(200, 200, 200), Color.rgb(0, 107, 117))
                buttonTintList = ColorStateList(states, colors)
                invalidate()
            }
        }
    }

    init {
        binding?.let {

            it.radioButton.let { radioButton ->
                radioButton.isChecked = false
                // Taps on the inner button go through setChecked, so the listener hears about them
                // like any other check.
                radioButton.setOnCheckedChangeListener { _, isChecked ->
                    setChecked(isChecked)
                }
            }
            it.root.setOnClickListener {
                toggle()
            }

            // Reads XML attributes by index: 2 is a fixed value, 3 is the id of the value
            // TextView, 1 is the title and 0 is the alignment. With no alignment set, the default
            // 1 gives a bias of 0.5, the same as CENTER.
            context.theme.obtainStyledAttributes(attrs, StyleableIds.spinnerAttrs, 0, 0).use { array ->
                valueText = array.getString(2)
                // With no id, getResourceId returns -1 (View.NO_ID) and findViewById returns null.
                valueView = findViewById(array.getResourceId(3, -1))
                it.title.text = array.getString(1)
                // Alignment attribute 0..2 becomes a vertical bias of 0..1
                (it.radioButton.layoutParams as ConstraintLayout.LayoutParams).verticalBias = array.getInt(0, 1).toFloat() / 2
            }
        }
    }

    /**
     * During inflation the binding property is still null, so the inflated root goes to
     * FrameLayout itself. After that, children from XML or createRadioButton go into the binding's
     * layout container.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        binding?.let {
            if (it.root == null) {
                super.addView(child, index, params)
            } else {
                it.layout.addView(child)
            }
        } ?: super.addView(child, index, params)
    }

    /**
     * Depth-first: cb runs on every descendant before the view itself.
     */
    private fun recursiveChildren(v: View, cb: (View) -> Unit) {
        if (v is ViewGroup) {
            v.children.forEach {
                recursiveChildren(it, cb)
            }
        }
        cb(v)
    }

    private fun setEnabledRecursive(v: View, enable: Boolean) {
        recursiveChildren(v) {
            it.isEnabled = enable
        }
    }

    override fun setChecked(checked: Boolean) {
        setInternalChecked(checked)
    }

    /**
     * Replaces the content and gives the new tree this option's current enabled state.
     */
    fun setView(view: View) {
        binding?.let {
            it.layout.removeAllViewsInLayout()
            it.layout.addView(view)
        }

        setEnabledRecursive(view, isEnabled)
    }

    /**
     * Shows layout1 with view as its only child, enabled to match this option.
     */
    fun setNewFeatureView(view: View) {
        binding?.let {
            it.layout1.visibility = View.VISIBLE
            it.layout1.removeAllViewsInLayout()
            it.layout1.addView(view)
        }

        setEnabledRecursive(view, isEnabled)
    }

    /**
     * Empties and hides layout1; the passed view only gets its enabled state synced.
     */
    fun removeNewFeatureView(view: View) {
        binding?.let {
            it.layout1.removeAllViewsInLayout()
            it.layout1.visibility = View.GONE
        }

        setEnabledRecursive(view, isEnabled)
    }

    /**
     * Besides recoloring the title, this enables or disables every view in the inflated tree,
     * including the content.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (!enabled) {
            binding?.title?.setTextColor(ContextCompat.getColor(context, R.color.disabled))
        } else {
            binding?.title?.setTextColor(ContextCompat.getColor(context, R.color.titleColor))
        }
        binding?.root?.let {
            setEnabledRecursive(it, enabled)
        }
    }

    override fun isChecked(): Boolean {
        return internalChecked
    }

    /**
     * Radio behaviour: toggling checks an unchecked option but never unchecks a checked one, so
     * only setChecked(false) clears it.
     */
    override fun toggle() {
        if (!internalChecked) {
            setChecked(!isChecked)
        }
    }

    /**
     * Acts only on a real change, so a repeated call with the same state stops here. The radio
     * button is updated first, then the listener runs, and internalChecked is written last.
     */
    private fun setInternalChecked(checked: Boolean) {
        if (internalChecked != checked) {
            binding?.radioButton?.let { radioButton ->
                radioButton.isChecked = checked
            }
            listener?.onCheckChanged(this, checked)
            checked.also { internalChecked = it }
        }
    }

    /**
     * A fixed valueText wins; otherwise the linked TextView's current text is used, and with
     * neither the result is an empty string.
     */
    override val value: String
        get() = valueText ?: valueView?.text?.toString() ?: ""

    override fun setCheckableListener(listener: OnCheckChangedListener) {
        this.listener = listener
    }

    /**
     * Each value is the vertical bias applied by radioButtonAlignment.
     */
    enum class RadioButtonAlignment(val value: Float) {
        TOP(0f), CENTER(0.5f), BOTTOM(1f)
    }
}
