/*
 * Hosts the payment flow: the toolbar and payment view models are shared with the activity, while
 * the screen state holder is scoped to this fragment. On creation it calls the payment view
 * model's m.g(null). Once the activity exists, it subscribes one LiveDataObserver to each of the
 * holder's five streams, each with its own branch index, so a value on a stream runs that branch's
 * handling.
 */
package coroutines

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import android.os.Bundle
import viewmodel.DispatchViewModel
import app.dispatch4.ToolbarViewModel

internal class PaymentFragment : Fragment() {

    val toolbarViewModel by activityViewModels<ToolbarViewModel>()

    val paymentViewModel by activityViewModels<DispatchViewModel>()

    val sharedViewModel by viewModels<ScreenStateHolder>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paymentViewModel.m.g(null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Indices 0 to 4 must stay paired with streams e, f, g, h and i, because LiveDataObserver
        // casts each value by index; the fragment is the lifecycle owner, so delivery stops once
        // it is destroyed.
        sharedViewModel.apply {
            e.observe(
                this@PaymentFragment,
                LiveDataObserver(
                    this@PaymentFragment,
                    0
                )
            )
            f.observe(
                this@PaymentFragment,
                LiveDataObserver(
                    this@PaymentFragment,
                    1
                )
            )
            g.observe(
                this@PaymentFragment,
                LiveDataObserver(
                    this@PaymentFragment,
                    2
                )
            )
            h.observe(
                this@PaymentFragment,
                LiveDataObserver(
                    this@PaymentFragment,
                    3
                )
            )
            i.observe(
                this@PaymentFragment,
                LiveDataObserver(
                    this@PaymentFragment,
                    4
                )
            )
        }
    }
}
