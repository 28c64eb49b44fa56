/*
 * Shows the pre-check-in payment screen: a summary of the booking's proforma bill and the controls
 * that start a card payment. onAttach injects the presenter and view-model factory through
 * getComponent, so it must run before onViewCreated uses them. onViewCreated gets the
 * activity-scoped PaymentViewModel, reads the check-in data from SharedData, starts loading the
 * hotel's payment provider, sets localized texts and listeners, fills the summary with updateView
 * and then hands the data to the presenter. The presenter drives the screen through the
 * CheckInView methods. handlePayment starts a transaction, and its result comes back through
 * onTransactionResponseReceived, which either confirms the payment or records the failure and
 * hides the loading layer.
 */
package app.fenvobex.payment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.DateUtil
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
import app.fenvobex.com.web.data.CheckInDisplayData
import app.fenvobex.com.web.data.CreditCards
import app.fenvobex.com.web.data.PaymentBody
import app.fenvobex.com.web.data.PaymentData
import app.fenvobex.com.web.data.sessiondata.SharedData
import q3.BaseFragment
import app.checkin.CheckInPresenter
import app.checkin.CheckInView
import checkin2.CheckInPopUpView
import checkin2.OnKeyBackListener
import com.github.jasminb.jsonapi.Links
import app.databinding.ToolbarContentBinding
import app.databinding.TextOnlyBinding
import app.deleteaccount2.CheckedChangeListener
import injectors.ApplicationComponent
import javax.inject.Inject
import specialneeds.GlobalLayoutListener
import app.payment.flow.PaymentCardFragment
import app.di.precheckin.CheckInPresenterModule
import app.di.precheckin.PaymentInjectorContract
import app.di.precheckin.PreCheckInModule

class PreCheckInPaymentFragment :
    BaseFragment(),
    CheckInView,
    TransactionResponseReceived {
    internal var isPaymentProcessing = false
    private var isReturningFromPayment = false
    internal lateinit var mBinding: ToolbarContentBinding
    /**
     * Holds the AppBarOffsetListener created in onViewCreated and stays null until then. It is
     * registered on the app bar as an offset listener.
     */
    internal var backPressedCallback: AppBarOffsetListener? = null
    private lateinit var mContext: Context
    /**
     * Set to true by showPaymentOptions; nothing in this class resets it to false.
     */
    internal var isErrorVisible = false
    /**
     * Assigned in onViewCreated from SharedData. updateView and initializePaymentMethod read it,
     * so calling either one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var checkInDisplayData: CheckInDisplayData

    /**
     * Filled by the injection in onAttach and used in onViewCreated to build the activity-scoped
     * PaymentViewModel.
     */
    @Inject
    lateinit var factory: PaymentViewModelFactory

    /**
     * Obtained with the activity as the ViewModelStore owner, so any fragment of the same activity
     * that asks for PaymentViewModel gets this same instance.
     */
    internal lateinit var paymentViewModel: PaymentViewModel

    @Inject
    lateinit var mPresenter: CheckInPresenter

    companion object {
        /**
         * Takes no arguments, because the fragment reads its booking data from SharedData rather
         * than from a Bundle.
         */
        @JvmStatic
        fun newInstance() = PreCheckInPaymentFragment()
    }

    override fun closeView() {
        requireActivity().onBackPressed()
    }

    /**
     * Builds the injector with this fragment as the presenter's view and the host activity for
     * PreCheckInModule. requireActivity throws if the fragment is not attached, which is why
     * onAttach calls this after super.onAttach.
     */
    fun getComponent(context: Context): PaymentInjectorContract =
        (DelightApplication.getComponents(context) as ApplicationComponent).plusPreCheckInPaymentFragment(
            CheckInPresenterModule(this),
            PreCheckInModule(requireActivity())
        )

    // Adds the payment options section and listens for its layout pass
    internal fun displayPaymentSection() {
        // Uses the parent fragment manager, so the card fragment is added to payment_container as
        // a sibling of this fragment rather than as a child.
        val transaction = parentFragmentManager.beginTransaction()
        transaction.add(
            R.id.payment_container,
            PaymentCardFragment.newInstance(PaymentFlow.CHECK_IN, null, mPresenter.isAuthorized())
        )
        transaction.commit()
        // The commit above is asynchronous, so the layout pass this listener sees can come after
        // the card fragment's view has been added.
        mBinding.layoutA.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(4, this))
    }

    internal fun initializePaymentMethod() {
        CrashlyticsLogHelper.log(getLogMessage("PreCheckIn Bills payment profile credit card api called"))
        showSpinner()
        // The hotel id and the authorization state pick which options are fetched;
        // PaymentCheckCallback handles the result after the spinner is shown.
        paymentViewModel.getAvailablePaymentOptions(mPresenter.isAuthorized(), checkInDisplayData.hotel.id)
            .subscribe(PaymentCheckCallback(this))
    }

    override fun getPaymentBodyForCheckInAndCheckOut(): PaymentBody {
        return paymentViewModel.getPaymentBodyForCheckInAndCheckOut
    }

    override fun getSelectedCreditCards(): CreditCards? {
        return paymentViewModel.getSelectedCard()
    }

    override fun getSelectedOption(): Int {
        return paymentViewModel.getSelectedOption()
    }

    override fun handlePayment(paymentData: PaymentData) {
        try {
            // Missing links are replaced by an empty Links object, so only the token has to be
            // present in paymentData.
            paymentViewModel.initiatePaymentProvider(
                PaymentDTO(
                    paymentData.links ?: Links(),
                    paymentData.paymentToken
                )
            )
            paymentViewModel.paymentProvider.startTransaction(requireActivity())
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from either initiating or starting the provider becomes
            // a snackbar with empty error and booking codes.
            showError("", "")
        }
    }

    override fun handleTimeOut() {
        // Uses the fixed key "socketTimeout" with an empty booking code.
        SnackbarHelper.showSnackBar(
            mBinding.root,
            "socketTimeout",
            "",
        )
    }

    override fun hidePaymentLoading() {
        mBinding.layoutB.visibility = GONE
    }

    fun hidePaymentSummary() {
        // The slide distance equals the panel's current height, so the panel moves fully below its
        // start. For example, a 300 px panel animates from offset 0 to 300 over 200 ms.
        val heighDelta = mBinding.layoutD.height.toFloat()
        val slideAnimation = TranslateAnimation(0f, 0f, 0f, heighDelta)
        slideAnimation.apply {
            duration = 200
            // fillAfter keeps the view at the final translated position once the animation ends.
            fillAfter = true
        }
        mBinding.layoutD.startAnimation(slideAnimation)
        mBinding.layoutD.visibility = GONE
    }

    fun showPaymentOptions() {
        // Marks the error state, shows the payment-to-hotel text and switches the checkbox to its
        // activated drawable.
        isErrorVisible = true
        mBinding.detailText3.visibility = VISIBLE
        val buttonDrawable =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_checkbox_activated, null)
        mBinding.checkBox.buttonDrawable = buttonDrawable
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is saved before injection because onViewCreated resolves every localized
        // string through mContext.
        mContext = context
        // Injection fills factory and mPresenter; both are lateinit and throw if used before this
        // point.
        getComponent(context).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the fragment manager attaches the returned root
        // to the container itself.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.check_in_payment, container, false
        )
        return mBinding.root
    }

    override fun onDestroy() {
        // The presenter is notified before super in onDestroy and onPause, and after super in
        // onResume.
        mPresenter.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        mPresenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mPresenter.onResume()
        // The view has to be focusable and focused for the OnKeyBackListener to receive key events
        // such as the back key.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener(OnKeyBackListener(3, this))
    }

    override fun onTransactionResponseReceived(transactionResponseData: TransactionResponseData) {
        // SUCCESS confirms the transaction id with the presenter. FAILURE and CANCEL are reported
        // and the loading layer is hidden. Any other status is ignored and the loading state stays
        // unchanged.
        when (transactionResponseData.status) {
            TransactionStatus.SUCCESS -> {
                mPresenter.confirmPayment(transactionResponseData.transactionId)
            }

            TransactionStatus.FAILURE, TransactionStatus.CANCEL -> {
                mPresenter.trackPaymentStatus(transactionResponseData)
                hidePaymentLoading()
            }

            else -> {}
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        (activity)?.let {
            paymentViewModel =
                ViewModelProvider(
                    requireActivity(),
                    factory
                )[PaymentViewModel::class.java]
            // Registering the callback makes the view model route transaction results back to
            // onTransactionResponseReceived.
            paymentViewModel.registerCallBack(this)
        }

        // The !! throws a NullPointerException if no check-in data is stored.
        // SharedData.checkInDisplayData must be set before this fragment's view is created.
        checkInDisplayData = SharedData.checkInDisplayData!!

        // The supported card list and the payment provider are both set up for the booked hotel.
        // PaymentProviderConsumer receives the provider result.
        paymentViewModel.addSupportedCardList(checkInDisplayData.hotel.id)
        paymentViewModel.initiatePaymentProviderUsingHotelId(checkInDisplayData.hotel.id)
            .subscribe(PaymentProviderConsumer(this))
        mBinding.detailText2.text = mContext.getTextToDisplay(R.string.payment_summary)
        mBinding.subtitleText.text = mContext.getTextToDisplay(R.string.payment_descriptions)
        mBinding.secondButton.text = mContext.getTextToDisplay(R.string.cctarminal_continue)
        mBinding.firstButton.text = mContext.getTextToDisplay(R.string.cctarminal_continue)
        mBinding.detailText6.text = mContext.getTextToDisplay(R.string.cancel_booking_title)
        mBinding.detailText7.text = mContext.getTextToDisplay(R.string.cancel_modal_please_note)
        mBinding.includedContent.remainingLabel.text = mContext.getTextToDisplay(R.string.remaining)
        mBinding.includedContent.totalLabel.text = mContext.getTextToDisplay(R.string.total_amount)
        // This overwrites the text given to detailText6 a few lines earlier, so the select-payment
        // string is the one that appears.
        mBinding.detailText6.text = mContext.getTextToDisplay(R.string.select_payment)
        mBinding.detailText1.text = mContext.getTextToDisplay(R.string.pay_later_help_text)
        mBinding.detailText4.text = mContext.getTextToDisplay(R.string.pay_later_confirmation_header)
        mBinding.titleText.text = mContext.getTextToDisplay(R.string.hotelinformation_price)
        mBinding.detailText3.text = mContext.getTextToDisplay(R.string.payment_to_hotel)
        mBinding.firstButton.setOnClickListener(PaymentClickListener(this, 2))
        mBinding.secondButton.setOnClickListener(PaymentClickListener(this, 3))

        val transparent =
            ContextCompat.getColor(mContext, android.R.color.transparent)
        // A transparent expanded title hides the collapsing toolbar's title while the bar is
        // expanded; the title is visible only once the bar collapses.
        mBinding.collapsingToolbar.setExpandedTitleColor(transparent)
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_close)
        mBinding.toolbar.setNavigationOnClickListener(PaymentClickListener(this, 0))
        mBinding.collapsingToolbar.title = mContext.getTextToDisplay(R.string.payment_summary)
        mBinding.imageView.setOnClickListener(PaymentClickListener(this, 1))
        mBinding.checkBox.setOnCheckedChangeListener(CheckedChangeListener(4, this))

        backPressedCallback = AppBarOffsetListener(0, this)

        // The cast is needed because the field is declared nullable, even though it was just
        // assigned.
        mBinding.appBar.addOnOffsetChangedListener(backPressedCallback as AppBarOffsetListener)

        // The bill summary is drawn before the presenter is initialized, so it is already on
        // screen when presenter callbacks arrive.
        updateView()
        mPresenter.initialize(checkInDisplayData)
    }

    override fun openCheckInView(data: CheckInDisplayData) {
        // Builds a deep-link URI for the check-in view with the PAYMENT pop-up selected and
        // dispatches it.
        val uri = Depth.showCheckInView(data, CheckInPopUpView.PAYMENT)
        dispatchDeepLink(uri)
    }

    override fun showCheckInAtReception(checkInDisplayData: CheckInDisplayData) {
        requireActivity().onBackPressed()
        closeView()
        // The passed data replaces the stored check-in data before the pre-check-in deep link is
        // dispatched.
        SharedData.checkInDisplayData = checkInDisplayData
        val uri = Depth.showPreCheckIn()
        dispatchDeepLink(uri)
    }

    override fun showError(errorCode: String, bookingCode: String) {
        SnackbarHelper.showSnackBar(
            mBinding.root,
            errorCode,
            bookingCode
        )
    }

    override fun showPaymentLoading() {
        mBinding.layoutB.visibility = VISIBLE
    }

    fun updateView() {
        // The whole summary is built from the proforma bill of the booked rooms.
        val proformaBill = checkInDisplayData.roomBookings.proformaBill

        val list = proformaBill.accommodations

        // Only the first accommodation is shown. For example, roomDescription "Deluxe" with 3
        // nights gives "Deluxe x 3". A null description hides its row.
        if (list.size > 0) {
            val roomDescriptionText = list[0].roomDescription
            if (roomDescriptionText != null) {
                mBinding.includedContent.roomDescriptionText.visibility = VISIBLE
                val roomDescription =
                    "${proformaBill.accommodations[0].roomDescription} x ${proformaBill.accommodations[0].numberOfNights}"
                mBinding.includedContent.roomDescriptionText.text = roomDescription
            } else {
                mBinding.includedContent.roomDescriptionText.visibility = GONE
            }

            val ratingDescriptionText = list[0].rateDescription
            if (ratingDescriptionText != null) {
                mBinding.includedContent.rateDescriptionText.visibility = VISIBLE
                mBinding.includedContent.rateDescriptionText.text =
                    proformaBill.accommodations[0].rateDescription
            } else {
                mBinding.includedContent.rateDescriptionText.visibility = GONE
            }
        }

        // The remaining amount is converted to Float for formatting, and its currency code goes
        // into a separate view.
        val displayRemainingPrice = PriceUtil.formatPrice(proformaBill.remainingAmount.value.toFloat())
        mBinding.priceText.text = displayRemainingPrice
        val currencyCode = proformaBill.remainingAmount.currencyCode
        mBinding.detailText5.text = currencyCode

        mBinding.includedContent.summaryContainer.visibility = VISIBLE
        val totalPrice = proformaBill.totalAmount.value
        val displayTotalPrice = PriceUtil.formatPrice(totalPrice.toFloat())
        mBinding.includedContent.totalAmountText.text = displayTotalPrice
        mBinding.includedContent.totalCurrencyText.text = proformaBill.totalAmount.currencyCode
        mBinding.includedContent.summaryContainer.visibility = VISIBLE

        val prepaidAmount = proformaBill.prepaidAmount.value
        val displayPrepaidPrice =
            if (prepaidAmount > 0) "- ${PriceUtil.formatPrice(prepaidAmount.toFloat())}" else PriceUtil.formatPrice(
                prepaidAmount.toFloat()
            )
        mBinding.includedContent.prepaidAmountText.text = displayPrepaidPrice
        mBinding.includedContent.prepaidCurrencyText.text = proformaBill.prepaidAmount.currencyCode
        val packagesContainer = mBinding.includedContent.packagesContainer
        val inflater = LayoutInflater.from(packagesContainer.context)
        // Clearing first keeps repeated updateView calls from adding the rows twice.
        packagesContainer.removeAllViews()
        // Package rows are added first and fixed-charge rows after them, in the same container. A
        // null or empty list adds nothing.
        if (proformaBill.packages != null && proformaBill.packages!!.size > 0) {
            for (pkg in proformaBill.packages!!) {
                val fixedChargeBinding =
                    DataBindingUtil.inflate<TextOnlyBinding>(
                        inflater, R.layout.text_only, null, false
                    )
                fixedChargeBinding.textView.text = pkg.description
                packagesContainer.addView(fixedChargeBinding.root)
            }
        }
        if (proformaBill.fixedCharges != null && proformaBill.fixedCharges!!.size > 0) {
            for (charge in proformaBill.fixedCharges!!) {
                val fixedChargeBinding =
                    DataBindingUtil.inflate<TextOnlyBinding>(
                        inflater, R.layout.text_only, null, false
                    )
                fixedChargeBinding.textView.text = charge.description
                packagesContainer.addView(fixedChargeBinding.root)
            }
        }
        // Shows the stay as a check-in to check-out range, formatted without the year.
        mBinding.includedContent.checkInDateText.text =
            DateUtil.getTwoDatesWithoutYear(
                checkInDisplayData.stays.checkInDate,
                checkInDisplayData.stays.checkOutDate
            )
    }
}
