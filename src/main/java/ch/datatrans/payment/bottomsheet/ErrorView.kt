/*
 * Builds an error panel from an inflated layout holding a title, a message and one action button.
 * `init` inflates the layout and captures the three child views. `showError` then fills them and
 * wires the button to the caller's callback.
 */
package ch.datatrans.payment.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import ch.datatrans.payment.R
import presenter.BookingPresenter

class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {
    
    fun showError(@StringRes messageRes: Int, message: BookingPresenter, retry: Boolean, buttonAction: () -> Unit) {
        titleView.setText(messageRes)
        // Posting queues the focus event to run later on the UI thread, after the new title text
        // is set.
        titleView.post {
            titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
        messageView.text = message.resolve(messageView.context)

        // `retry` only picks the button label: the same `buttonAction` runs either way.
        val resId = if (retry) R.string.button_retry else R.string.button_close
        actionButton.setText(resId)
        actionButton.setOnClickListener { buttonAction() }
        // Fade the error in
        alpha = 0f
        animate().alpha(1f)
    }

    @JvmField
    val titleView: TextView
    @JvmField
    val messageView: TextView
    @JvmField
    val actionButton: Button

    companion object {
        const val defaultState = 0

    }
    
    init {
        // Inflating with this view as root attaches the layout's children here, so the
        // `findViewById` lookups below must come after it.
        LayoutInflater.from(context).inflate(R.layout.ch_datatrans_error_view, this)

        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        titleView = findViewById(R.id.title)
        messageView = findViewById(R.id.message)
        actionButton = findViewById(R.id.button)
    }
}
