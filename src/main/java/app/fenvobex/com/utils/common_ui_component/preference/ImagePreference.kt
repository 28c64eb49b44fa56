/*
 * Renders a single preference row in a custom layout, with a title, an optional summary and
 * optional left and right icons. The values are read from XML attributes at construction. Later,
 * the setters and setIcon update them, and the setters trigger a rebind through notifyChanged.
 * onBindViewHolder copies the stored values into the views and hides the summary or either icon
 * when it is unset.
 */
package app.fenvobex.com.utils.common_ui_component.preference

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import app.fenvobex.com.R
import androidx.core.content.ContextCompat

class ImagePreference : Preference {
    var preferenceTitle: CharSequence?
        get() = mTitle
        set(value) {
            // Unlike the summary setter, this one always triggers a rebind, even when the title
            // has not changed.
            mTitle = value
            notifyChanged()
        }

    var preferenceSummary: CharSequence?
        get() = mSummary
        set(value) {
            // Only refresh when the summary actually changes
            if (value == null && mSummary != null || value != null && value != mSummary) {
                mSummary = value
                notifyChanged()
            }
        }
    private var mTitle: CharSequence? = null
    private var mSummary: CharSequence? = null
    /**
     * A value of -1 means no icon resource, and the matching ImageView is hidden when the row is
     * bound.
     */
    private var mRightSideIcon = -1
    private var mLeftSideIcon = -1

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // This layout must hold the ids used in onBindViewHolder, including the _image title and
        // summary ids.
        layoutResource = R.layout.scandic_preference_imageicon
        if (attrs != null) {
            val pref_attrs =
                context.obtainStyledAttributes(attrs, R.styleable.chipAttrs, 0, 0)
            mTitle = pref_attrs.getText(R.styleable.chipAttrs_pref_title)
            mRightSideIcon = pref_attrs.getResourceId(R.styleable.chipAttrs_pref_right_icon, -1)
            mSummary = pref_attrs.getText(R.styleable.chipAttrs_pref_summary)
            mLeftSideIcon = pref_attrs.getResourceId(R.styleable.chipAttrs_pref_icon, -1)
            // Releases the TypedArray once every attribute has been read.
            pref_attrs.recycle()
        }
    }

    override fun setIcon(icon: Int) {
        super.setIcon(icon)
        // The icon is recorded so the left ImageView in the custom layout also shows it at bind
        // time.
        mLeftSideIcon = icon
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val rightIcon = holder.itemView.findViewById<ImageView>(R.id.iv_pref_right_icon)
        val leftIcon = holder.itemView.findViewById<ImageView>(R.id.iv_pref_left_icon)
        val txtTitle = holder.itemView.findViewById<TextView>(R.id.txt_pref_title_image)
        val txtSummary = holder.itemView.findViewById<TextView>(R.id.txt_pref_summary_image)
        // These reads go through the property getters, which return the same mTitle and mSummary
        // fields.
        if (preferenceTitle != null) {
            txtTitle.text = preferenceTitle
        }
        if (preferenceSummary == null) {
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
