/*
 * Drives the booking checkout screen: a fragment that acts as the CheckoutView the injected
 * presenter talks to, and as the callback target of the payment view model and payment card
 * fragment. Its view methods write prices, terms, top-card dates, special alerts and payment-card
 * options into one data binding, and open the contact, special-request, login and thank-you
 * screens. onAttach must inject before anything else, and onViewCreated must obtain the
 * activity-scoped PaymentViewModel that most later methods use. onResume and onPause pair the
 * presenter's resume and pause with a payment subscription. Payment steps run in a
 * PaymentCardFragment placed through the parent fragment manager, and transaction results go back
 * to the presenter through onTransactionResponseReceived.
 */
package app.booking.payment

import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.subjects.PublishSubject
import booking.BookingPresenter
import booking.RoomAvailabilityAdapter
import booking.CheckoutView
import app.galdevik.ActionClickListener
import app.booking.payment.PriceDialogClickListener
import spinner.SpinnerFragment
import injectors.ApplicationComponent
import injectors.BookingDetailsSubcomponent
import app.payment.flow.PaymentCardFragment
import popup.DialogType
import popup.PopupManager
import app.config3.TextDisplayHelper
import q3.BaseFragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.utils.AppCheckUtil
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.DateUtil
import app.fenvobex.com.utils.DelightAlertDialog
import app.fenvobex.com.utils.Depth
import app.fenvobex.com.utils.GlideApp
import app.fenvobex.com.utils.HapticFeedback
import app.fenvobex.com.utils.MemberShipRateUtil
import app.fenvobex.com.utils.PriceUtil
import app.fenvobex.com.utils.SnackbarHelper
import app.fenvobex.com.utils.UserStateManager
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.utils.interfaces.PaymentCallBackInterface
import app.fenvobex.com.utils.link_handle.LinkTransformationMethod
import app.fenvobex.com.utils.lokalise.getQuantityString
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.utils.payment_module.data.PaymentDTO
import app.fenvobex.com.utils.payment_module.data.PaymentFlow
import app.fenvobex.com.utils.payment_module.data.TransactionResponseData
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModel
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModelFactory
import app.fenvobex.com.utils.payment_module.presentation.TransactionResponseReceived
import app.fenvobex.com.web.data.Availability
import app.fenvobex.com.web.data.Booking
import app.fenvobex.com.web.data.BookingResponse
import app.fenvobex.com.web.data.CreditCards
import app.fenvobex.com.web.data.Hotel
import app.fenvobex.com.web.data.Payment
import app.fenvobex.com.web.data.Price
import app.fenvobex.com.web.data.PriceDisplayData
import app.fenvobex.com.web.data.SpecialAlerts
import app.fenvobex.com.web.data.SpecialAlertsData

import com.google.android.material.snackbar.Snackbar

import app.databinding.BookingDetailsBinding
import app.databinding.ThreeTextBinding
import app.databinding.SevenTextBindingBase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.PermissionUtils

/**
 * BookingModule in onAttach receives this instance, and onViewCreated registers it with the view
 * model, so the same object serves as view, payment callback and transaction receiver.
 */
class BookingDetailsFragment : BaseFragment(), CheckoutView, PaymentCallBackInterface,
    TransactionResponseReceived {
    /**
     * Assigned in onCreateView; every view method reads it, so none of them may be called before
     * the view has been created.
     */
    lateinit var binding: BookingDetailsBinding
    /**
     * Private field that Kotlin property access to `context` resolves to instead of
     * Fragment.getContext; set in onAttach and used for text lookups, Glide, colors and popups.
     */
    private lateinit var context: Context

    @Inject
    lateinit var tracker: BookingAnalyticsTracker
    /**
     * Created in onResume and disposed in onPause, so each resumed period gets a fresh
     * subscription.
     */
    var paymentDisposable: Disposable? = null

    @Inject
    lateinit var paymentViewModelFactory: PaymentViewModelFactory

    @Inject
    lateinit var presenter: BookingPresenter

    @Inject
    lateinit var userStateManager: UserStateManager

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @JvmField var spinnerFragment: SpinnerFragment? = null
    /**
     * Read from the "hotelId" argument only on a fresh start; onResume passes it to the view
     * model, so after a state restore it stays null unless something else assigns it.
     */
    var hotelId: String? = null
    /**
     * A subject of Any, not a disposable container; onResume subscribes CheckoutProfileObserver to
     * it, so values pushed into it reach that observer on the main thread.
     */
    val compositeDisposable = PublishSubject.create<Any>()

    /**
     * Written by updateTopCard from the stay's dates; displayTotalPrice reads it to decide on a
     * per-night suffix, so the top card has to be updated first for that suffix to appear.
     */
    var numberOfNights = 0
    /**
     * Set in onViewCreated only when an activity is present; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentViewModel: PaymentViewModel
    var paymentFlowStarted: Boolean = false
    var isInitBooking: Boolean = false

    /**
     * A non-null auth intent carrying the "noBrowserAppInstalled" extra shows the browser-required
     * prompt instead of launching; otherwise it is started for a result with RC_AUTH. A null
     * intent means login cannot start: a dialog appears when both presenter.isCurityDown and
     * isPaymentDown are true, a long toast otherwise. The keyboard and spinner are hidden on every
     * path.
     */
    override fun openLoginScreen() {
        val intent: Intent? = userStateManager.getAuthIntent(requireActivity())
        if (intent != null) {
            if (intent.hasExtra("noBrowserAppInstalled")) {
                AppCheckUtil.browserRequired(requireContext())
            } else {
                super.startIntentForAuthResult(intent, UserStateManager.RC_AUTH)
            }
        } else {
            val isPaymentDown: Boolean = presenter.isPaymentDown()
            if (presenter.isCurityDown() && isPaymentDown) {
                val message: Dialog = DelightAlertDialog().getDialog(
                    requireActivity(),
                    2131953134,
                    2131953133, android.R.drawable.ic_dialog_alert,
                    2131953119,
                    2131952158
                )
                // Links in the message are wired up after show(), once the message view exists;
                // requireNotNull throws if the dialog has no android.R.id.message view.
                message.show()
                (requireNotNull(message.findViewById<View>(android.R.id.message)) as TextView).movementMethod =
                    LinkMovementMethod.getInstance()
                (requireNotNull(message.findViewById<View>(android.R.id.message)) as TextView).setTransformationMethod(
                    LinkTransformationMethod()
                )
            } else {
                Toast.makeText(getContext(), getTextToDisplay(context, 2131952037), Toast.LENGTH_LONG).show()
            }
        }
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
        hideSpinner()
    }

    /**
     * Order matters for the UI: the bottom bar slides away and the analytics event is sent before
     * the deep link navigates to the hotel's contact screen.
     */
    override fun openContactModule(hotelId: Int) {
        hideCallUsPopup()
        trackContactInfoShown()
        dispatchDeepLink(Depth.openBookingContactInfo(hotelId))
    }

    /**
     * Exactly one of the list and state top cards is made visible, chosen by showSaveTopCard. The
     * address is street and city joined by a comma. The hotel image loads through Glide, with a
     * local resource request as the thumbnail shown while it loads.
     */
    override fun initTopCard(hotel: Hotel, showSaveTopCard: Boolean) {
        if (showSaveTopCard) {
            binding.listBinding.rootLayout.isVisible = true
            binding.stateBinding.rootLayout.isVisible = false
        } else {
            binding.listBinding.rootLayout.isVisible = false
            binding.stateBinding.rootLayout.isVisible = true
        }
        binding.footerBinding.hotelName.text = hotel.getName()
        binding.footerBinding.hotelAddress.text =
            hotel.getStreetAddress() + ", " + hotel.getCityName()

        GlideApp.with(context)
            .load(hotel.getHotelContent().getSmallImage())
            .centerInside()
            .thumbnail(
                GlideApp.with(context)
                    .load(2131231461)
                    .centerCrop()
            )
            .into(binding.footerBinding.hotelImage)
    }

    /**
     * When either date is 0 nothing changes, so earlier texts and numberOfNights stay as they
     * were; otherwise both dates are shown as "MMM d" plus the full weekday name.
     */
    override fun updateTopCard(booking: Booking) {
        if (booking.fromDate != 0L && booking.toDate != 0L) {
            val fromDate = DateUtil.getDateString(booking.fromDate, "MMM d")
            val toDate = DateUtil.getDateString(booking.toDate, "MMM d")
            binding.footerBinding.checkInDate.text = fromDate
            binding.footerBinding.checkOutDate.text = toDate
            val dayFrom = DateUtil.getDateString(booking.fromDate, "EEEE")
            val dayTo = DateUtil.getDateString(booking.toDate, "EEEE")
            binding.footerBinding.checkInDay.text = dayFrom
            binding.footerBinding.checkOutDay.text = dayTo
            val noOfDays = DateUtil.getDaysBetweenTwoDates(booking.fromDate, booking.toDate)
            numberOfNights = noOfDays
            // The count is passed twice, once to pick the plural form and once as the format
            // argument; if DateUtil reports 2 days, the plural text for 2 is shown with 2 filled
            // in.
            binding.footerBinding.nightsText.text = getQuantityString(
                context,
                2131820564,
                noOfDays,
                noOfDays
            )
        }
    }

    /**
     * Runs only while attached to an activity. The indefinite snackbar stays on the activity's
     * content view until it is dismissed or replaced, and its text view is allowed up to 5 lines
     * so long messages are not cut short. The action goes to BookingClickListener with code 0.
     */
    override fun displayCallUs() {
        if (activity != null) {
            val view: View =
                requireActivity().findViewById(android.R.id.content)
            val snackbar =
                Snackbar.make(
                    view,
                    view.resources.getText(2131952082),
                    Snackbar.LENGTH_INDEFINITE
                )

            (snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView).maxLines = 5

            snackbar.setAction(
                snackbar.context.getText(2131952355),
                BookingClickListener(this, 0)
            )
            snackbar.show()
        }
    }

    /**
     * Same pattern as displayCallUs, with its own texts and BookingClickListener code 8 for the
     * action.
     */
    override fun displayTryAgain() {
        if (activity != null) {
            val view: View =
                requireActivity().findViewById(android.R.id.content)
            val snackbar =
                Snackbar.make(
                    view,
                    view.resources.getText(2131952041),
                    Snackbar.LENGTH_INDEFINITE
                )
            (snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView).maxLines = 5
            snackbar.setAction(
                snackbar.context.getText(2131953129),
                BookingClickListener(this, 8)
            )
            snackbar.show()
        }
    }

    /**
     * Also hides the title; hideLoginLoading only hides the loading layout, so the title stays
     * gone afterwards.
     */
    override fun showLoginLoading() {
        binding.loadingLayout.isVisible = true
        binding.titleText.isGone = true
    }

    override fun hideLoginLoading() {
        binding.loadingLayout.isVisible = false
    }

    /**
     * Stored only so that getIsInitBooking can return it to other callers.
     */
    override fun setIsInitBooking(isInitBooking : Boolean) {
        this.isInitBooking = isInitBooking
    }

    fun getIsInitBooking() : Boolean {
        return isInitBooking
    }

    /**
     * When checked, the message is two looked-up texts joined as "first. second". In both cases
     * the confirm text is recomputed afterwards from the checkbox and the selected payment option.
     */
    override fun updateNewCardMessageOnArrivalChecked(isChecked: Boolean) {
        if (isChecked) {
            binding.contentBinding.newCardMessage.isVisible = true
            val message = "${getTextToDisplay(requireContext(), 2131952217)}. ${
                getTextToDisplay(requireContext(), 2131952227)
            }"
            binding.contentBinding.newCardMessage.text = message
        } else {
            binding.contentBinding.newCardMessage.isVisible = false
        }
        updateArrivalCheckboxText()
    }

    /**
     * These tracking methods pass their arguments straight to the injected tracker.
     */
    override fun trackBookingDetailsShown(booking: Booking, availability: Availability) {
        tracker.trackBookingDetailsShown(booking, availability)
    }

    fun trackContactInfoShown() {
        tracker.trackContactInfoShown()
    }

    override fun trackLoginScreenShown() {
        tracker.trackLoginScreenShown()
    }

    override fun trackMemberLoginClick() {
        tracker.trackMemberLogin()
    }

    override fun trackMemberShipNumberChecked() {
        tracker.trackMemberShipNumberChecked()
    }

    /**
     * Adds the view model's selected option and card as they are at the moment of the call, so the
     * event reflects the current selection.
     */
    override fun trackPaymentStatus(
        booking: Booking,
        availability: Availability,
        transactionResponse: TransactionResponseData
    ) {
        tracker.trackPaymentStatus(
            booking,
            availability,
            transactionResponse,
            paymentViewModel.getSelectedOption(),
            paymentViewModel.getSelectedCard()
        )
    }

    override fun saveRecentlyUsedPaymentMethod(creditCards: CreditCards) {
        paymentViewModel.storeRecentlyUsedPaymentMethod(creditCards)
    }

    override fun hidePaymentCardView() {
        binding.contentBinding.paymentCardLayout.isGone = true
    }

    /**
     * isAddNewCard wins and starts the GLA payment flow with the terms shown; otherwise
     * isShowFlexGuarantee starts the BOOKING flow and leaves terms visibility unchanged; otherwise
     * the terms are hidden. The card layout is made visible in all three cases.
     */
    override fun displayCreditCardPaymentOptionsFlexOrMustBeGuarantee(isAddNewCard: Boolean, isShowFlexGuarantee: Boolean) {

        if (isAddNewCard) {
            showPaymentFlow(PaymentFlow.GLA)
            binding.toolbarBinding.termsLayout.isVisible = true
        } else if (isShowFlexGuarantee) {
            showPaymentFlow(PaymentFlow.BOOKING)
        } else {
            binding.toolbarBinding.termsLayout.isGone = true
        }
        binding.contentBinding.paymentCardLayout.isVisible = true
    }

    /**
     * Terms first, then prices, then confirm text. A save booking always gets SAVE terms and may
     * start the booking flow. With callBackForGLA, a checked late-arrival box or
     * must-be-guaranteed gives GLA, otherwise SAVE plus the booking flow. Without it the same test
     * picks GLA or FLEX, and credit cards are reinitialised.
     */
    override fun updateBottomBar(list: ArrayList<Pair<String, PriceDisplayData>>, text: String, primaryButtonText: String, isSave: Boolean, isMustBeGuaranteeChecked: Boolean, callBackForGLA: Boolean) {
        if (isSave) {
            setFlexTermsText("SAVE")
            binding.toolbarBinding.termsLayout.isVisible = true
            showBookingPaymentIfNeeded()
        } else {
            if (callBackForGLA) {
                if (binding.contentBinding.lateArrivalCheckBox.isChecked || isMustBeGuaranteeChecked) {
                    setFlexTermsText("GLA")
                } else {
                    setFlexTermsText("SAVE")
                    binding.toolbarBinding.termsLayout.isVisible = true
                    showBookingPaymentIfNeeded()
                }
            } else {
                if (binding.contentBinding.lateArrivalCheckBox.isChecked || isMustBeGuaranteeChecked) {
                    setFlexTermsText("GLA")
                } else {
                    setFlexTermsText("FLEX")
                }
                // Card reinitialisation happens only on this non-save, non-GLA-callback path.
                paymentViewModel.iniCreditCards()
            }
        }

        // The trailing space separates the label from the price text that follows it.
        val secondPrice = "${getTextToDisplay(requireContext(), 2131952814)} "
        binding.headerImage.text = secondPrice

        // Each entry overwrites the same header views, so with several entries only the last one
        // remains shown.
        for (priceInfo in list) {
            val ssb = SpannableStringBuilder()
            binding.headerLayout.text = PriceUtil.appendBookingOnePrice(
                ssb, priceInfo.second.firstAmount,
                priceInfo.second.firstCurrency
            )
            if (priceInfo.second.secondAmount != null) {
                val ssbSecond = SpannableStringBuilder()
                binding.secondPriceText.isVisible = true
                binding.secondPriceText.text = PriceUtil.appendBookingTwoPrice(
                    ssbSecond, priceInfo.second.secondAmount,
                    priceInfo.second.secondCurrency
                )
            }
        }
        // A checked late-arrival box replaces primaryButtonText with a fixed text unless the
        // selected option is 1.
        if (binding.contentBinding.lateArrivalCheckBox.isChecked &&
            paymentViewModel.getSelectedOption() != 1
        ) {
            setConfirmButtonText(getTextToDisplay(requireContext(), 2131952754))
        } else {
            setConfirmButtonText(primaryButtonText)
        }

    }

    /**
     * One SpinnerFragment is reused and gets fresh arguments on each call; it is added to
     * spinner_container only when not already added, so repeated calls do not stack spinners.
     */
    override fun showBookingLoading() {
        val bundle = Bundle()
        bundle.putInt("PROGRESS_MESSAGE", 2131952782)

        if (spinnerFragment == null) {
            spinnerFragment = SpinnerFragment.newInstance()
        }
        spinnerFragment!!.arguments = bundle
        if (!spinnerFragment!!.isAdded) {
            CrashlyticsLogHelper.log(
                getLogMessage(
                    "Screen show full screen spinner -> add transaction started"
                )
            )
            val transaction = parentFragmentManager.beginTransaction()
            transaction.add(R.id.spinner_container, spinnerFragment!!)
            transaction.commit()
        }
    }

    /**
     * Removes the spinner through the parent manager; spinnerFragment must already have been
     * created by showBookingLoading, because the !! throws otherwise.
     */
    override fun hideBookingLoading() {
        CrashlyticsLogHelper.log(
            getLogMessage(
                "Booking screen spinner remove transaction started"
            )
        )
        val transaction = parentFragmentManager.beginTransaction()
        transaction.remove(spinnerFragment!!)
        transaction.commit()
    }

    /**
     * mIsFormPaymentPage is set first; showBookingPaymentIfNeeded reads it to avoid replacing a
     * visible payment fragment. The provider is built from the booking's links and payment token,
     * and the transaction starts with the supported cards and the booking state. An
     * IllegalArgumentException from either step shows the error snackbar with empty codes.
     */
    override fun handlePayment(book: BookingResponse) {
        try {
            MemberShipRateUtil.mIsFormPaymentPage = true
            paymentViewModel.initiatePaymentProvider(
                PaymentDTO(book.getLinks(), book.paymentToken)
            )
            paymentViewModel.paymentProvider
                .startTransaction(
                    requireActivity(),
                    paymentViewModel.listOfSupportedCards,
                    book.getState()
                )
            CrashlyticsLogHelper.log(getLogMessage("launch payment screen ->", book.bookingId, book.id))
        } catch (ex: IllegalArgumentException) {
            showError("", "")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        ((DelightApplication.getComponents(context) as ApplicationComponent)
            .plusBookingDetailsFragment(BookingModule(this, requireActivity())) as BookingDetailsSubcomponent)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun hapticFeedbackOnError() {
        HapticFeedback.failFeedback(binding.coordinatorLayout)
    }

    override fun setAvailabilityListAdapter(adapter: RoomAvailabilityAdapter) {
        binding.recyclerView.adapter = adapter
    }

    /**
     * When the booking must be guaranteed, only the confirm text is refreshed. Otherwise the card
     * section is shown: a guaranteed late arrival hides the checkbox and reports it as checked,
     * while a non-guaranteed one shows it and forwards its changes. Either way the
     * must-be-guaranteed state is stored and the info icon gets BookingClickListener code 1.
     */
    override fun displayLateArrivalPaymentCheckbox(isGuaranteeLateArrival: Boolean, mustBeGuaranteed: Boolean) {
        updateArrivalCheckboxText()
        if (!mustBeGuaranteed) {
            binding.contentBinding.paymentCardLayout.isVisible = true
            if (isGuaranteeLateArrival) {
                // A signed-in profile with at least one saved card gets one label; no profile, or
                // a profile without cards, gets the other.
                val checkBoxText = if (presenter.getProfile() != null) {
                    if (presenter.getCreditCardList().isEmpty()) {
                        getTextToDisplay(context, 2131952230)
                    } else {
                        getTextToDisplay(context, 2131952767)
                    }
                } else {
                    getTextToDisplay(context, 2131952230)
                }

                binding.contentBinding.checkBoxLabel.text = checkBoxText
                binding.contentBinding.lateArrivalCheckBox.isVisible = false
                binding.contentBinding.lateArrivalDescription.isVisible = false
                binding.contentBinding.lateArrivalInfoIcon.isVisible = false
                // Reports checked although the box itself is hidden, so the presenter treats late
                // arrival as already guaranteed.
                presenter.setOnNewArrivalChecked(isChecked = true, isOnResume = false)
            } else {
                binding.contentBinding.lateArrivalCheckBox.isVisible = true
                binding.contentBinding.lateArrivalDescription.isVisible = true
                // A checkbox keeps a single change listener, so this replaces any set before,
                // including ArrivalCheckedListener from onResume and the ones from
                // showCreditCardDisabled.
                binding.contentBinding.lateArrivalCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    presenter.setOnNewArrivalChecked(
                        isChecked = isChecked,
                        isOnResume = false
                    )
                }
            }
            // Stores whatever presenter.isMustBeGuaranteeChecked returns now, after the checkbox
            // branch above has run.
            presenter.storeIsMustBeGuaranteed(presenter.isMustBeGuaranteeChecked())
            binding.contentBinding.lateArrivalInfoIcon.setOnClickListener(
                BookingClickListener(
                    this,
                    1
                )
            )
        }
    }

    /**
     * GLA terms take priority, then SAVE for a multi-room booking that has a save booking, then
     * FLEX. The terms box is then cleared, so the new terms have to be accepted again.
     */
    override fun showFlexTermsAndCondition(isGuaranteeLateArrival: Boolean) {
        if (isGuaranteeLateArrival) setFlexTermsText("GLA") else if (presenter.isMultiRoomAndHaveSaveBooking()) setFlexTermsText(
            "SAVE"
        ) else setFlexTermsText("FLEX")
        binding.toolbarBinding.termsCheckBox.isChecked = false
    }

    /**
     * Options 1 and 2 pick between two texts by the late-arrival box; options 3, 4, 6, 7 and 8
     * always get the second text; any other value leaves the confirm text as it was. Every call
     * clears the terms checkbox.
     */
    override fun paymentCallBack() {
        when (paymentViewModel.getSelectedOption()) {
            1 -> {
                if (binding.contentBinding.lateArrivalCheckBox.isChecked)
                    setConfirmButtonText(getTextToDisplay(context, 2131952747))
                else
                    setConfirmButtonText(getTextToDisplay(context, 2131952754))
            }
            2 -> {
                if (binding.contentBinding.lateArrivalCheckBox.isChecked)
                    setConfirmButtonText(getTextToDisplay(context, 2131952747))
                else
                    setConfirmButtonText(getTextToDisplay(context, 2131952754))
            }
            3, 4, 6, 7, 8 -> {
                setConfirmButtonText(getTextToDisplay(context, 2131952754))
            }
            else -> {
                //Do Nothing
            }
        }
        binding.toolbarBinding.termsCheckBox.isChecked = false
    }

    /**
     * Error haptics are paired with a snackbar on the coordinator layout.
     */
    override fun paymentFailed() {
        HapticFeedback.failFeedback(binding.coordinatorLayout)
        SnackbarHelper.showSnackBarWithCustomMessage(binding.coordinatorLayout, 2131952043)
    }

    override fun getSelectedCard(): CreditCards? = paymentViewModel.getSelectedCard()

    override fun getPayment(): Payment = paymentViewModel.getPayment

    override fun hideSpecialAlerts() {
        binding.frameLayout.isGone = true
    }

    /**
     * Shows or hides the title, label, info icon, checkbox and description of the card section
     * together.
     */
    fun setPaymentCardVisibility(show: Boolean) {
        if (show) {
            showPaymentCardViews()
        } else {
            hidePaymentCardViews()
        }
    }

    override fun getSelectedPaymentOption(): Int = paymentViewModel.getSelectedOption()

    override fun displayVatIncluded(incl: Boolean) {
        binding.toolbarBinding.vatIncludedText.isVisible = incl
    }

    /**
     * Builds a non-cancelable dialog from ThreeTextBinding with the old amount struck through, the
     * new amount, and, only when the requested currency differs, the price in that currency. Back
     * and outside taps do not dismiss it, so one of the PriceDialogClickListener buttons, code 0
     * or 1, must be tapped.
     */
    override fun displayAcceptPriceChange(price: Price, incl: Boolean) {
        val alertDialog = androidx.appcompat.app.AlertDialog.Builder(requireActivity())
        val threeTextBinding: ThreeTextBinding = DataBindingUtil.inflate(
            requireActivity().layoutInflater, 2131558820,
            null, false
        )
        // OR-ing keeps the existing paint flags and adds strike-through.
        threeTextBinding.secondText.paintFlags =
            threeTextBinding.secondText.paintFlags or
                    Paint.STRIKE_THRU_TEXT_FLAG

        val originalAmount =
            PriceUtil.getChangedPrice(requireContext(), price, price.localCurrency.originalAmount, incl)
        threeTextBinding.secondText.text = originalAmount

        val newAmount =
            PriceUtil.getChangedPrice(requireContext(), price, price.localCurrency.newAmount, incl)
        threeTextBinding.firstText.text = newAmount

        if (PriceUtil.hasDifferentRequestedCurrency(price)) {
            threeTextBinding.thirdText.text = PriceUtil.getRequestedNewPrice(price)
        } else {
            threeTextBinding.thirdText.isGone = true
        }

        alertDialog.setView(threeTextBinding.root)
            .setCancelable(false)
            .setPositiveButton(
                getTextToDisplay(requireContext(), 2131952165),
                PriceDialogClickListener(
                    this,
                    0
                )
            )
            .setNegativeButton(
                getTextToDisplay(requireContext(), 2131952152),
                PriceDialogClickListener(
                    this,
                    1
                )
            )
            .show()
    }

    /**
     * The membership banner is always hidden; the bottom sheet is shown only while
     * MemberShipRateUtil.mDiscountBottomDialogDisplayed is false, and the flag is set first, so
     * further calls skip it until something resets the flag.
     */
    override fun displayMemberDiscountBottomSheet(
        payLaterPriceDisplayData: Pair<String, PriceDisplayData>
    ) {
        binding.summaryBinding.membershipLayout.isVisible = false
        if (!MemberShipRateUtil.mDiscountBottomDialogDisplayed) {
            MemberShipRateUtil.mDiscountBottomDialogDisplayed = true
            val fragment = DiscountBottomSheetDialog(payLaterPriceDisplayData)
            // Show the bottom sheet dialog
            fragment.isCancelable = false
            // Not cancelable, so the sheet can only be closed from inside its own UI.
            fragment.show(parentFragmentManager, "DiscountBottomSheet")
        }
    }

    /**
     * The first loop writes total, savings and label texts; each entry overwrites the same views,
     * so the last entry wins. The second price is shown or hidden for that entry. After the loop
     * both price containers are cleared and one row is inflated per room.
     */
    override fun displayTotalPrice(list: ArrayList<Pair<String, PriceDisplayData>>, roomList: ArrayList<Pair<String, PriceDisplayData>>) {
        for (pair in list) {
            val ssb = SpannableStringBuilder()
            binding.toolbarBinding.totalPriceText.text = PriceUtil.appendBookingTotalOnePrice(
                ssb, pair.second.firstAmount,
                pair.second.firstCurrency
            )
            val ssbSave = SpannableStringBuilder()
            binding.summaryBinding.totalSavingsLabel.text =
                getTextToDisplay(context, 2131952195)
            binding.summaryBinding.savingsAmountText.text = PriceUtil.appendBookingTotalOnePrice(
                ssbSave, pair.second.getSavePrice(),
                pair.second.firstCurrency
            ).toString()
            binding.summaryBinding.roomSummaryText.text =
                getTextToDisplay(context, 2131952313)
            if (pair.second.secondAmount != null) {
                val ssbSecond = SpannableStringBuilder()
                binding.toolbarBinding.totalSecondPriceText.isVisible = true
                binding.toolbarBinding.totalSecondPriceText.text =
                    PriceUtil.appendBookingTotalTwoPrice(
                        ssbSecond,
                        pair.second.secondAmount, pair.second.secondCurrency
                    )
            } else {
                binding.toolbarBinding.totalSecondPriceText.isVisible = false
            }

        }
        binding.toolbarBinding.priceDetailsLayout.removeAllViews()
        binding.toolbarBinding.roomPricesLayout.removeAllViews()
        val inflater = LayoutInflater.from(getContext())
        val layout: ViewGroup = binding.toolbarBinding.roomPricesLayout

        // The suffix is added only for more than one night: with numberOfNights 3 every row's
        // currency gets the suffix, while 0 or 1, including before updateTopCard has run, adds
        // nothing.
        val night = if (numberOfNights > 1) {
            getTextToDisplay(requireContext(), 2131953040)
        } else {
            ""
        }

        // Each room row is labelled with a text followed by index + 1, so the first room is
        // numbered 1.
        roomList.indices.forEach { index ->
            val roomPrice = roomList[index]

            val sevenTextBinding: SevenTextBindingBase = DataBindingUtil.inflate(
                inflater, 2131558856,
                null, false
            )
            sevenTextBinding.textTwo.text =
                getTextToDisplay(requireContext(), 2131952394)
            sevenTextBinding.textSeven.text =
                (getTextToDisplay(requireContext(), 2131952253) + " " + (index + 1))
            sevenTextBinding.textFive.text = roomPrice.first

            // The rate text for a row depends on whether the room's booking type is SAVE.
            if (roomPrice.second.bookingType == PriceUtil.PriceReturnType.SAVE) {
                TextDisplayHelper.setTextToDisplay(this, 2131952749, sevenTextBinding.textThree)
            } else {
                TextDisplayHelper.setTextToDisplay(this, 2131952748, sevenTextBinding.textThree)
            }
            val itemSS = SpannableStringBuilder()
            // The night suffix is appended to the currency string handed to PriceUtil, so it
            // appears wherever that function places the currency.
            val firstPriceSS = PriceUtil.appendBookingOnePrice(
                itemSS,
                roomPrice.second.firstAmount,
                roomPrice.second.firstCurrency + night
            )
            sevenTextBinding.textFour.text = firstPriceSS
            val isMemberRate = roomPrice.second.isMemberRate
            val isSignedIn = userStateManager.isAuthorized()

            // Member pricing needs a member rate and either a signed-in user or
            // MemberShipRateUtil.mIsForMembershipRates. Then the strike rate is shown struck
            // through and the main price is recoloured; otherwise both extra views are hidden and
            // the other colour is used.
            if (isMemberRate && (isSignedIn || MemberShipRateUtil.mIsForMembershipRates)) {
                sevenTextBinding.textTwo.isVisible = true
                sevenTextBinding.textSix.isVisible = true
                val discountPriceSS = PriceUtil.appendNormalBookingPrice(
                    SpannableStringBuilder(), roomPrice.second.strikeRate,
                    roomPrice.second.firstCurrency + night
                )
                sevenTextBinding.textSix.text = discountPriceSS
                sevenTextBinding.textSix.paintFlags =
                    sevenTextBinding.textSix.paintFlags or
                            Paint.STRIKE_THRU_TEXT_FLAG
                sevenTextBinding.textFour.setTextColor(
                    ContextCompat.getColor(
                        context,
                        2131099729
                    )
                )
            } else {
                sevenTextBinding.textSix.isVisible = false
                sevenTextBinding.textTwo.isVisible = false
                sevenTextBinding.textFour.setTextColor(
                    ContextCompat.getColor(
                        context,
                        2131100541
                    )
                )
            }

            // Rows are newly inflated on every call, so when there is no second amount textOne
            // simply keeps its layout visibility.
            if (roomPrice.second.secondAmount != null) {
                val itemSSSecond = SpannableStringBuilder()
                sevenTextBinding.textOne.isVisible = true
                sevenTextBinding.textOne.text = PriceUtil.appendBookingTwoPrice(
                    itemSSSecond,
                    roomPrice.second.secondAmount, roomPrice.second.secondCurrency + night
                )

            }
            // Rows go into roomPricesLayout, which was cleared above, so repeated calls do not add
            // duplicate rows.
            layout.addView(sevenTextBinding.root)
        }
    }

    /**
     * The card layout is visible only when no new card is being added. isShowAddNewCard takes
     * priority over isShowPaymentCard; each shows the card views, sets info icon code 2 or 3, and
     * routes checkbox changes to the matching view model method. With neither set, the card views
     * are hidden.
     */
    override fun showCreditCardDisabled(
        isAddNewCard: Boolean,
        isShowPaymentCard: Boolean,
        isShowAddNewCard: Boolean,
    ) {

        binding.contentBinding.paymentCardLayout.isVisible = !isAddNewCard

        when {
            isShowAddNewCard -> {
                setPaymentCardVisibility(true)
                binding.contentBinding.lateArrivalInfoIcon.setOnClickListener(BookingClickListener(this, 2))
                binding.contentBinding.lateArrivalCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    paymentViewModel.selectOptionAsGuaranteeIfAddNewCardShowing(isChecked)
                }
            }

            isShowPaymentCard -> {
                setPaymentCardVisibility(true)
                binding.contentBinding.lateArrivalInfoIcon.setOnClickListener(
                    BookingClickListener(
                        this,
                        3
                    )
                )
                binding.contentBinding.lateArrivalCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    paymentViewModel.selectOptionAsPaymentCardAttachedIfShowing(
                        isChecked
                    )
                }
            }

            else -> {
                setPaymentCardVisibility(false)
            }
        }
    }

    /**
     * Both codes are handed to SnackbarHelper on the root view; handlePayment passes empty strings
     * for both.
     */
    override fun showError(errorCode: String, bookingCode: String) {
        SnackbarHelper.showSnackBar(binding.root, errorCode, bookingCode)
    }

    /**
     * The flag selects which of two messages is shown. The dialog is non-cancelable and its only
     * button has an empty handler, because AlertDialog buttons dismiss the dialog on their own.
     */
    override fun showMustSelectGuaranteeLateArrivalDialog(isAttachedCardGla: Boolean) {
        val attachedCard = if (!isAttachedCardGla) 2131952229 else
            2131952228
        val alertDialogNew = androidx.appcompat.app.AlertDialog.Builder(requireActivity())
        alertDialogNew.setTitle(getTextToDisplay(context, 2131952221))
            .setMessage(getTextToDisplay(context, attachedCard))
            .setCancelable(false)
            .setNegativeButton(
                getTextToDisplay(context, 2131952186)
            ) { _: DialogInterface, _: Int -> }
            .show()
    }

    override fun openSpecialRequestModule(hotelImage: String, hotelName: String) {
        dispatchDeepLink(Depth.openSpecialNeedsAndRequestModule(hotelImage, hotelName))
    }

    /**
     * The confirm text lives in subtitleText, which is also the clickable confirm view wired to
     * BookingClickListener code 7 in onViewCreated.
     */
    fun setConfirmButtonText(text: String) {
        binding.subtitleText.text = text
    }

    /**
     * The deep link is dispatched before the activity finishes; the finish is skipped when the
     * fragment is already detached.
     */
    override fun openThankYouPage() {
        HapticFeedback.successFeedback(binding.coordinatorLayout)
        dispatchDeepLink(Depth.openThankYouView())
        if (activity != null) {
            requireActivity().finish()
        }
    }

    /**
     * The booking Single is fetched on the io scheduler and delivered on the main thread to
     * BookingResponseCallback, which receives this fragment twice along with the availability,
     * payment mode and CVV flag.
     */
    override fun trackPaymentAttempt(bookingDetail: Single<Booking>, availability: Availability, paymentMode: String, useCvvFlow: Boolean ){
        bookingDetail.
            subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BookingResponseCallback(this, this, availability, paymentMode, useCvvFlow))
    }

    override fun handleTimeOut() {
        presenter.onHandleTimeOut()
    }

    /**
     * FLEX, GLA and SAVE map to their own texts, and any other string falls back to the SAVE text.
     * The result is parsed as legacy-mode HTML so its links work with the movement method set in
     * onViewCreated.
     */
    fun setFlexTermsText(type: String) {
        val flexTermsText = when (type) {
            "FLEX" -> getTextToDisplay(requireContext(), 2131951778)
            "GLA" -> getTextToDisplay(requireContext(), 2131951779)
            "SAVE" -> getTextToDisplay(requireContext(), 2131951786)
            else -> getTextToDisplay(requireContext(), 2131951786)
        }
        binding.toolbarBinding.termsText.text = HtmlCompat.fromHtml(flexTermsText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Only the first entry of CallPermissions.permissions is checked. Without it, a
     * CallPermissionRequest holding the number is stored so onRequestPermissionsResult can resume
     * the call, then either the rationale is shown or the permissions are requested with request
     * code 0.
     */
    override fun makeCall(phoneNumber: String) {
        if (PermissionUtils.hasSelfPermissions(
                requireActivity(),
                CallPermissions.permissions[0]
            )
        ) {
            openCallIntent(phoneNumber)
        } else {
            CallPermissions.callPermissionRequest =
                CallPermissionRequest(this, phoneNumber)

            if (shouldShowRequestPermissionRationale(
                    CallPermissions.permissions[0]
                )
            ) {
                showRationaleForCall(CallPermissions.callPermissionRequest)
            } else {
                requestPermissions(CallPermissions.permissions, 0)
            }
        }
    }

    /**
     * Only request code 0 is handled. It counts as granted only if every result is granted, so
     * [GRANTED, DENIED] is a denial. A denial that still allows a rationale counts as an ordinary
     * denial; otherwise it is treated as never-ask-again. The pending request is cleared on every
     * path, so a later grant cannot call an old number.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 0) {
            // An empty result means the request was interrupted, so it counts as not granted
            var granted = grantResults.isNotEmpty()
            for (res in grantResults) {
                if (res != PackageManager.PERMISSION_GRANTED) {
                    granted = false
                    break
                }
            }
            if (granted) {
                CallPermissions.callPermissionRequest?.grant()
            } else if (shouldShowRequestPermissionRationale(
                    CallPermissions.permissions[0]
                )
            ) {
                showDeniedForCall()
            } else {
                showNeverAskForCall()
            }
            CallPermissions.callPermissionRequest = null
        }
    }

    /**
     * Shown when the user can no longer be asked for the call permission.
     */
    fun showNeverAskForCall() {
        Toast.makeText(
            getContext(),
            getTextToDisplay(requireContext(), 2131952826),
            Toast.LENGTH_SHORT
        )
            .show()
    }

    /**
     * Shown when the call permission was refused but can still be asked for again.
     */
    fun showDeniedForCall() {
        Toast.makeText(
            getContext(),
            getTextToDisplay(requireContext(), 2131952825),
            Toast.LENGTH_SHORT
        )
            .show()
    }

    /**
     * Both buttons hand the same pending request to PermissionDialogListener, with code 0 for
     * positive and 1 for negative.
     */
    fun showRationaleForCall(pendingCallRequest: PermissionRequest?) {
        AlertDialog.Builder(getContext())
            .setMessage(
                getTextToDisplay(
                    requireContext(),
                    2131952827
                )
            )
            .setPositiveButton(
                getTextToDisplay(requireContext(), 2131952186),
                PermissionDialogListener(
                    pendingCallRequest,
                    0
                )
            )
            .setNegativeButton(
                getTextToDisplay(requireContext(), 2131952185),
                PermissionDialogListener(
                    pendingCallRequest,
                    1
                )
            )
            .show()
    }

    fun openCallIntent(phoneNumber: String) {
        AppCheckUtil.makeCallTo(phoneNumber, requireActivity())
    }

    /**
     * The feature name is passed to PopupManager together with the ROOM_INFORMATION dialog type.
     */
    override fun showInfoPopup(roomFeaturesDisplayName: String) {
        PopupManager.getInstance()
            .showPopup(context, DialogType.ROOM_INFORMATION,
                roomFeaturesDisplayName)
    }

    override fun updateToolbar(hotel: Hotel) {
    }

    override fun setSmsConfirmation(smsConfirmation: String) {
    }

    /**
     * Alerts come from the SpecialAlertsData singleton for hotelId. An alert counts when it is
     * valid for the booking's dates, has type "Hotel" in any letter case, and is flagged for the
     * booking flow. The title and description are overwritten by each counted alert while either
     * is still empty: a first alert with title "A" and an empty description is replaced by the
     * next one.
     */
    override fun setSpecialAlerts(list: List<SpecialAlerts>, hotelId: String, booking: Booking) {
        val fromDate = booking.fromDate
        val toDate = booking.toDate
        if (SpecialAlertsData.getInstance() != null && SpecialAlertsData.getInstance().getSpecialAlerts(hotelId) != null) {
            val iterator = SpecialAlertsData.getInstance().getSpecialAlerts(hotelId).iterator()
            var alertDescription: String? = ""
            var alertCount = 0
            var alertTitle: String? = ""
            while (iterator.hasNext()) {
                val alerts = iterator.next()
                if (alerts.isAlertValid(fromDate, toDate) && alerts.type.equals("Hotel", ignoreCase = true)
                    && alerts.isDisplayInBookingFlow
                ) {
                    if ((alertTitle != null && alertTitle.isEmpty()) || (alertDescription != null && alertDescription.isEmpty())) {
                        alertTitle = alerts.title
                        alertDescription = alerts.description
                    }
                    alertCount++
                }
            }
            // The banner appears only when a non-empty description was found, and an empty title
            // falls back to the description. The count badge shows only for more than one match,
            // so 3 matches show "3". The button uses ActionClickListener code 22 with hotelId.
            if (alertDescription != null && alertDescription.isNotEmpty()) {
                if (alertTitle != null && alertTitle.isNotEmpty()) {
                    binding.bannerBinding.alertTitleText.text = alertTitle
                } else {
                    binding.bannerBinding.alertTitleText.text = alertDescription
                }
                if (alertCount > 1) {
                    binding.bannerBinding.alertCountText.isVisible = true
                    binding.bannerBinding.alertCountText.text = alertCount.toString()
                } else {
                    binding.bannerBinding.alertCountText.isVisible = false
                }
                binding.frameLayout.isVisible = true
                binding.bannerBinding.moreAlertsButton.setOnClickListener(ActionClickListener(22, this, hotelId))
            } else {
                binding.frameLayout.isGone = true
            }
        } else {
            binding.frameLayout.isGone = true
        }
    }

    /**
     * The message depends on presenter.isCardPayable.
     */
    fun showAcceptTermsSnackBar(coordinatorLayout: View) {
        if(presenter.isCardPayable){
            SnackbarHelper.showSnackBarWithCustomMessage(coordinatorLayout, 2131951787)

        }else{
            SnackbarHelper.showSnackBarWithCustomMessage(coordinatorLayout, 2131952726)

        }
    }

    /**
     * Setting isChecked fires whichever change listener is currently attached, so the presenter or
     * view model hears of it as if the user had tapped.
     */
    override fun checkLateArrivalCb() {
        binding.contentBinding.lateArrivalCheckBox.isChecked = true
    }

    override fun openLateArrivalInfoModule() {
        PopupManager.getInstance()
            .showPopup(context, DialogType.GUARANTEE_LATE_ARRIVAL)
    }

    /**
     * The view model belongs to the activity and outlives this fragment, so its savedInstance is
     * cleared before the presenter is destroyed.
     */
    override fun onDestroy() {
        paymentViewModel.savedInstance = null
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Replaces whatever is in R.id.continer through the parent manager; the class-name tag is what
     * showBookingPaymentIfNeeded searches for. This fragment is passed as the callback together
     * with the current sign-in state.
     */
    fun showPaymentFlow(paymentFlow: PaymentFlow) {
        val fragmentManager: FragmentManager = parentFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(
            R.id.continer,
            PaymentCardFragment.newInstance(
                paymentFlow,
                this@BookingDetailsFragment,
                userStateManager.isAuthorized()
            ),
            PaymentCardFragment::class.java.name
        )
        transaction.commit()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }

    /**
     * The join section shows only when membership applies, the user is not authorized and
     * MemberShipRateUtil has no profile body data; the join button then uses BookingClickListener
     * code 4.
     */
    override fun showMemberShipSection(isForMembership: Boolean) {
        if((isForMembership) && (!userStateManager.isAuthorized() && MemberShipRateUtil.getProfileBodyData()==null)){
            binding.summaryBinding.membershipLayout.isVisible = true
            binding.summaryBinding.joinButton.setOnClickListener(
                BookingClickListener(
                    this,
                    4
                )
            )
        }
        else {
            binding.summaryBinding.membershipLayout.isVisible = false

        }
    }

    override fun savePaymentMethodAlias(alias: String) {
        paymentViewModel.savePaymentAlias(alias)
    }

    /**
     * Results from the payment view model are handed to the presenter unchanged.
     */
    override fun onTransactionResponseReceived(transactionResponseData: TransactionResponseData) {
        presenter.handlePaymentResponse(transactionResponseData)
    }

    /**
     * Inflated with the container for layout parameters but not attached, as Fragment requires;
     * the binding is kept for every later view method.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, 2131558550,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Scoping to the activity shares one PaymentViewModel with the activity and its other
            // fragments; registerCallBack makes this fragment the target of its payment callbacks.
            paymentViewModel = ViewModelProvider(
                it, paymentViewModelFactory
            )
                .get(PaymentViewModel::class.java)
            paymentViewModel.registerCallBack(this)
        }
        TextDisplayHelper.setTextToDisplay(this, 2131952196, binding.stateBinding.titleText)
        TextDisplayHelper.setTextToDisplay(this, 2131952783, binding.stateBinding.messageText)
        TextDisplayHelper.setTextToDisplay(this, 2131952750, binding.stateBinding.subtitleText)
        TextDisplayHelper.setTextToDisplay(this, 2131952784, binding.stateBinding.hintText)

        TextDisplayHelper.setTextToDisplay(this, 2131952196, binding.listBinding.titleText)
        TextDisplayHelper.setTextToDisplay(this, 2131952783, binding.listBinding.messageText)

        TextDisplayHelper.setTextToDisplay(this, 2131952784, binding.listBinding.hintText)
        TextDisplayHelper.setTextToDisplay(this, 2131953137, binding.bannerBinding.moreAlertsButton)
        TextDisplayHelper.setTextToDisplay(this, 2131952221, binding.contentBinding.paymentCardTitle)
        TextDisplayHelper.setTextToDisplay(this, 2131952226, binding.contentBinding.lateArrivalDescription)
        TextDisplayHelper.setTextToDisplay(this, 2131952227, binding.contentBinding.newCardMessage)
        TextDisplayHelper.setTextToDisplay(this, 2131952814, binding.toolbarBinding.totalLabel)
        TextDisplayHelper.setTextToDisplay(this, 2131952817, binding.toolbarBinding.vatIncludedText)
        TextDisplayHelper.setTextToDisplay(this, 2131952782, binding.titleText)
        TextDisplayHelper.setTextToDisplay(this, 2131951777, binding.noteText)
        TextDisplayHelper.setTextToDisplay(this, 2131953165, binding.toolbarBinding.rateInfoText)
        TextDisplayHelper.setTextToDisplay(this, 2131952174, binding.descriptionText)
        TextDisplayHelper.setTextToDisplay(this, 2131952618, binding.summaryBinding.savingsTitle)
        binding.summaryBinding.joinButton.text =
            getTextToDisplay(requireContext(), 2131952400)

        TextDisplayHelper.setTextToDisplay(this, 2131951766, binding.footerBinding.checkInLabel)
        TextDisplayHelper.setTextToDisplay(this, 2131951767, binding.footerBinding.checkOutLabel)
        binding.toolbarBinding.localCurrencyNote.text =
            getTextToDisplay(requireContext(), 2131952781)
        // Runs each time the view is created, before the presenter is restored or initialized.
        MemberShipRateUtil.reset()
        val linearLayoutManager = LinearLayoutManager(getContext())

        binding.recyclerView.layoutManager = linearLayoutManager

        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        // With saved state the presenter restores itself and the arguments are not read; a fresh
        // start without arguments runs neither addSupportedCardList nor initialize.
        if (savedInstanceState != null) {
            presenter.restore(savedInstanceState)
        } else {
            if (arguments != null) {
                hotelId = requireArguments().getString("hotelId")
                // hotelId!! throws if the arguments lack a "hotelId" string.
                paymentViewModel.addSupportedCardList(hotelId!!)
                presenter.initialize(hotelId!!)
            }
        }

        // BookingClickListener codes 7, 5 and 6 wire the confirm text, the toolbar navigation and
        // the action button respectively.
        binding.subtitleText.setOnClickListener(BookingClickListener(this, 7))
        binding.toolbarBinding.termsText.movementMethod = LinkMovementMethod.getInstance()
        binding.toolbarBinding.termsText.transformationMethod = LinkTransformationMethod()

        binding.toolbar.setNavigationIcon(2131231106)
        binding.toolbarTitle.text = getTextToDisplay(context, 2131952181)
        binding.toolbar.setNavigationOnClickListener(BookingClickListener(this, 5))
        // CheckoutProfileObserver receives scroll changes here and, in onResume, both subject
        // values and the provider result.
        binding.scrollView.setOnScrollChangeListener(
            CheckoutProfileObserver(
                this
            )
        )
        binding.actionButton.setOnClickListener(BookingClickListener(this, 6))
    }

    /**
     * Runs in order: presenter resume, the late-arrival listener reset to ArrivalCheckedListener
     * code 0, the post-booking guarantee check, the subject subscription kept for onPause, and
     * provider setup for hotelId passed through CheckoutProfileObserver to
     * CheckoutProgressObserver.
     */
    override fun onResume() {
        super.onResume()
        presenter.onResume()
        binding.contentBinding.lateArrivalCheckBox.setOnCheckedChangeListener(ArrivalCheckedListener(this, 0))
        presenter.maybeRunPostBookingGuarantee()
        paymentDisposable = compositeDisposable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CheckoutProfileObserver(this),
                Functions.ON_ERROR_MISSING
            )

        paymentViewModel.initiatePaymentProviderUsingHotelId(hotelId)
            .flatMap(CheckoutProfileObserver(this))
            .subscribe(CheckoutProgressObserver(this, this))
    }

    /**
     * Slides the bottom layout down by its own height over 200 ms, with fillAfter holding the end
     * position. The action button stops taking clicks, and the layout is set gone right after the
     * animation starts.
     */
    fun hideCallUsPopup() {
        val animate = TranslateAnimation(
            0F,
            0F,
            0F,
            binding.bottomLayout.height.toFloat()
        )
        animate.duration = 200
        animate.fillAfter = true
        binding.actionButton.isClickable = false
        binding.bottomLayout.startAnimation(animate)
        binding.bottomLayout.isGone = true
    }

    /**
     * The presenter is paused and the keyboard hidden before the subscription is disposed and the
     * superclass pauses.
     */
    override fun onPause() {
        presenter.onPause()
        inputMethodManager.hideSoftInputFromWindow(
            binding.root.windowToken,
            0
        )
        paymentDisposable?.dispose()
        super.onPause()
    }

    /**
     * An unchecked box gives the same text as a checked box with an option other than 1; only a
     * checked box with option 1 gives the other text.
     */
    fun updateArrivalCheckboxText() {
        val selectedOption = paymentViewModel.getSelectedOption()
        val checkBoxText = getTextToDisplay(requireContext(), 2131952747)
        setConfirmButtonText(
            if (binding.contentBinding.lateArrivalCheckBox.isChecked) {
                if (selectedOption == 1) getTextToDisplay(requireContext(), 2131952754)
                else getTextToDisplay(requireContext(), 2131952747)
            } else checkBoxText
        )

    }

    /**
     * The presenter writes into the same bundle that onViewCreated later passes to
     * presenter.restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.save(outState)
    }

    /**
     * If a tagged PaymentCardFragment is visible, it is replaced by the BOOKING flow only while
     * mIsFormPaymentPage is false, which handlePayment sets, so an active payment page is kept. If
     * none is visible, the BOOKING flow is always shown.
     */
    fun showBookingPaymentIfNeeded() {
        val fragment =
        parentFragmentManager.findFragmentByTag(
                PaymentCardFragment::class.java.name
            ) as PaymentCardFragment?
        if (fragment != null && fragment.isVisible) {
            if(!MemberShipRateUtil.mIsFormPaymentPage) {
                showPaymentFlow(PaymentFlow.BOOKING)
            }
        } else {
            showPaymentFlow(PaymentFlow.BOOKING)
        }
    }

    private fun showPaymentCardViews() {
        binding.contentBinding.paymentCardTitle.isVisible = true
        binding.contentBinding.checkBoxLabel.isVisible = true
        binding.contentBinding.lateArrivalInfoIcon.isVisible = true
        binding.contentBinding.lateArrivalCheckBox.isVisible = true
        binding.contentBinding.lateArrivalDescription.isVisible = true
    }

    private fun hidePaymentCardViews() {
        binding.contentBinding.paymentCardTitle.isVisible = false
        binding.contentBinding.checkBoxLabel.isVisible = false
        binding.contentBinding.lateArrivalInfoIcon.isVisible = false
        binding.contentBinding.lateArrivalCheckBox.isVisible = false
        binding.contentBinding.lateArrivalDescription.isVisible = false

    }

    /**
     * The bundle becomes the fragment's arguments; onViewCreated reads "hotelId" from it on a
     * fresh start.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): BookingDetailsFragment {
            val bookingDetailsFragment = BookingDetailsFragment()
            bookingDetailsFragment.arguments = bundle
            return bookingDetailsFragment
        }
    }

}
