/*
 * Shows payment rows in a RecyclerView using three kinds of row: plain rows, a large Google Pay
 * row and an optional footer. The footer exists only while footerClickListener is non-null. Both
 * the item count and the view type check this, so the footer sits one position past the last item.
 * items and showTopText are public and mutable, and nothing here refreshes the list, so callers
 * that change them must call notifyDataSetChanged.
 */
package payment.methods.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.dispatch4.DispatchLambda
import app.listeners.ViewClickListener

class PaymentMethodsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    var items: List<CheckoutPresenter>

    var showTopText = true

    var footerClickListener: DispatchLambda? = null

    constructor(items: List<CheckoutPresenter>) {
        this.items = items
    }

    constructor(items: List<CheckoutPresenter>, footerClickListener: DispatchLambda?) {
        this.items = items
        this.footerClickListener = footerClickListener
    }

    /**
     * View type 1 is the footer and 2 is the large Google Pay row. Any other type, including the
     * default 0, gets a plain row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        // footer
        1 -> CheckoutProgressObserver(LayoutInflater.from(parent.context).inflate(R.layout.list_item_payment_methods_footer, parent, false)).also {
            it.itemView.setOnClickListener(ViewClickListener(27, this))
        }
        // large Google Pay button
        2 ->
            GooglePayViewHolder(this, LayoutInflater.from(parent.context).inflate(R.layout.list_item_google_pay, parent, false))
        else -> PaymentItemViewHolder(
            this,
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_payment_methods, parent, false).apply {
                findViewById<ImageView>(R.id.icon).clipToOutline = true
            }
        )
    }

    override fun getItemCount() = when {
        // Example: three items with a footer listener give four positions, and position 3 is the
        // footer.
        footerClickListener != null -> items.size + 1
        else -> items.size
    }

    override fun getItemViewType(position: Int) = when {
        // The footer check runs first, so position items.size is never used to index items, which
        // would throw.
        footerClickListener != null && position == items.size -> 1
        items[position] is GooglePayItem -> 2
        else -> super.getItemViewType(position)
    }

    /**
     * Footer rows match no branch and bind nothing. A plain row requires items[position] to be a
     * PaymentItem.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PaymentItemViewHolder -> {
                val item = items[position] as PaymentItem
                holder.apply {
                    icon.setImageResource(item.icon)
                    label.text = item.label?.resolve(label.context)
                    label.contentDescription = item.contentDescription
                }
            }
            is GooglePayViewHolder -> {
                // Exactly one caption shows: the top one when showTopText is true, the bottom one
                // otherwise.
                if (showTopText) {
                    holder.topText.isVisible = true
                    holder.bottomText.isVisible = false
                } else {
                    holder.topText.isVisible = false
                    holder.bottomText.isVisible = true
                }
            }
        }
    }

}
