/*
 * Observer whose handlerId picks how a LiveData value is applied to receiver: reloading stays,
 * resuming a host fragment, setting text or toggling a button. Both receiver and value are cast
 * inside each branch, so a mismatched id and receiver throws ClassCastException. Ids with no
 * branch, such as 2 or 3, do nothing.
 */
package app.garvitix

import android.view.View
import android.view.WindowManager
import android.widget.Button

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer

import ch.datatrans.payment.api.TransactionRegistry

import app.cardpayment.PaymentViewModel2
import garvitix.di.GarviTixFragment as GarviTixHostFragment

class LiveDataDispatcher<T>(private val handlerId: Int, private val receiver: Any) : Observer<T> {

    override fun onChanged(value: T) {
        when (handlerId) {
            // Restarts the stays listener, then hides the status view.
            0 -> {
                receiver as GarviTixFragment
                val status=value as String
                receiver.presenter.listenStays()
                receiver.binding.statusView.visibility = View.GONE
            }
            // Resumes the host fragment only when the status equals "process_complete"; null or
            // any other value does nothing.
            1 -> {
                receiver as GarviTixHostFragment
                val status=value as String?
                if(status!=null && status.equals("process_complete"))
                    receiver.onResume()
            }
            4->{
                receiver as AppCompatTextView
                val text=value as String
                receiver.text = text
            }
            // The Boolean value becomes the button's enabled state.
            5->{
                receiver as Button
                val enabled=value as Boolean
                receiver.isEnabled = enabled
            }
        }
    }
}
