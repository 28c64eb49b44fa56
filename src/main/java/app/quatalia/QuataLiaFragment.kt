/*
 * Shows the user's saved payment cards in a list and lets them add, rename and delete cards.
 * Dependencies are injected in onAttach; onViewCreated then sets the texts, obtains a
 * PaymentViewModel shared with the host activity and starts the presenter. The presenter calls
 * back through the CreditCardView methods to set the adapter, switch the loading and empty states
 * and report errors. Adding a card goes through handlePayment, which starts the payment provider;
 * its outcome comes back through onTransactionResponseReceived. The presenter is resumed and
 * paused together with the fragment.
 */
package app.quatalia

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import q3.BaseFragment
import app.cards.CardOperations
import app.cards.CreditCardView
import app.cards.CreditCardsAdapter
import app.cards.CreditCardsPresenter
import app.databinding.RecyclerBaseBinding
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.SnackbarHelper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.utils.payment_module.data.PaymentDTO
import app.fenvobex.com.utils.payment_module.data.TransactionResponseData
import app.fenvobex.com.utils.payment_module.data.TransactionStatus
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModel
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModelFactory
import app.fenvobex.com.utils.payment_module.presentation.TransactionResponseReceived
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.CreditCardProfileUpdateRequest
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.CreditCardsToUpdate
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.PaymentTransactions
import app.zalroria.DeleteClickListener
import javax.inject.Inject

@Suppress("LongMethod")
class QuataLiaFragment : BaseFragment(), CreditCardView, CardOperations,
    TransactionResponseReceived {

    @Inject
    lateinit var mAdobeManageCreditCard: CreditCardTracker
    /**
     * Set in onAttach and passed to getTextToDisplay for every label and dialog text; null until
     * the fragment is attached.
     */
    private var mContext: Context? = null
    private lateinit var mBinding: RecyclerBaseBinding
    @Inject
    lateinit var mPresenter: CreditCardsPresenter
    private lateinit var mOnClickDisposable: io.reactivex.rxjava3.disposables.Disposable
    /**
     * Emissions are delivered on the main thread to the consumer subscribed in onViewCreated,
     * which holds this fragment.
     */
    private val onClickSubject = io.reactivex.rxjava3.subjects.PublishSubject.create<Boolean>()

    @Inject
    lateinit var factory: PaymentViewModelFactory
    private lateinit var paymentViewModel: PaymentViewModel

    /**
     * Wraps the one renamed card in a single-element creditCardsToUpdate array so the presenter
     * sends one update request.
     */
    override fun renameCard(id: String, newName: String) {
        val updateData = CreditCardProfileUpdateRequest().apply {
            creditCardsToUpdate = arrayOf(CreditCardsToUpdate().apply {
                this.id = id
                cardName = newName
            })
        }
        mPresenter.updateCreditCardName(updateData)
    }

    /**
     * Deletion only goes ahead through DeleteClickListener on the confirm button; cancel just
     * dismisses the dialog.
     */
    override fun deleteCard(id: String) {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(getTextToDisplay(mContext, R.string.myPages_quataLia_confirm_text))
        builder.setPositiveButton(getTextToDisplay(mContext, R.string.myPages_quataLia_confirmCta),
                DeleteClickListener(id, this))
        builder.setNegativeButton(getTextToDisplay(mContext, R.string.Global_cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        // Not cancelable, so back or an outside tap cannot close the dialog without a choice.
        builder.setCancelable(false)
        builder.create()
        builder.show()
    }

    /**
     * Injection must finish here, before onViewCreated reads factory and mPresenter; PaymentModule
     * receives both this fragment and its activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        DelightApplication.getComponents(context).plusQuataLiaFragment(PaymentModule(this,
            requireActivity()))
            .inject(this)
    }

    fun goBackToSettings() {
        // Throws if the fragment is no longer attached to an activity.
        requireActivity().onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.recycler_base, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        // Disposing here stops queued emissions from reaching the fragment after its binding is
        // gone.
        mOnClickDisposable.dispose()
        super.onDestroyView()
    }

    override fun setAdapter(quataLiaAdapter: CreditCardsAdapter) {
        mBinding.recyclerView.adapter = quataLiaAdapter
    }

    /**
     * paymentViewModel must already be set in onViewCreated; an IllegalArgumentException from
     * starting the transaction shows an error snackbar with blank codes.
     */
    override fun handlePayment(paymentTransactions: PaymentTransactions) {
        try {
            paymentViewModel.initiatePaymentProvider(
                PaymentDTO(paymentTransactions.links!!, paymentTransactions.paymentToken)
            )
            // Needs an attached activity and fails with a NullPointerException otherwise.
            paymentViewModel.paymentProvider.startTransaction(activity!!)

        } catch (e: IllegalArgumentException) {
            showError("", "")
        }
    }

    override fun onPause() {
        // The presenter is paused before the fragment's own pause and resumed after it, so it only
        // runs while the fragment is resumed.
        mPresenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mPresenter.onResume()

    }

    /**
     * Only a successful transaction reaches the presenter; failure and cancel are just tracked as
     * "no" and "cancel", and any other status is ignored.
     */
    override fun onTransactionResponseReceived(transactionResponseData: TransactionResponseData) {
        when (transactionResponseData.status) {
            TransactionStatus.SUCCESS -> {
                // pass transaction to presenter
                mPresenter.confirmCardAddition(transactionResponseData.transactionId)
            }
            TransactionStatus.FAILURE -> {
                trackSaveCardAction("no")
            }
            TransactionStatus.CANCEL -> {
                trackSaveCardAction("cancel")
            }
            else -> {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        CrashlyticsLogHelper.log(getLogMessage())

        // Scoped to the activity, so the view model is shared with the activity's other users and
        // outlives this fragment's view.
        val viewModelProvider = ViewModelProvider(activity!!, factory)
        paymentViewModel = viewModelProvider[PaymentViewModel::class.java]

        // Registers this fragment to receive the payment provider's transaction results.
        paymentViewModel.registerCallBack(this)

        mBinding.subtitleText.text = getTextToDisplay(mContext, R.string.mypages_ca_active_subtitle)
        mBinding.titleText.text = getTextToDisplay(mContext, R.string.mypages_ca_active_title)
        mBinding.topSection.button.text = getTextToDisplay(mContext, R.string.MyPages_quataLia_addNewCard_text)
        // The top button starts adding a card (ClickListener kind 9: the presenter's getAddCreditCard).
        mBinding.topSection.button.setOnClickListener(availability2.ClickListener(9, this))
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)

        mOnClickDisposable = onClickSubject.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(GoBackToSettingsConsumer(this), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING) as io.reactivex.rxjava3.disposables.Disposable

        // Started last, after the layout manager is set, because the presenter may call setAdapter
        // or the show methods immediately.
        mPresenter.initialize()
    }

    override fun showError(errorCode: String, bookingCode: String) {
        SnackbarHelper.showSnackBar(mBinding.root, errorCode, bookingCode)
    }

    override fun handleTimeOut() {
        // Uses the fixed "socketTimeout" code so the snackbar helper shows the timeout message.
        SnackbarHelper.showSnackBar(mBinding.root, "socketTimeout", "")
    }

    /**
     * true makes contentLayout visible and false removes it from the layout.
     */
    override fun showLoading(toShow: Boolean) {
        if (toShow) {
            mBinding.contentLayout.visibility = View.VISIBLE
        } else {
            mBinding.contentLayout.visibility = View.GONE
        }
    }

    /**
     * The footer takes the list's place when there are no cards; the margin is applied only while
     * an activity is attached.
     */
    override fun showNoResults(toShow: Boolean) {
        if (toShow) {
            if (activity != null) {
                val metrics = DisplayMetrics()
                activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
                // top margin of a quarter of the screen height
                val margin = (metrics.heightPixels * 0.25f).toInt()
                // A 2000-pixel-tall display gives a 500-pixel top margin on a full-size footer.
                val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
                params.setMargins(0, margin, 0, 0)
                mBinding.footerLayout.layoutParams = params
            }
            mBinding.recyclerView.visibility = View.GONE
            mBinding.footerLayout.visibility = View.VISIBLE
        } else {
            mBinding.recyclerView.visibility = View.VISIBLE
            mBinding.footerLayout.visibility = View.GONE
        }
    }

    /**
     * Each tracking method forwards straight to the injected CreditCardTracker.
     */
    override fun trackScreenView() {
        mAdobeManageCreditCard.trackManageCreditCardScreenView()
    }

    override fun trackSaveCardAction(cardAction: String) {
        mAdobeManageCreditCard.trackSavingCreditCard(cardAction)
    }

    override fun trackDeleteCardAction(cardAction: String) {
        mAdobeManageCreditCard.trackDeletingCreditCard(cardAction)
    }

    companion object {
        /**
         * Creates the fragment with no arguments bundle.
         */
        @JvmStatic
        fun newInstance() = QuataLiaFragment()
    }
}
