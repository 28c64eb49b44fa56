/*
 * Holds the icon and label views of a plain payment row, which the adapter fills in when binding.
 * A click anywhere on the row goes back through the adapter.
 */
package payment.methods.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.galdevik.ActionClickListener

class PaymentItemViewHolder(adapter: PaymentMethodsAdapter, view: View) : RecyclerView.ViewHolder(view) {

    val icon = view.findViewById<View>(R.id.icon) as ImageView

    val label = view.findViewById<View>(R.id.text) as TextView

    init {
        view.setOnClickListener(ActionClickListener(15, adapter, this))
    }
}
