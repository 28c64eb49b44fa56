/*
 * Holds the large Google Pay row. It keeps both caption views so the adapter can show one of them,
 * and sends button clicks back through the adapter.
 */
package payment.methods.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.galdevik.ActionClickListener

class GooglePayViewHolder(adapter: PaymentMethodsAdapter, view: View) : RecyclerView.ViewHolder(view) {

    val topText: View = view.findViewById(R.id.pay_with_google_pay_text_top)

    val bottomText: View = view.findViewById(R.id.pay_with_google_pay_text_bottom)

    init {
        view.findViewById<View>(R.id.pay_with_google_pay_button).setOnClickListener(ActionClickListener(14, adapter, this))
    }

}
