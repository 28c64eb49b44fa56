/*
 * Shows a guest's bills with their summed balance and runs payment for them. onAttach injects the
 * presenter and view-model factory. onViewCreated then gets the activity-scoped PaymentViewModel,
 * reads the checkout data from SharedData, sets up the payment provider, binds texts and click
 * listeners, and only then initialises the presenter. The presenter calls back through the
 * CheckoutView methods to fill the list, show totals, toggle the body and start transactions.
 * Transaction results come back through onTransactionResponseReceived, which either confirms the
 * payment with the presenter or reports the failure.
 */
package app.checkout2

import specialneeds.GlobalLayoutListener
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.checkout.CheckoutPopUpView
import app.checkout3.BillsAdapter
import app.checkout3.CheckoutPresenter
import app.checkout3.CheckoutView
import app.databinding.FragmentListBindingBase
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.Depth
import app.fenvobex.com.utils.PriceUtil
import app.fenvobex.com.utils.SnackbarHelper
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.utils.payment_module.data.PaymentDTO
import app.fenvobex.com.utils.payment_module.data.PaymentFlow
import app.fenvobex.com.utils.payment_module.data.TransactionResponseData
import app.fenvobex.com.utils.payment_module.data.TransactionStatus
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModel
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModelFactory
import app.fenvobex.com.utils.payment_module.presentation.TransactionResponseReceived
import app.fenvobex.com.web.data.Bills
import app.fenvobex.com.web.data.CheckoutDisplayData
import app.fenvobex.com.web.data.CreditCards
import app.fenvobex.com.web.data.PaymentBody
import app.fenvobex.com.web.data.PaymentData
import app.fenvobex.com.web.data.sessiondata.SharedData
import checkin2.OnKeyBackListener
import checkout.BillsComponent
import checkout.CheckoutModule
import com.github.jasminb.jsonapi.Links
import util2.Preconditions
import androidx.core.content.ContextCompat
import q3.BaseFragment
import androidx.databinding.DataBindingUtil
import app.payment.flow.PaymentCardFragment
import java.util.ArrayList
import javax.inject.Inject

/**
 * Serves as the CheckoutView the injected presenter drives and as the TransactionResponseReceived
 * callback registered on the payment view model.
 */
class BillsFragment : BaseFragment(), CheckoutView, TransactionResponseReceived {

    lateinit var mBinding: FragmentListBindingBase
    lateinit var mContext: Context
    @Inject
    lateinit var factory: PaymentViewModelFactory
    /**
     * Obtained through ViewModelProvider on the activity, so any fragment of the same activity
     * using the same factory gets this same instance.
     */
    lateinit var paymentViewModel: PaymentViewModel
    @Inject
    lateinit var mPresenter: CheckoutPresenter
    var isPaymentInProgress = false
    var isViewCreated = false
    /**
     * Copied from SharedData in onViewCreated; initializePaymentMethod reads the hotel id from it,
     * so it must not run earlier.
     */
    lateinit var mCheckoutDisplayData: CheckoutDisplayData

    companion object {
        @JvmStatic
        fun newInstance() = BillsFragment()
    }


//App injection
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context

        // Injection has to happen here, before onViewCreated uses factory and mPresenter.
        getComponent(context).inject(this)
    }

//To add extra component onto app-module
    fun getComponent(context: Context): BillsComponent {
        return DelightApplication.getComponents(context)
            .plusBillsFragment(CheckoutModule(this, requireActivity()))
    }

    /**
     * Whatever sits in payment_container is replaced by a card fragment for the CHECKOUT flow,
     * told whether the presenter reports the user as authorized.
     */
    fun displayPaymentSection() {
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.payment_container,
                PaymentCardFragment.newInstance(PaymentFlow.CHECKOUT, null, mPresenter.isAuthorized())
            )
            .commit()
    }

    /**
     * The chain is subscribed with no handlers of its own: options go to PaymentOptionsConsumer
     * and errors to BillsPaymentSaveErrorConsumer.
     */
    fun initializePaymentMethod() {
        CrashlyticsLogHelper.log(getLogMessage("Bills payment profile credit card api called"))
        paymentViewModel.getAvailablePaymentOptions(mPresenter.isAuthorized(), mCheckoutDisplayData.hotel.id)
            .doOnSuccess(PaymentOptionsConsumer(this))
            .doOnError(BillsPaymentSaveErrorConsumer(this))
            .subscribe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bills, container, false)
        return mBinding.root
    }

    override fun hidePaymentLoading() {
        mBinding.bodyLayout.visibility = View.GONE
    }

    override fun handleTimeOut() {
        SnackbarHelper.showSnackBar(mBinding.root, "socketTimeout", "")
    }

    override fun showPaymentLoading() {
        mBinding.bodyLayout.visibility = View.VISIBLE
    }

    /**
     * Missing links fall back to an empty Links object. An IllegalArgumentException raised while
     * building the provider or starting the transaction ends as a snackbar with empty codes.
     */
    override fun handlePayment(paymentData: PaymentData) {
        try {
            val paymentDTO =
                PaymentDTO(paymentData.links ?: Links(), paymentData.paymentToken)
            paymentViewModel.initiatePaymentProvider(paymentDTO)
            paymentViewModel.paymentProvider
                .startTransaction(requireActivity(), paymentViewModel.listOfSupportedCards)
        } catch (ex: IllegalArgumentException) {
            showError("", "")
        }
    }


    /**
     * The presenter is torn down before the fragment's own destruction.
     */
    override fun onDestroy() {
        mPresenter.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mPresenter.onResume()
        // The root must be focusable in touch mode and hold focus to receive key events, which the
        // back listener set below relies on.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener(OnKeyBackListener(2, this))
    }

    override fun getPaymentBodyForCheckInAndCheckOut(): PaymentBody? {
        return paymentViewModel.getPaymentBodyForCheckInAndCheckOut
    }

    override fun getSelectedOption(): Int {
        return paymentViewModel.getSelectedOption()
    }

    override fun getSelectedCreditCards(): CreditCards? {
        return paymentViewModel.getSelectedCard()
    }

    /**
     * Returns the same value as getSelectedCreditCards.
     */
    override fun getSelectedCard(): CreditCards? {
        return paymentViewModel.getSelectedCard()
    }

    /**
     * A null card is ignored, so nothing is stored.
     */
    override fun saveRecentlyUserPaymentMethod(selectedCard: CreditCards?) {
        selectedCard?.let {
            paymentViewModel.storeRecentlyUsedPaymentMethod(selectedCard)
        }
    }

    /**
     * SUCCESS confirms the payment using the transaction id. FAILURE and CANCEL are reported to
     * the presenter and hide the body. Any other status is ignored.
     */
    override fun onTransactionResponseReceived(transactionResponseData: TransactionResponseData) {
        when (transactionResponseData!!.status) {
            TransactionStatus.SUCCESS -> mPresenter.confirmPayment(transactionResponseData.transactionId)
            TransactionStatus.FAILURE, TransactionStatus.CANCEL -> {
                mPresenter.trackPaymentStatus(transactionResponseData)
                hidePaymentLoading()
            }
            else -> {}
        }
    }

    /**
     * Back is dispatched twice, once directly and once through closeView, before the data is
     * stored for the checkout deep link.
     */
    override fun checkoutAtReception(checkoutDisplayData: CheckoutDisplayData) {
        requireActivity().onBackPressed()
        closeView()
        SharedData.checkOutDisplayData = checkoutDisplayData
        val deepLink = Depth.showCheckout()
        dispatchDeepLink(deepLink)
    }


    /**
     * Unlike checkoutAtReception, back is dispatched only once here, and the deep link opens the
     * checkout view on its PAYMENT pop-up.
     */
    override fun openCheckOutView(checkoutDisplayData: CheckoutDisplayData) {
        requireActivity().onBackPressed()
        SharedData.checkOutDisplayData = checkoutDisplayData
        val deepLink = Depth.showCheckoutView(
            checkoutDisplayData,
            CheckoutPopUpView.PAYMENT
        )
        dispatchDeepLink(deepLink)
    }

    override fun closeView() {
        requireActivity().onBackPressed()
    }


    override fun showError(errorCode: String, bookingCode: String) {
        SnackbarHelper.showSnackBar(mBinding.root, errorCode, bookingCode)
    }

    /**
     * Every call adds a new global layout listener, so repeated adapter updates add repeated
     * listeners.
     */
    override fun setBillsAdapter(billsAdapter: BillsAdapter?) {
        mBinding.itemsRecycler.adapter = billsAdapter
        mBinding.itemsRecycler.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(3, this))
    }
    /**
     * Slides the footer down by its own height over 200 ms, and fillAfter holds the end position.
     * Visibility becomes GONE at once, and an unmeasured footer has height 0, so it does not move.
     */
    fun hideBottomView() {
        val bottomUpAnimation = TranslateAnimation(
            0.0f,
            0.0f,
            0.0f,
            mBinding.footerLayout.height.toFloat()
        ).apply {
            duration = 200
            fillAfter = true
        }
        mBinding.footerLayout.startAnimation(bottomUpAnimation)
        mBinding.footerLayout.visibility = View.GONE
    }

    /**
     * Order matters here: the view model and the SharedData copy must exist before the provider
     * setup, and the presenter is initialised last because it calls back into this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        activity?.let {
            this.paymentViewModel = ViewModelProvider(
                it,
                factory
            )[PaymentViewModel::class.java]
            paymentViewModel.registerCallBack(this)
        }
        // Throws if nothing stored checkout data in SharedData before this fragment was shown.
        mCheckoutDisplayData  = SharedData.checkOutDisplayData!!
        paymentViewModel.addSupportedCardList(mCheckoutDisplayData.hotel.id)
        // The provider is set up from the hotel id before the presenter is initialised; results go
        // to CheckoutDelayRunnable and errors to Preconditions.onErrorMissing.
        paymentViewModel.initiatePaymentProviderUsingHotelId(mCheckoutDisplayData.hotel.id)
            .subscribe(
                PaymentProviderConsumer(this),
                Preconditions.onErrorMissing
            )
        mBinding.titleText.text = getTextToDisplay(mContext, R.string.Bills)
        mBinding.descriptionText.text = getTextToDisplay(mContext, R.string.Bills_feature_soon)
        mBinding.dateText.text = getTextToDisplay(mContext, R.string.Pay)
        mBinding.statusText.text = getTextToDisplay(
            mContext,
            R.string.Manage_booking_Manage_booking_Gdpr_delete_request_confirmation_sub_title
        )
        mBinding.priceText.text = getTextToDisplay(mContext, R.string.SEK)
        mBinding.backButton.text = getTextToDisplay(mContext, R.string.From)
        mBinding.actionButton.text = getTextToDisplay(mContext, R.string.From)
        mBinding.captionText.text = getTextToDisplay(mContext, R.string.Completed_txt)

        // The integer passed to each CheckoutButtonClickListener tells apart the control that was
        // tapped: 0 navigation, 1 caption, 2 header image, 3 back button, 4 action button.
        mBinding.backButton.setOnClickListener(CheckoutButtonClickListener(this,3))
        mBinding.actionButton.setOnClickListener(CheckoutButtonClickListener(this,4))

        mBinding.collapsingToolbar.setExpandedTitleColor(
            ContextCompat.getColor(
                mContext,
                android.R.color.transparent
            )
        )
        mBinding.appToolbar.setNavigationIcon(R.drawable.ic_back_button)
        mBinding.appToolbar.setNavigationOnClickListener(CheckoutButtonClickListener(this,0))
        mBinding.collapsingToolbar.title = getTextToDisplay(mContext, R.string.Bills)

        mBinding.itemsRecycler.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.itemsRecycler.itemAnimator = DefaultItemAnimator()
        mBinding.captionText.setOnClickListener(CheckoutButtonClickListener(this,1))
        mBinding.headerImage.setOnClickListener(CheckoutButtonClickListener(this,2))
        mBinding.scrollContainer.setOnScrollChangeListener(CheckoutScrollListener(this))
        mPresenter.initialize(mCheckoutDisplayData)
    }


    /**
     * At least one bill is required, since billsData[0] supplies the currency code. Balances are
     * summed as Float without comparing currencies, so 100.5 and 49.5 give 150.0, which is passed
     * to PriceUtil.formatPrice.
     */
    override fun updateView(billsData: ArrayList<Bills>) {
        val price = billsData[0].currentBalance.currencyCode
        var totalAmount = 0f;
        for(item in billsData){
            totalAmount += item.currentBalance.value
        }
        mBinding.totalText.text = PriceUtil.formatPrice(totalAmount)
        mBinding.subtitleText.text = price

    }
}
