/*
 * Routes payment results into the payment provider held by PaymentViewModel. onCreate builds the
 * view model through the injected factory and subscribes this activity to Datatrans Transaction
 * events. After that, the activity-result path and the cancel, error and success callbacks all
 * forward to paymentViewModel.paymentProvider. That provider is a lateinit property, so it must be
 * set on the view model before any of these results arrive.
 */
package app.fenvobex.com.utils.payment_module.presentation

import timber.log.Timber

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import app.fenvobex.com.mvp.base.BaseActivity
import app.fenvobex.com.utils.DelightConstants

import ch.datatrans.payment.api.Transaction
import ch.datatrans.payment.api.TransactionListener
import ch.datatrans.payment.api.TransactionSuccess
import ch.datatrans.payment.exception.TransactionException

import javax.inject.Inject

open class PaymentHandleActivity : BaseActivity(), TransactionListener {


    /**
     * Must be set before onCreate reaches the ViewModelProvider call, which reads it to build the
     * view model.
     */
    @Inject
    lateinit var factory: PaymentViewModelFactory

    lateinit var paymentViewModel: PaymentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paymentViewModel = ViewModelProvider(this, factory)[PaymentViewModel::class.java]
        Transaction.subscribe(this, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the provider's payment screen
        if (requestCode == DelightConstants.PAYMENT_REQUEST_CODE)
            try {
                // Only results carrying PAYMENT_REQUEST_CODE reach the provider. The catch handles
                // only an IllegalAccessException from handleResponse, and only logs it.
                paymentViewModel.paymentProvider.handleResponse(
                    resultCode, data
                )
            } catch (e: IllegalAccessException) {
                Timber.e("Payment provider not initialized properly")
            }

    }

    override fun onTransactionCancel(mobileToken: String) {
        super.onTransactionCancel(mobileToken)
        paymentViewModel.paymentProvider.handleCancelResponse(mobileToken)
    }

    override fun onTransactionError(exception: TransactionException) {
        paymentViewModel.paymentProvider.handleErrorResponse(exception)
    }

    override fun onTransactionSuccess(result: TransactionSuccess) {
        paymentViewModel.paymentProvider.handleSuccessResponse(result)
    }
}
