/*
 * Runs the pre-check-in screen for one booking. The fragment implements PreCheckInView, so the
 * injected PreCheckInPresenter pushes display states into the data-bound layout: loading shimmer,
 * open check-in, completed check-in and error screens. onAttach injects the fields, onCreateView
 * inflates the binding, and onViewCreated gets the activity-scoped PaymentViewModel, reads the
 * shared CheckInDisplayData, and then either draws a finished or error state itself or calls the
 * presenter's initialize. Payments go through PaymentViewModel: handlePayment starts a provider
 * transaction, and the result comes back in onTransactionResponseReceived, which on success asks
 * the presenter to confirm with the transaction id. Leaving the screen is done by building Depth
 * deep links and dispatching them.
 */
package checkin2

import checkin3.PreCheckInPresenter
import checkin3.PreCheckInView
import checkin3.CheckInAnalytics

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.galdevik.ActionClickListener
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.DateUtil
import app.fenvobex.com.utils.Depth
import app.fenvobex.com.utils.ImageLoaderUtil
import app.fenvobex.com.utils.ProgressBarAnimation
import app.fenvobex.com.utils.SnackbarHelper
import app.fenvobex.com.utils.TextUtils
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.utils.extension.getBulletsItemsToDisplay
import app.fenvobex.com.utils.interfaces.PaymentCallBackInterface
import app.fenvobex.com.utils.lokalise.getQuantityString
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.utils.payment_module.data.PaymentDTO
import app.fenvobex.com.utils.payment_module.data.PaymentFlow
import app.fenvobex.com.utils.payment_module.data.TransactionResponseData
import app.fenvobex.com.utils.payment_module.data.TransactionStatus
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModel
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModelFactory
import app.fenvobex.com.utils.payment_module.presentation.TransactionResponseReceived
import app.fenvobex.com.web.data.AboutCheckInCheckOutData
import app.fenvobex.com.web.data.CheckInDisplayData
import app.fenvobex.com.web.data.Payment
import app.fenvobex.com.web.data.PreCheckInGuaranteeData
import app.fenvobex.com.web.data.sessiondata.SharedData
import app.fenvobex.com.web.data.sessiondata.SharedViewModel
import q3.BaseFragment
import login2.BulletListAdapter
import login2.BulletType
import app.databinding.HotelDetailsBindingBase
import com.facebook.shimmer.Shimmer
import app.deleteaccount2.CheckedChangeListener
import app.payment.flow.PaymentCardFragment
import precheckin.PreCheckInSubcomponent
import app.di.precheckin.PreCheckInModule
import app.di.precheckin.PreCheckInPresenterModule

import com.github.jasminb.jsonapi.Links

import javax.inject.Inject

/**
 * mBinding, mContext, checkInDisplayData and paymentViewModel are lateinit. Each view callback
 * therefore needs onAttach, onCreateView and onViewCreated to have run first, or it throws
 * UninitializedPropertyAccessException.
 */
class PreCheckInFragment : BaseFragment(), PreCheckInView, PaymentCallBackInterface,
    TransactionResponseReceived {

    /**
     * Built by the subcomponent with PreCheckInPresenterModule(this), so the presenter gets this
     * fragment as its view.
     */
    @Inject
    lateinit var mPresenter: PreCheckInPresenter

    @Inject
    lateinit var mAdobe: CheckInAnalytics

    @Inject
    lateinit var mSharedViewModel: SharedViewModel

    /**
     * Used only in onViewCreated to build PaymentViewModel in the activity's ViewModelStore.
     */
    @Inject
    lateinit var factory: PaymentViewModelFactory

    /**
     * Assigned in onCreateView. Every UI method writes through it, so they may only run between
     * onCreateView and onDestroyView.
     */
    lateinit var mBinding: HotelDetailsBindingBase

    /**
     * Set in onAttach. Used for every localized string, colour and drawable lookup.
     */
    lateinit var mContext: Context

    var isErrorVisible = false

    /**
     * First filled from SharedData in onViewCreated, then replaced on each updateView.
     * validateFriendsBenefit, openCheckout, showCheckInOpen and showErrorScreen read the latest
     * value.
     */
    private lateinit var checkInDisplayData: CheckInDisplayData

    private val disposables = io.reactivex.rxjava3.subjects.PublishSubject.create<Any>()

    private var isInitialized: Boolean = false

    /**
     * Assigned in onViewCreated only when an activity is present. getPayment, getSelectedOption
     * and the payment flows throw if it was never set.
     */
    lateinit var paymentViewModel: PaymentViewModel


    companion object {
        @JvmStatic
        fun newInstance(): PreCheckInFragment {
            return PreCheckInFragment()
        }
    }

    // Switches the screen to the payment step and adds the payment form below it
    fun displayPaymentSection() {
        mBinding.button.text = mContext.getTextToDisplay(R.string.preCheckIn_btn_finish)
        mBinding.guestLayout.visibility = View.VISIBLE
        mPresenter.paymentMode = 2
        mBinding.extrasLayout.visibility = View.VISIBLE
        mBinding.roomLayout.visibility = View.GONE
        // Passing this registers the fragment as the PaymentCallBackInterface, so the form's
        // selection changes come back through paymentCallBack.
        val paymentFragment = PaymentCardFragment.newInstance(
            PaymentFlow.GCC,
            this,
            mPresenter.isAuthorized
        ) as PaymentCardFragment
        // The form is added to the parent's fragment manager with add rather than replace, so any
        // fragment already in that container stays.
        parentFragmentManager.beginTransaction()
            .add(2131362446, paymentFragment)
            .commit()
    }

    /**
     * Builds a new subcomponent on each call. requireActivity throws unless the fragment is
     * attached, so this is only safe from onAttach onwards.
     */
    fun getComponent(context: Context): PreCheckInSubcomponent {
        return DelightApplication.getComponents(context)
            .plusPreCheckInFragment(PreCheckInPresenterModule(this), PreCheckInModule(requireActivity()))
    }

    override fun getPayment(): Payment? {
        return paymentViewModel.getPayment
    }

    /**
     * Reorders the arguments for the extension helper: item goes in the quantity position and
     * string last. showCheckInOpen, for example, passes the guest's first name with its length.
     */
    fun getQuantityString(id: Int, string: String, item: Int): String {
        return getQuantityString(mContext, id, item, string)
    }

    override fun getSelectedOption(): Int {
        return paymentViewModel.getSelectedOption()
    }


    override fun handleNetworkAvailability(isConnected: Boolean) {
        // Only a lost connection acts: the screen is left through the main deep link. Regaining a
        // connection does nothing here.
        if (!isConnected) {
            val deepLink = Depth.goToMain()
            dispatchDeepLink(deepLink)
        }
    }


    override fun handlePayment(preCheckInGuaranteeData: PreCheckInGuaranteeData) {
        try {

            // A booking without links gets an empty Links object, so PaymentDTO is never built
            // with null.
            val links: Links = preCheckInGuaranteeData.links ?: Links()

            // The provider must be set up before startTransaction, because startTransaction runs
            // on the paymentProvider this call creates.
            paymentViewModel.initiatePaymentProvider(
                PaymentDTO(
                    links,
                    preCheckInGuaranteeData.paymentToken
                )
            )

            paymentViewModel.paymentProvider.startTransaction(
                requireActivity()
            )

        } catch (exception: IllegalArgumentException) {
            showError("", "")
        }

    }


    override fun handleTimeOut() {
        // Sends the timeout key through the same snackbar helper that showError uses.
        SnackbarHelper.showSnackBar(mBinding.root, "socketTimeout", "")
    }

    override fun hideFullScreenLoading() {
        // Undoes showFullScreenLoading. The payment failure and cancel branches use it to drop the
        // banner.
        mBinding.bannerLayout.visibility = View.GONE
    }


    // Shows the membership error footer instead of the divider when needed
    fun updateMembershipError() {
        // Called at the start of showCheckIn and showCheckInOpen, so the footer follows the
        // presenter's membership state each time the screen state changes.
        if (mPresenter.isMemberShipError()) {
            mBinding.footerLayout.visibility = View.VISIBLE
            mBinding.bottomDivider.visibility = View.GONE
        } else {
            mBinding.footerLayout.visibility = View.GONE
            mBinding.bottomDivider.visibility = View.VISIBLE
        }
    }

    override fun initialiseBackPressHandler() {
        // Runs again on every onResume. The view has to be focusable in touch mode and hold focus
        // to receive key events, and when the view is null nothing is installed.
        view?.let { view ->
            view.isFocusableInTouchMode = true
            view.requestFocus()
            view.setOnKeyListener(
                OnKeyBackListener(0, this)
            )
        }
    }

    override fun initializePaymentProvider(hotelId: String) {
        // Loads the hotel's supported cards first, then sets up the provider.
        // CheckoutProfileObserver, given this fragment, receives the setup result.
        paymentViewModel.addSupportedCardList(hotelId)
        paymentViewModel.initiatePaymentProviderUsingHotelId(hotelId)
            .subscribe(CheckoutProfileObserver(this))
    }

    // Returns false and marks both options when an eligible guest has not picked a benefit yet
    fun validateFriendsBenefit(): Boolean {
        if (mPresenter.isFriendsBenefitEligible(checkInDisplayData)) {
            val radioId = mBinding.includedCard.radioGroup.checkedRadioButtonId
            // -1 is the value RadioGroup reports when no button is checked. Both options then get
            // the error icon and the method reports failure.
            if (radioId == -1) {
                mBinding.includedCard.section.container.visibility = View.VISIBLE
                mBinding.includedCard.optionOne.buttonDrawable =
                    ContextCompat.getDrawable(mContext, R.drawable.error_info_icon)
                mBinding.includedCard.optionTwo.buttonDrawable =
                    ContextCompat.getDrawable(mContext, R.drawable.error_info_icon)

                mBinding.appBarLayout.setExpanded(false, true)
                return false
            } else {
                return true
            }
        } else {
            return true
        }
    }

    fun openCheckout() {
        // The deep link always carries "yes" and "checkIn", plus the hotel's operaId and the
        // presenter's payment and guarantee flags.
        val hotelId = checkInDisplayData.hotel.operaId
        val paymentNeeded = mPresenter.paymentNeeded
        val guaranteeNeeded = mPresenter.getGuaranteeNeeded()

        val deepLink = Depth.showNorneZa(
            AboutCheckInCheckOutData("yes", "checkIn", hotelId, paymentNeeded, guaranteeNeeded)
        )
        dispatchDeepLink(deepLink)
    }


    override fun loadShimmerView() {
        // Starts the 0 to 70 progress animation, which runs for 2500 ms (see showProgressBar). It
        // then hides the header and scroll content and shows the shimmer with the membership
        // loading text.
        showProgressBar(0, 70)
        mBinding.totalLabel.text = mContext.getTextToDisplay(R.string.text_membership_applied)
        mBinding.detailText.text = mContext.getTextToDisplay(R.string.membership_loading_text)
        mBinding.headerLayout.visibility = View.GONE
        mBinding.roomLabel.visibility = View.GONE
        mBinding.actionText.visibility = View.GONE
        mBinding.scrollView.visibility = View.GONE
        mBinding.shimmerLayout.visibility = View.VISIBLE
        mBinding.detailText.visibility = View.VISIBLE
        mBinding.shimmerLayout.startShimmer()
        // The casts are there because the builder's setters return the base builder type, and
        // AlphaHighlightBuilder calls are needed afterwards.
        val shimmerBuilder = Shimmer.AlphaHighlightBuilder()
            .setBaseAlpha(1.0f)
            .setHighlightAlpha(0.0f) as Shimmer.AlphaHighlightBuilder
        shimmerBuilder.run {
            setTilt(135.0f)
            setAutoStart(true)
            setRepeatMode(ValueAnimator.RESTART)
            setRepeatCount(ValueAnimator.INFINITE)
        }
        // This setRepeatCount(3) replaces the INFINITE count set above. The built shimmer
        // therefore uses a repeat count of 3, with 2000 ms per cycle and a 0.1 dropoff.
        val shimmer = (shimmerBuilder.setDuration(2000L).setRepeatCount(3) as Shimmer.AlphaHighlightBuilder)
            .setDropoff(0.1f).build()
        mBinding.shimmerLayout.setShimmer(shimmer)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mContext must be set before injection, because the injected objects and later view calls
        // read it. Injection comes after super.onAttach so that requireActivity in getComponent
        // succeeds.
        this.mContext = context
        getComponent(context).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_pre_check_in, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        // The presenter is torn down before super.onDestroyView. The shared model's
        // isFindMyBookingInProcess is then set to "process_complete" each time the view goes away.
        mPresenter.onDestroy()
        mSharedViewModel.isFindMyBookingInProcess.setValue("process_complete")
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        // The presenter resumes first, then the back-key listener is installed again on the
        // current view.
        mPresenter.onResume()
        initialiseBackPressHandler()
    }

    override fun onTransactionResponseReceived(transactionResponseData: TransactionResponseData) {
        // SUCCESS hands the provider's transactionId to the presenter for confirmation. FAILURE
        // and CANCEL only remove the loading banner, and any other status is ignored.
        when (transactionResponseData!!.status) {
            TransactionStatus.SUCCESS -> {
                mPresenter.doPreCheckInConfirm(transactionResponseData.transactionId)
            }
            TransactionStatus.FAILURE ->
                hideFullScreenLoading()
            TransactionStatus.CANCEL ->
                hideFullScreenLoading()
            else -> {}
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        CrashlyticsLogHelper.log(getLogMessage())

        // The model is fetched from the activity's store, so any fragment asking the same activity
        // gets the same instance. The fragment registers itself for transaction results.
        activity?.let { activity ->
            paymentViewModel = ViewModelProvider(
                activity.viewModelStore,
                factory,
                activity.defaultViewModelCreationExtras
            )[PaymentViewModel::class.java]
            paymentViewModel.registerCallBack(this)
        }

        // The booking must already be in SharedData before this screen opens; a null value throws
        // here.
        checkInDisplayData = SharedData.checkInDisplayData!!

        mBinding.collapsingToolbar
            .setExpandedTitleColor(
                ContextCompat.getColor(
                    mContext,
                    android.R.color.transparent
                )
            )
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_backarrow)
        mBinding.toolbar.setNavigationOnClickListener(CheckInClickListener(this, 0))
        mBinding.collapsingToolbar.title = mContext.getTextToDisplay(R.string.MyBooking_h1)
        disposables.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING)

        mBinding.checkBox.setOnCheckedChangeListener(CheckedChangeListener(3, this))
        // The presenter gets the booking before the branch below, so initialize and later
        // presenter calls work on the same data.
        mPresenter.setCheckInData(checkInDisplayData)

        // There are three paths: already checked in shows the completed state; reception or error
        // bookings show the payment error screen; everything else goes to the presenter. In the
        // second path, showErrorScreen already calls updateView and showCheckIn, and the second
        // showCheckIn call then replaces the room label with btn_text_check_in.
        if (checkInDisplayData.isAlreadyCheckedIn) {
            updateView(checkInDisplayData)
            showCheckIn(R.string.text_welcome_back, R.string.check_in_completed)
        } else if (checkInDisplayData.checkInAtReception || checkInDisplayData.checkInError) {
            updateView(checkInDisplayData)
            showErrorScreen(CheckInMessage.CHECK_IN_PAYMENT_ERROR)
            showCheckIn(R.string.text_imminent_check_in, R.string.btn_text_check_in)
        } else {
            mPresenter.initialize()
        }

        // Each clickable view gets the same listener class with its own action code. The toolbar
        // uses 0, and showCheckIn's button uses 5.
        mBinding.iconStart.setOnClickListener(CheckInClickListener(this, 1))
        mBinding.priceLabel.setOnClickListener(CheckInClickListener(this, 2))
        mBinding.linkText.setOnClickListener(CheckInClickListener(this, 3))
        mBinding.iconSixth.setOnClickListener(CheckInClickListener(this, 4))


        mBinding.buttonRow.text = mContext.getTextToDisplay(R.string.PaymentFormUpdate_button_update)

        mBinding.apply {

            priceLabel.text = mContext.getTextToDisplay(R.string.preCheckIn_priceLabel)
            amountText.text =  mContext.getTextToDisplay(R.string.preCheckIn_amount)
            codeText.text =  mContext.getTextToDisplay(R.string.preCheckIn_code)
            linkText.text =  mContext.getTextToDisplay(R.string.preCheckIn_link)
            noteText.text =  mContext.getTextToDisplay(R.string.EarlierCheckin_Deviate_body)
            taxText.text =  mContext.getTextToDisplay(R.string.preCheckIn_tax)
            titleText.text =  mContext.getTextToDisplay(R.string.preCheckIn_title)
            nightsText.text =  mContext.getTextToDisplay(R.string.preCheckIn_night)
            rateText.text =  mContext.getTextToDisplay(R.string.preCheckIn_rate)
            feeText.text =  mContext.getTextToDisplay(R.string.preCheckIn_fee)
            footerText.text =  mContext.getTextToDisplay(R.string.preCheckIn_footer)

            includedCard.let { card ->
                card.headerText.text = mContext.getTextToDisplay(2131951755)
                // The user level picks the tier name that is passed as the format argument.
                // Unknown levels fall back to the EliteMember text, the same as "L7". The quantity
                // is fixed at 1.
                card.tierText.text = getQuantityString(
                    R.plurals.preCheckIn_more,
                    when (mPresenter.userLevel) {
                        "L3" -> TextUtils.capitalizeText(mContext.getTextToDisplay(R.string.loyalty_FriendsTier_Friends))
                        "L4" -> TextUtils.capitalizeText(mContext.getTextToDisplay(R.string.loyalty_FriendsTier_FamilyAndFriends))
                        "L5" -> TextUtils.capitalizeText(mContext.getTextToDisplay(R.string.loyalty_FriendsTier_VeryImportantFriends))
                        "L6" -> TextUtils.capitalizeText(mContext.getTextToDisplay(R.string.loyalty_FriendsTier_Premium))
                        "L7" -> TextUtils.capitalizeText(mContext.getTextToDisplay(R.string.loyalty_FriendsTier_EliteMember))
                        else -> TextUtils.capitalizeText(mContext.getTextToDisplay(R.string.loyalty_FriendsTier_EliteMember))
                    }, 1)

                // Uses the same level mapping for the first option's text, again with unknown
                // levels treated as "L7".
                card.optionOne.text = mContext.getTextToDisplay(
                    when (mPresenter.userLevel) {
                        "L3" -> R.string.preCheckIn_subFriends
                        "L4" -> R.string.preCheckIn_subFamily
                        "L5" -> R.string.preCheckIn_subImportant
                        "L6" -> R.string.preCheckIn_subPremium
                        "L7" -> R.string.preCheckIn_subElite
                        else -> R.string.preCheckIn_subElite
                    }
                )

                // The second option shows the presenter's currency text with a quantity of 0.
                card.optionTwo.text = getQuantityString(R.plurals.nights, mPresenter.getCurrencyText(), 0)
                card.section.label.text = mContext.getTextToDisplay(R.string.preCheckIn_included)
            }
            caption.text = mContext.getTextToDisplay(R.string.preCheckIn_caption)
            hintText.text = mContext.getTextToDisplay(R.string.preCheckIn_hint)
        }
    }

    override fun openCheckInView(data: CheckInDisplayData, popUpView: CheckInPopUpView) {
        // Hands the booking and popup kind to Depth, then leaves the screen through the resulting
        // deep link.
        val deepLink = Depth.showCheckInView(data, popUpView)
        dispatchDeepLink(deepLink)
    }

    override fun paymentCallBack() {
        // Selected option 2 switches to the finish button, the per-night rate label and an add
        // icon. Any other option shows the rate label and the payment button. Both branches hide
        // the room layout and show extras.
        if (paymentViewModel.getSelectedOption() == 2) {
            mBinding.button.text = mContext.getTextToDisplay(R.string.preCheckIn_btn_finish)
            mBinding.roomLayout.visibility = View.GONE
            mBinding.iconSecond.visibility = View.GONE
            mBinding.extrasLayout.visibility = View.VISIBLE
            val addIcon = ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_medium_add
            )
            mBinding.iconFourth.setImageDrawable(addIcon)
            mBinding.rateText.text = mContext.getTextToDisplay(R.string.preCheckIn_night)
        } else {
            mBinding.rateText.text = mContext.getTextToDisplay(R.string.preCheckIn_rate)
            mBinding.button.text = mContext.getTextToDisplay(R.string.menu_profile_payment_text)
            mBinding.roomLayout.visibility = View.GONE
            mBinding.extrasLayout.visibility = View.VISIBLE
        }


    }

    override fun showCheckIn(title: Int, subTitle: Int) {
        // Puts the screen in its completed state: expanded app bar, guest, summary and note
        // hidden, and the title and subtitle applied as localized strings.
        updateMembershipError()

        mBinding.appBarLayout.setExpanded(true, true)
        mBinding.guestLayout.visibility = View.GONE
        mBinding.summaryLayout.visibility = View.GONE
        mBinding.topDivider.visibility = View.GONE
        mBinding.totalLabel.text = mContext.getTextToDisplay(title)
        mBinding.roomLabel.text = mContext.getTextToDisplay(subTitle)
        mBinding.roomLabel.visibility = View.VISIBLE
        mBinding.actionText.visibility = View.GONE
        mBinding.headerLayout.visibility = View.VISIBLE
        mBinding.iconFifth.visibility = View.GONE
        mBinding.noteText.visibility = View.GONE

        mBinding.button.text = mContext.getTextToDisplay(R.string.components_loyalty_benefits_button)
        mBinding.headerLayout.background = ContextCompat.getDrawable(
            mContext,
            R.color.pre_pay_row_background
        )

        mBinding.includedCard.benefitsLayout.visibility = View.GONE
        val animation = AnimationUtils
            .loadAnimation(mContext, R.anim.slide_in_up)
        // The safe call allows a null animation; the duration becomes 500 ms.
        animation?.duration = 500

        mBinding.button.visibility = View.VISIBLE
        // Clearing first makes the slide-in restart even if an earlier animation is still on the
        // button.
        mBinding.button.clearAnimation()
        mBinding.button.startAnimation(animation)
        mBinding.button.setOnClickListener(CheckInClickListener(this, 5))

    }

    override fun showCheckInOpen(title: Int, subTitle: Int) {
        updateMembershipError()

        mBinding.totalLabel.text = mContext.getTextToDisplay(title)
        val name = checkInDisplayData.roomBookings.guest.firstName

        // The first name's length is the quantity. A five-letter name selects the plural form for
        // 5, with the name as the format argument.
        val message = getQuantityString(subTitle, name, name.length)

        mBinding.roomLabel.text = message

        mBinding.roomLabel.visibility = View.VISIBLE
        mBinding.headerLayout.visibility = View.VISIBLE
        mBinding.topDivider.visibility = View.GONE

        val links = checkInDisplayData.roomBookings.links

        // A missing link leaves an empty string, so the length checks below take their "no link"
        // branch.
        var paymentLink: String? = ""
        if (links.getLink("preCheckInPaymentLink") != null) {
            paymentLink = links.getLink("preCheckInPaymentLink").href
        }
        var checkInLink: String? = ""
        if (links.getLink("preCheckInLink") != null) {
            checkInLink = links.getLink("preCheckInLink").href
        }

        // Pay-now is chosen only when money is still owed and a payment link exists. A remaining
        // balance of 0 goes to the else branch even if a payment link is present.
        if (checkInDisplayData.roomBookings.totalRemainingBalance.value > 0 && paymentLink!!.length > 0) {
            mBinding.noteText.visibility = View.GONE
            mBinding.iconFifth.visibility = View.GONE
            mBinding.button.text = mContext.getTextToDisplay(R.string.selectRoom_button_payNow)
            mBinding.button.setOnClickListener(CheckInClickListener(this, 6))
        } else {
            // A guaranteed booking hides the payment summary.
            if (checkInDisplayData.roomBookings.isGuaranteed) {
                mBinding.summaryLayout.visibility = View.GONE
            } else {
                mBinding.summaryLayout.visibility = View.VISIBLE
            }

            if (checkInLink!!.length > 0) {
                mBinding.button.text = mContext.getTextToDisplay(R.string.menu_profile_payment_text)
                mBinding.iconFifth.visibility = View.VISIBLE
                mBinding.noteText.visibility = View.VISIBLE
                mBinding.guestLayout.visibility = View.GONE
                mBinding.paymentInfoText.text = mContext.getTextToDisplay(R.string.selectRoom_priceTitle)
            } else {
                mBinding.iconFifth.visibility = View.GONE
                mBinding.noteText.visibility = View.GONE
                mBinding.paymentInfoText.text = mContext.getTextToDisplay(R.string.preCheckIn_priceTitle)
                // With no check-in link and no guarantee, the available payment options are
                // fetched asynchronously behind a spinner. CheckoutDelayRunnable handles success
                // and PaymentOptionsSuccessConsumer handles errors.
                if (!checkInDisplayData.roomBookings.isGuaranteed)
                {
                    CrashlyticsLogHelper.log(getLogMessage("Bills payment profile credit card api called"))
                    showSpinner()
                    val availablePaymentOptions =
                        paymentViewModel.getAvailablePaymentOptions(true, checkInDisplayData.hotel.id)
                    availablePaymentOptions.doOnSuccess(CheckoutDelayRunnable(this))
                        .doOnError(PaymentOptionsSuccessConsumer(this))
                        .subscribe()
                }
                else
                {
                    mBinding.button.text = mContext.getTextToDisplay(R.string.selectRoom_button_payNow)
                }
            }
            // In both sub-branches the button opens the check-in link through action 3.
            mBinding.button.setOnClickListener(ActionClickListener(3, this, checkInLink))
        }

        // Uses the same eligibility test as validateFriendsBenefit, so the card is shown exactly
        // when that validation can fail.
        mBinding.includedCard.benefitsLayout.visibility =
            if (mPresenter.isFriendsBenefitEligible(checkInDisplayData))
                View.VISIBLE
            else
                View.GONE

        val optionOneId = mBinding.includedCard.optionOne.id
        val optionTwoId = mBinding.includedCard.optionTwo.id
        // The listener gets both option ids so it can tell which benefit was checked.
        mBinding.includedCard.radioGroup.setOnCheckedChangeListener(
            PaymentOptionCheckedListener(this, optionOneId, optionTwoId)
        )
    }

    override fun showError(errorCode: String, bookingCode: String) {
        // Shows the error and booking codes in a snackbar on the root view.
        SnackbarHelper.showSnackBar(mBinding.root, errorCode, bookingCode)
    }

    override fun showErrorScreen(checkInScenario: CheckInMessage) {
        // Redraws the booking and the completed layout first, then hides the hotel image that
        // updateView just loaded and shows the error block.
        updateView(checkInDisplayData)
        showCheckIn(R.string.text_imminent_check_in, 2131952645)
        mBinding.iconThird.visibility = View.GONE
        mBinding.errorLayout.visibility = View.VISIBLE


        when (checkInScenario) {
            CheckInMessage.UNKNOWN -> {
                // The unknown, payment and generic error cases hide the bullet list and set only
                // the title and description. Other CheckInMessage values leave the block's texts
                // unchanged.
                mBinding.includedBooking.recyclerViewBullets.visibility = View.GONE
                mBinding.includedBooking.title.text = mContext.getTextToDisplay(R.string.text_check_in_unknown_title)
                mBinding.includedBooking.description.text = mContext.getTextToDisplay(R.string.text_check_in_unknown_description)
            }

            CheckInMessage.EMAIL_VERIFICATION -> {
                mBinding.includedBooking.title.text = mContext.getTextToDisplay(R.string.check_in_booking_email_verification_title)
                mBinding.includedBooking.description.text = mContext.getTextToDisplay(R.string.check_in_booking_email_verification_description)
                // Email verification alone gets a start-aligned list of informative bullets built
                // from the emailBullet string array.
                with(mBinding.includedBooking.recyclerViewBullets) {
                    visibility = View.VISIBLE
                    val adapter = BulletListAdapter()
                    adapter.bulletType = BulletType.INFORMATIVE_TEXT
                    layoutManager = LinearLayoutManager(mContext)
                    setAdapter(adapter)
                    adapter.gravity = Gravity.START
                    adapter.setItemList(getBulletsItemsToDisplay(R.array.emailBullet, mContext))
                }
            }

            CheckInMessage.CHECK_IN_PAYMENT_ERROR -> {
                mBinding.includedBooking.recyclerViewBullets.visibility = View.GONE
                mBinding.includedBooking.title.text = mContext.getTextToDisplay(R.string.check_in_payment_error_title)
                mBinding.includedBooking.description.text = mContext.getTextToDisplay(R.string.check_in_payment_error_desc)
            }

            CheckInMessage.CHECK_IN_ERROR -> {
                mBinding.includedBooking.recyclerViewBullets.visibility = View.GONE
                mBinding.includedBooking.title.text =
                    mContext.getTextToDisplay(R.string.check_in_error_title)
                mBinding.includedBooking.description.text =
                    mContext.getTextToDisplay(R.string.check_in_error_message)

            }

            else -> {}

        }
    }

    override fun showFullScreenLoading() {
        mBinding.bannerLayout.visibility = View.VISIBLE
    }

    override fun showProgressBar(from: Int, to: Int) {

        val progressBar = mBinding.progressBar
        // The bar is tinted on every call, then animated from from to to over 2500 ms.
        progressBar.progressTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                mContext,
                R.color.colorDodgerBlue
            )
        )

        val animation = ProgressBarAnimation(progressBar, from, to)
        animation.duration = 2500
        progressBar.startAnimation(animation)
    }

    override fun updateLoadingText(stringId: Int) {
        // Changes only the caption text; visibility is left to the caller.
        mBinding.captionText.text = mContext.getTextToDisplay(stringId)
    }


    override fun updateView(data: CheckInDisplayData) {

        // Stores the new booking first, so later methods on this fragment read this data.
        checkInDisplayData = data

        val hotel = data.hotel
        val stays = data.stays
        mBinding.detailText.visibility = View.GONE
        mBinding.progressBar.visibility = View.GONE
        mBinding.shimmerLayout.visibility = View.GONE
        mBinding.scrollView.visibility = View.VISIBLE

        // An empty hotel name hides the stay block entirely. Dates and nights are only computed
        // when a name exists.
        if (hotel.name.length > 0) {
            mBinding.contentLayout.visibility = View.VISIBLE
            mBinding.nightLabel.text = hotel.name
            mBinding.dateLabel.text = hotel.streetAddress + ", " + hotel.cityName
            // Both dates are parsed as yyyy-MM-dd, then shown as a short month and day plus the
            // weekday name.
            val checkIn = DateUtil.getDate(stays.checkInDate, "yyyy-MM-dd")
            val checkOut = DateUtil.getDate(stays.checkOutDate, "yyyy-MM-dd")
            mBinding.checkInDateText.text = DateUtil.getDateString(checkIn.time, "MMM d")
            mBinding.checkInDayText.text = DateUtil.getDateString(checkIn.time, "EEEE")
            mBinding.checkOutDateText.text = DateUtil.getDateString(checkOut.time, "MMM d")
            mBinding.checkOutDayText.text = DateUtil.getDateString(checkOut.time, "EEEE")
            // A check-out two days after check-in gives nights = 2, which is used both to pick the
            // plural form and as its format argument.
            val nights = DateUtil.getDaysBetweenTwoDates(checkIn.time, checkOut.time)
            mBinding.statusText.text =
                getQuantityString(mContext, R.plurals.CheckOutPage_night, nights, nights)
        } else {
            mBinding.contentLayout.visibility = View.GONE
        }

        // The guest group is shown only when a first name exists, as "first last".
        if (checkInDisplayData.roomBookings.guest.firstName.isNotEmpty()) {
            mBinding.group.visibility = View.VISIBLE
            val guestName = "${checkInDisplayData.roomBookings.guest.firstName} " +
                    checkInDisplayData.roomBookings.guest.lastName
            mBinding.totalText.text = guestName
        } else {
            mBinding.group.visibility = View.GONE
        }

        // The hotel's small image is loaded into iconThird, with a placeholder drawable.
        ImageLoaderUtil.getInstance().loadImage(
            mContext, hotel.hotelContent.smallImage, mBinding.iconThird,
            R.drawable.ic_place_holder_no_offer
        )
    }
}
