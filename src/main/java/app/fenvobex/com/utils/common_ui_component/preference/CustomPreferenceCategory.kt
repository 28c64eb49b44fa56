/*
 * Shows a preference category row in its own layout, with a title, an optional summary and
 * optional left and right icons. The values are read from XML attributes once at construction. The
 * title and summary setters, or setIcon, can change them later. The setters call notifyChanged so
 * the list rebinds, and onBindViewHolder then copies the stored values into the layout's views,
 * hiding any summary or icon that is unset.
 */
package app.fenvobex.com.utils.common_ui_component.preference

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceViewHolder
import app.fenvobex.com.R
import androidx.core.content.ContextCompat

class CustomPreferenceCategory : PreferenceCategory {
    private var mTitle: CharSequence? = null
    private var mSummary: CharSequence? = null
    /**
     * A value of -1 marks an unset icon, and onBindViewHolder hides the matching ImageView for it.
     */
    private var mRightSideIcon = -1
    private var mLeftSideIcon = -1

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // This layout must contain the four view ids that onBindViewHolder looks up.
        layoutResource = R.layout.scandic_custom_preference
        if (attrs != null) {
            val pref_attrs =
                context.obtainStyledAttributes(attrs, R.styleable.chipAttrs, 0, 0)
            mTitle = pref_attrs.getText(R.styleable.chipAttrs_pref_title)
            mRightSideIcon = pref_attrs.getResourceId(R.styleable.chipAttrs_pref_right_icon, -1)
            mSummary = pref_attrs.getText(R.styleable.chipAttrs_pref_summary)
            mLeftSideIcon = pref_attrs.getResourceId(R.styleable.chipAttrs_pref_icon, -1)
            // Recycling releases the TypedArray, so every attribute is read before this call.
            pref_attrs.recycle()
        }
    }

    var preferenceTitle: CharSequence?
        get() = mTitle
        set(title) {
            mTitle = title
            // notifyChanged asks the preference list to rebind, which reruns onBindViewHolder with
            // the new text.
            notifyChanged()
        }

    var preferenceSummary: CharSequence?
        get() = mSummary
        set(summary) {
            mSummary = summary
            notifyChanged()
        }

    override fun setIcon(icon: Int) {
        super.setIcon(icon)
        // The icon is also stored here so the custom left ImageView shows it at bind time, not
        // only the base class's icon handling.
        mLeftSideIcon = icon
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val rightIcon = holder.itemView.findViewById<ImageView>(R.id.iv_pref_right_icon)
        val leftIcon = holder.itemView.findViewById<ImageView>(R.id.iv_pref_left_icon)
        val txtTitle = holder.itemView.findViewById<TextView>(R.id.txt_pref_title)
        val txtSummary = holder.itemView.findViewById<TextView>(R.id.txt_pref_summary)
        // A null title leaves the title view's current text in place instead of clearing it.
        if (mTitle != null) {
            txtTitle.text = preferenceTitle
        }
        if (mSummary == null) {
            txtSummary.visibility = View.GONE
        } else {
            txtSummary.visibility = View.VISIBLE
            txtSummary.text = preferenceSummary
        }
        if (mRightSideIcon == -1) {
            rightIcon.visibility = View.GONE
        } else {
            rightIcon.visibility = View.VISIBLE
            rightIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    mRightSideIcon
                )
            )
        }
        if (mLeftSideIcon == -1) {
            leftIcon.visibility = View.GONE
        } else {
            leftIcon.visibility = View.VISIBLE
            leftIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    mLeftSideIcon
                )
            )
        }
    }
}
