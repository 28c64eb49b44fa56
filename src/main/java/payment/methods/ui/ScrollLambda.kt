/*
 * Computes canScroll for the base fragment. It returns true when the adapter has rows after the
 * position d1 returns, and false when there is no adapter. Example: 5 rows and position 3 give
 * true.
 */
package payment.methods.ui

import androidx.recyclerview.widget.LinearLayoutManager

class ScrollLambda(private val fragment: PaymentMethodsBaseFragment) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val layoutManager = fragment.recyclerView.layoutManager as LinearLayoutManager
        val adapter = fragment.recyclerView.adapter
        val lastPosition = layoutManager.d1()
        return adapter != null && lastPosition < adapter.itemCount - 1
    }
}
