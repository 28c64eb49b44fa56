package app.garvitix

import android.view.View
import android.view.WindowManager
import android.widget.Button

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer

import ch.datatrans.payment.api.TransactionRegistry

import app.cardpayment.PaymentViewModel2
import garvitix.di.GarviTixFragment as GarviTixHostFragment

/**
 * handlerId picks both the receiver type and the value type. A mismatched pair throws
 * ClassCastException on the first change.
 */
class LiveDataDispatcher<T>(private val handlerId: Int, private val receiver: Any) : Observer<T> {

    override fun onChanged(t: T) {
        when (handlerId) {
            0 -> {
                // Id 0 reloads stays on any string value and hides the status view.
                receiver as GarviTixFragment
                val t=t as String
                receiver.presenter.listenStays()
                receiver.binding.statusView.visibility = View.GONE
            }
            1 -> {
                receiver as GarviTixHostFragment
                val t=t as String?
                if(t!=null && t.equals("process_complete"))
                    receiver.onResume()
            }
            4->{
                receiver as AppCompatTextView
                val t=t as String
                receiver.text = t
            }
            5->{
                receiver as Button
                val t=t as Boolean
                receiver.isEnabled = t
            }
        }
    }
}
