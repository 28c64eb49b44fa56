/*
 * Card checkout fragment that first checks that the registered transaction is a credit-card one.
 * Once its view exists, it pushes values derived from the transaction into fields of the
 * parent-scoped PaymentViewModel2. It then attaches one numbered CheckoutPresenter observer to
 * each LiveData source. Checkout and form view models are shared with the activity, and the state,
 * DCC and transaction view models with the parent fragment. On a first creation it also either
 * selects a payment method or posts null to cardAliasData.
 */
package app.cardpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import ch.datatrans.payment.api.TransactionRegistry

import app.payment5.CardDccViewModel
import app.payment5.CreditCardDccCurrencyModel
import app.payment5.CreditCardDccData
import app.util3.ResourceString

import checkout.CheckoutViewModel
import checkout.FormViewModel

class PaymentCardFragment : Fragment() {

    /**
     * Activity-scoped, so the hosting activity and its other fragments get this same instance.
     */
    @JvmField
    val paymentViewModel: Lazy<CheckoutViewModel> = activityViewModels()
    @JvmField
    val formViewModel: Lazy<FormViewModel> = activityViewModels()
    @JvmField
    val stateViewModel: Lazy<PaymentViewModel2>
    @JvmField
    val binViewModel: Lazy<CardDccViewModel>
    @JvmField
    val transactionViewModel: Lazy<TransactionViewModel>

    /**
     * These delegates are lazy, so requireParentFragment runs only on first access, and it throws
     * if this fragment is not nested in another fragment by then.
     */
    init {
        stateViewModel = viewModels(ownerProducer = { requireParentFragment() })
        binViewModel = viewModels(ownerProducer = { requireParentFragment() })
        // Unlike the two above, this delegate supplies this fragment's default factory, while the
        // instance is still stored under the parent fragment.
        transactionViewModel = viewModels(
            ownerProducer = { requireParentFragment() },
            factoryProducer = { defaultViewModelProviderFactory })
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Reading the lazy delegate forces the activity-scoped CheckoutViewModel to exist before
        // the check below.
        getPaymentViewModel()
        val paymentMethodType = TransactionRegistry.transactionModel.paymentMethodType
        // Throws IllegalArgumentException when the registry has no payment method type or when
        // that type is not a credit card.
        require(paymentMethodType != null && paymentMethodType.isCreditCard())
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_card_checkout, viewGroup, false)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Each update in this method writes a value derived from the transaction into the
        // parent-scoped state model, where sibling fragments of the same parent can read it.
        getStateViewModel().isLoading.update(getTransactionViewModel().creditCardMethods)

        val descriptionModel = getStateViewModel()
        val transaction = getTransactionViewModel().transaction
        // A set paymentMethodConfig uses the add-card text; otherwise the payload must exist,
        // since !! throws when it is null, and its localized price goes into the new-card text.
        val description = if (transaction.paymentMethodConfig != null) {
            ResourceString(R.string.ut_add_card_payment_description)
        } else {
            val payload = transaction.paymentPayload!!
            ResourceString(R.string.ut_new_card_payment_description, payload.localizedPriceDescription)
        }
        descriptionModel.errorMessage.update(description)

        val currencyModel = getStateViewModel()
        val currencyTransaction = getTransactionViewModel().transaction
        val creditCardDccCurrencyModel = if (currencyTransaction.paymentMethodConfig != null) {
            // When a config is set, the model gets -1 and an empty code instead of values read
            // from the payload.
            CreditCardDccCurrencyModel(-1L, "")
        } else {
            val payload = currencyTransaction.paymentPayload!!
            CreditCardDccCurrencyModel(payload.amount, payload.currencyCode)
        }
        currencyModel.cardValid.update(creditCardDccCurrencyModel)

        val dataModel = getStateViewModel()
        // merchantId is null when there is no payload, and isNewCard follows the same config check
        // as the two branches above.
        val merchantId = getTransactionViewModel().transaction.paymentPayload?.merchantId
        val allowedMethods = getTransactionViewModel().transaction.allowedMethods
        val isNewCard = getTransactionViewModel().transaction.paymentMethodConfig == null
        val creditCardDccData = CreditCardDccData(allowedMethods, merchantId, isNewCard)
        dataModel.dateValid.update(creditCardDccData)

        // Each observer is a CheckoutPresenter built with this fragment and a distinct number, one
        // number per source; view-bound ones are removed when the view is destroyed.
        getStateViewModel().cvcValid.observe(
                viewLifecycleOwner,
                CheckoutPresenter(this, 0))
        getStateViewModel().submitEnabled.observe(
                viewLifecycleOwner,
                CheckoutPresenter(this, 2))

        getTransactionViewModel().savedCardData.observe(
                viewLifecycleOwner,
                CheckoutPresenter(this, 3))

        getTransactionViewModel().cardAliasData.observe(
                viewLifecycleOwner,
                CheckoutPresenter(this, 4))

        getTransactionViewModel().errorData.observe(
                viewLifecycleOwner,
                CheckoutPresenter(this, 5))

        // Observed with the fragment itself rather than viewLifecycleOwner, so this observer stays
        // registered for the fragment's whole life, not just the view's.
        getTransactionViewModel().authErrorData.observe(
                this,
                CheckoutPresenter(this, 6))

        getTransactionViewModel().transactionData.observe(
                this,
                CheckoutPresenter(this, 7))

        getTransactionViewModel().dialogData.observe(
                viewLifecycleOwner,
                CheckoutPresenter(this, 8))

        getTransactionViewModel().pendingData.observe(
                this,
                CheckoutPresenter(this, 9))

        getTransactionViewModel().resultData.observe(
                this,
                CheckoutPresenter(this, 10))

        getTransactionViewModel().dccChoiceData.observe(
                this,
                CheckoutPresenter(this, 1))

        // A null bundle means a first creation rather than a restore, so this initial step is not
        // repeated after a configuration change.
        if (bundle == null) {
            val transactionModel = getTransactionViewModel()
            val session = transactionModel.transaction
            // An already selected saved method or an entered card leads straight to
            // selectPaymentMethod; otherwise the null posted to cardAliasData reaches the observer
            // numbered 4 above.
            if (session.selectedSavedMethod != null || session.card != null) {
                transactionModel.selectPaymentMethod()
            } else {
                transactionModel.cardAliasData.post(null)
            }
        }
    }

    /**
     * Each getter resolves its lazy delegate, which creates the view model on the first call.
     */
    fun getStateViewModel(): PaymentViewModel2 {
        return this.stateViewModel.value
    }

    fun getFormViewModel(): FormViewModel {
        return this.formViewModel.value
    }

    fun getPaymentViewModel(): CheckoutViewModel {
        return this.paymentViewModel.value
    }

    fun getTransactionViewModel(): TransactionViewModel {
        return this.transactionViewModel.value
    }

}
