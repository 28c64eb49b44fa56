/*
 * Runs the card number entry screen. Typed or scanned digits go through updateCardNumber. It
 * filters the bin ranges down to the parent fragment's allowed card types, narrows them by the
 * digits' prefix and stores a new PaymentMethod in the shared CardEntryViewModel. The resulting
 * config is copied into this fragment's own CheckoutModel LiveData. Observers registered in
 * onActivityCreated and onCreateOptionsMenu turn that LiveData into logos, length limits and menu
 * item visibility. onViewCreated creates the scanner helper and feeds its LiveData into the
 * scannerVisible mediator, and onDestroyView removes those sources again so the next view can add
 * them.
 */
package app.cardinput

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope

import app.binrange.BinRangeStore
import app.cache.PlaceholderWatcher
import app.cardconfig.PaymentMethodConfig
import app.cardpayment.CardEntryViewModel
import app.cardpayment.PaymentMethod
import app.cardrange.CardRange
import app.cardrange.CardRangeMatch
import app.dispatch4.ToolbarViewModel
import app.payment4.PaymentAdapter
import app.resources.ResourceLoader
import app.viewutil.ViewUtils
import ch.datatrans.payment.api.Transaction
import ch.datatrans.payment.api.TransactionOptions
import ch.datatrans.payment.api.TransactionRegistry
import ch.datatrans.payment.api.tokenization.PCIPTokenization
import ch.datatrans.payment.api.tokenization.PCIPTokenizationOptions
import ch.datatrans.payment.api.tokenization.PCIPTokenizationRegistry
import ch.datatrans.payment.creditcard.DateAutofillEditText
import ch.datatrans.payment.creditcard.PlaceholderTextField
import ch.datatrans.payment.paymentmethods.PaymentMethodType

import io.card.payment.CardIOActivity

import java.util.regex.Pattern

import payment.cvv.CardInfoObserver
import payment.cvv.MenuVisibilityObserver

import q1.F0_2
import q1.H0_2

import if_.b_2

import app.core.p_2

internal class CardInputFragment :
    Fragment() {

    /**
     * Activity-scoped model shared with the activity's other fragments; here it is used only to
     * show the toolbar and set its title.
     */
    private val sharedViewModel: ToolbarViewModel by activityViewModels()

    /**
     * Owned by the parent fragment, so this fragment must be attached as a child fragment, because
     * requireParentFragment() throws otherwise. It holds the input state (payment method, expiry,
     * CVC) and starts the transaction.
     */
    val paymentViewModel: CardEntryViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Fragment-scoped LiveData copy of the current card number state that the view and menu
     * observers read; it outlives view recreation but not the fragment.
     */
    val cardNumberViewModel: CheckoutModel by viewModels()

    /**
     * Assigned in onCreateView; reading these before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var input: PlaceholderTextField
    private lateinit var logosView: LinearLayout
    private lateinit var logoMessageView: TextView

    fun setExpiry(month: Int, year: Int) {
        // Writes a four-character month-and-year string: the month is zero-padded to two digits (5
        // gives "05") and only the last two digits of the year are appended.
        this.paymentViewModel.inputHolder.expiryInput.value =
            String.format("%02d%s", month, year.toString().takeLast(2))
    }

    /**
     * Single entry point for a new card number, used both for typing and for scan results.
     * isBackNavigation lets a merely valid number start the transaction. After updating the shared
     * input holder it copies the derived config into cardNumberViewModel, whose observers redraw
     * the screen.
     */
    fun updateCardNumber(number: String, isBackNavigation: Boolean) {
        val adapter: PaymentAdapter = PaymentAdapter(
            BinRangeStore(this.requireContext()),
            ResourceLoader(this.requireContext(), 1))
        // Keeps digits only, so "4111 1111-1111" becomes "411111111111" before any range matching.
        val numberDigits: String = Pattern.compile("[^0-9]").matcher(number).replaceAll("")
        val paymentViewModel: CardEntryViewModel = this.paymentViewModel
        val allowedCardTypes: List<*> = paymentViewModel.cardTypes
        val binRanges: Iterable<*> = adapter.getBinRanges() as Iterable<*>
        val binRangeStore: MutableList<CardRange> = ArrayList()
        for (binRangeElement: Any? in binRanges) {
            val binRange: CardRange = binRangeElement as CardRange
            // Ranges whose card type the parent model does not allow are dropped before any
            // matching, so they can never be selected.
            if (allowedCardTypes.contains(binRange.cardType)) {
                binRangeStore.add(binRange)
            }
        }
        var selectedRanges: List<CardRange> = binRangeStore
        // With no digits typed, every allowed range stays selected and the config is built from
        // all of them.
        if (numberDigits.length != 0) {
            val rangeDestination: MutableList<CardRangeMatch> = ArrayList(selectedRanges.size)
            // a range matches the prefix when it overlaps the typed digits and fully when it contains them
            for (range in selectedRanges) {
                // At most nine digits are used, so the toInt below stays within Int range. For
                // "4111111111111111" the prefix is "411111111".
                val prefixLength: Int = if (numberDigits.length > 9) 9 else numberDigits.length
                val prefix: String = numberDigits.substring(0, prefixLength)
                val prefixInt: Int = prefix.toInt()
                val rangeStart: Int = range.rangeStart
                val rangeEnd: Int = range.rangeEnd
                val prefixMatch: Boolean =
                    CardRange.digitDiff('0', rangeStart) <= CardRange.digitDiff('9', prefixInt) &&
                        CardRange.digitDiff('0', prefixInt) <= CardRange.digitDiff('9', rangeEnd)
                val fullMatch: Boolean =
                    prefixMatch && CardRange.digitDiff('9', rangeStart) <= CardRange.digitDiff('0', prefixInt) &&
                        CardRange.digitDiff('9', prefixInt) <= CardRange.digitDiff('0', rangeEnd)
                rangeDestination.add(CardRangeMatch(prefixMatch, fullMatch, range))
            }
            // Splits the prefix matches into ranges that fully contain the digits and ranges that
            // only possibly match; ranges without a prefix match are dropped here.
            var prefixMatches: MutableList<CardRangeMatch> = ArrayList()

            for (prefixElement: CardRangeMatch in rangeDestination) {
                if (prefixElement.prefixMatch) {
                    prefixMatches.add(prefixElement)
                }
            }
            val fullMatches: MutableList<CardRangeMatch> = ArrayList()
            val possibleMatches: MutableList<CardRangeMatch> = ArrayList()

            for (match: CardRangeMatch in prefixMatches) {
                if (match.fullMatch) {
                    fullMatches.add(match)
                } else {
                    possibleMatches.add(match)
                }
            }

            if (fullMatches.isNotEmpty()) {
                // pick the narrowest fully matching range
                val prefixIterator: Iterator<CardRangeMatch> = fullMatches.iterator()
                if (!prefixIterator.hasNext()) {
                    throw UnsupportedOperationException("Empty collection can't be reduced.")
                }
                var accumulator: CardRangeMatch = prefixIterator.next()
                while (prefixIterator.hasNext()) {
                    val next: CardRangeMatch = prefixIterator.next()
                    val accum: CardRangeMatch = accumulator
                    var preferred: CardRangeMatch? = accum
                    if (!accum.fullMatch) {
                        if (!accum.prefixMatch || next.prefixMatch) {
                            preferred = null
                        }
                    } else if (next.fullMatch) {
                        val accumRange: CardRange = accum.range
                        val nextRange: CardRange = next.range
                        if (accumRange != nextRange) {
                            if (accumRange.rangeStart < nextRange.rangeStart || accumRange.rangeEnd > nextRange.rangeEnd) {
                                preferred = null
                            }
                        } else {
                            preferred = null
                        }
                    }
                    accumulator = preferred ?: next
                }

                val longestAccumulator: CardRangeMatch = accumulator

                // drop partial matches whose range encloses the chosen one
                val filterDestination: MutableList<CardRangeMatch> = ArrayList()
                for (fullMatch: CardRangeMatch in possibleMatches) {
                    val bestRange: CardRange = longestAccumulator.range
                    val otherRange: CardRange = fullMatch.range
                    if (!(bestRange.rangeStart >= otherRange.rangeStart && bestRange.rangeEnd <= otherRange.rangeEnd)) {
                        filterDestination.add(fullMatch)
                    }
                }

                // The final list holds the remaining partial matches followed by the chosen full
                // match; every other full match is discarded.
                prefixMatches = filterDestination.toMutableList()
                prefixMatches.add(longestAccumulator)
            }
            val resultDestination: MutableList<CardRange> = ArrayList(prefixMatches.size)
            for (rangeElement: CardRangeMatch in prefixMatches) {
                resultDestination.add(rangeElement.range)
            }
            selectedRanges = resultDestination
        }

        // The config is derived from whatever ranges survived; an empty list is passed as it is.
        val paymentMethod: PaymentMethod = PaymentMethod(
            numberDigits, PaymentMethodConfig(selectedRanges))
        paymentViewModel.inputHolder.paymentMethod = paymentMethod
        // Starts the transaction on its own once the number is complete, or, when isBackNavigation
        // is set as it is for scan results, as soon as it is valid.
        if (paymentViewModel.inputHolder.paymentMethod.isComplete || (paymentViewModel.inputHolder
                .paymentMethod.isValid() && isBackNavigation)) {
            paymentViewModel.startTransaction(true)
        }

        val isNumberValid: Boolean = paymentViewModel.inputHolder.paymentMethod.isValid()
        // Only a valid number updates the CVC length, the optional flag and the two events; an
        // invalid number leaves their previous values in place.
        if (isNumberValid) {
            val cvcLength: Int = paymentViewModel.inputHolder.paymentMethod.config.cvcLength
            paymentViewModel.inputHolder.cvc.length = cvcLength
            paymentViewModel.alertEvent.value = cvcLength
            paymentViewModel.successEvent.value = cvcLength > 0
            // When the config has no card type, the CVC optional flag keeps its earlier value.
            val preselectedType: PaymentMethodType? =
                paymentViewModel.inputHolder.paymentMethod.config.cardType as PaymentMethodType?
            if (preselectedType != null) {
                val cvvOptional: Boolean = preselectedType.isCvvOptional()
                paymentViewModel.inputHolder.cvc.isOptional = cvvOptional
            }
        }

        val paymentMethodx: PaymentMethod = paymentViewModel.inputHolder.paymentMethod
        val cardNumberViewModel: CheckoutModel = this.cardNumberViewModel
        // The digits, validity and length flag are always assigned, so their observers fire on
        // every call.
        cardNumberViewModel.number.value = paymentMethodx.number
        val config: PaymentMethodConfig = paymentMethodx.config
        // An empty length range leaves the previous minimum and maximum untouched.
        val minLength: Int? = config.cardNumberLength.lengthRange.firstOrNull()
        val maxLength: Int? = config.cardNumberLength.lengthRange.lastOrNull()
        if (minLength != null) {
            // Compared first because a LiveData setValue notifies observers even when the value is
            // equal; this skips redundant view updates.
            if (minLength != cardNumberViewModel.minLength.value) {
                cardNumberViewModel.minLength.value = minLength
            }
        }
        if (maxLength != null) {
            if (maxLength != cardNumberViewModel.maxLength.value) {
                cardNumberViewModel.maxLength.value = maxLength
            }
        }
        val logos: List<*> = config.logos
        if (cardNumberViewModel.logos.value != logos) {
            cardNumberViewModel.logos.value = logos
        }
        val cardTypes: List<*> = config.cardTypes
        if (cardNumberViewModel.cardTypes.value != cardTypes) {
            cardNumberViewModel.cardTypes.value = cardTypes
        }
        val cvcLength: Int? = paymentMethodx.cvcLength
        if (cardNumberViewModel.cvcLength.value != cvcLength) {
            cardNumberViewModel.cvcLength.value = paymentMethodx.cvcLength
        }
        cardNumberViewModel.validity.value = paymentMethodx.isValid()
        cardNumberViewModel.lengthValid.value = paymentMethodx.lengthValid

    }

    /**
     * Child i of logosView shows entry i of titleData, so the layout must hold at least as many
     * children as that list. A missing child makes the non-null assignment throw. If titleData is
     * null nothing changes. A non-null logos list shows only the children whose resource id it
     * contains.
     */
    fun updateLogoVisibility(logos: List<Int>?) {
        val logoResources: List<Int>? = this.paymentViewModel.titleData.value
        if (logoResources != null) {
            logoResources.forEachIndexed { index, logo ->
                val childView: View = logosView.getChildAt(index)
                // without a detected card type every logo except this one is shown
                childView.visibility =
                    if (logos == null && logo != 2131231082 || logos != null && logos.contains(logo)) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they are removed when the view is
     * destroyed and registered afresh for each new view without piling up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val sharedViewModel: ToolbarViewModel = this.sharedViewModel
        sharedViewModel.setVisible(true)
        sharedViewModel.showTitle(this.getString(2131951950))
        // Each LiveData gets its own ActivityComponent observer, told apart by the integer passed
        // with the fragment.
        this.cardNumberViewModel.logos.observe(
            this.viewLifecycleOwner,
            ActivityComponent(this, 1))
        this.cardNumberViewModel.minLength.observe(
            this.viewLifecycleOwner,
            ActivityComponent(this, 2))
        this.cardNumberViewModel.maxLength.observe(
            this.viewLifecycleOwner,
            ActivityComponent(this, 3))
        this.cardNumberViewModel.number.observe(
            this.viewLifecycleOwner,
            ActivityComponent(this, 4))
        this.cardNumberViewModel.cardTypes.observe(
            this.viewLifecycleOwner,
            ActivityComponent(this, 5))
        this.cardNumberViewModel.cvcLength.observe(
            this.viewLifecycleOwner,
            ActivityComponent(this, 6))
        this.paymentViewModel.titleData.observe(
            this.viewLifecycleOwner,
            ActivityComponent(this, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Required so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated with the activity's inflater into the menu passed in.
        this.requireActivity().menuInflater.inflate(2131689474, menu)
        val proceedMenu: MenuItem = menu.findItem(R.id.v_card_input_proceed)
        val menuItem: MenuItem = menu.findItem(R.id.v_card_input_mi_scan)
        // viewLifecycleOwner throws if the view does not exist yet. The proceed item follows
        // lengthValid and validity, and the scan item follows scannerVisible.
        this.cardNumberViewModel.lengthValid
            .observe(this.viewLifecycleOwner, MenuVisibilityObserver(2, proceedMenu))
        this.cardNumberViewModel.validity
            .observe(this.viewLifecycleOwner, CardInfoObserver(3, proceedMenu, this))
        this.cardNumberViewModel.scannerVisible
            .observe(this.viewLifecycleOwner, MenuVisibilityObserver(1, menuItem))
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // Not attached to the container here, because the fragment manager adds the returned view
        // itself.
        val rootView: View = inflater.inflate(
            R.layout.fragment_card_input, container, false)
        this.input = rootView.findViewById<View>(R.id.credit_card_number_input) as PlaceholderTextField
        this.logosView = rootView.findViewById<View>(R.id.credit_card_logos) as LinearLayout
        this.logoMessageView = rootView.findViewById<View>(R.id.credit_card_logo_message) as TextView
        // Focus handling runs after 400 ms and the keyboard is shown after 1000 ms, so the
        // keyboard request comes after the focus task.
        this.input.postDelayed(FocusOrInsetsTask(this, 0), 400L)
        ViewUtils.showKeyboardDelayed(input, 1000L)
        val expiryEntry: DateAutofillEditText =
            rootView.findViewById<View>(R.id.v_card_input_et_date) as DateAutofillEditText
        expiryEntry.setDate(true)
        // The expiry and CVC fields share one watcher class, told apart by 0 and 1.
        val expiryWatcher: TextWatcher = CardInputWatcher(0, this)
        expiryEntry.addTextChangedListener(expiryWatcher)
        val cvcEntry: AppCompatEditText =
            rootView.findViewById<View>(R.id.v_card_input_et_cvc) as AppCompatEditText
        val cvcWatcher: TextWatcher = CardInputWatcher(1, this)
        cvcEntry.addTextChangedListener(cvcWatcher)
        return rootView
    }

    override fun onDestroy() {
        // Runs before super.onDestroy while the activity is still reachable through
        // requireActivity.
        val window: Window = this.requireActivity().window
        val decorView: p_2 = p_2(window.decorView)
        val insets: b_2
        // Window.getInsetsController exists only from API 30, so older versions build the object
        // from the window itself.
        if (Build.VERSION.SDK_INT >= 30) {
            val insetsImpl: H0_2 = H0_2(window.insetsController, decorView)
            insets = insetsImpl
            insetsImpl.f = window
        } else {
            insets = F0_2(window, decorView)
        }
        insets.r()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Undoes the addSource calls from onViewCreated. MediatorLiveData throws when the same
        // source is added again with a different observer, and lengthValid outlives the view, so
        // without this a recreated view would crash.
        super.onDestroyView()
        val cardNumberViewModel: CheckoutModel = this.cardNumberViewModel
        val cardNumberScannerHelper: CheckoutProfileObserver = cardNumberViewModel.creditCardScannerHelper
        val mediator = cardNumberViewModel.scannerVisible
        mediator.removeSource(cardNumberScannerHelper.cardNumberLiveData)
        mediator.removeSource(cardNumberViewModel.lengthValid)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.v_card_input_proceed -> {
                val paymentViewModel: CardEntryViewModel = this.paymentViewModel
                val paymentMethod: PaymentMethod = paymentViewModel.inputHolder.paymentMethod
                // Throws IllegalStateException when the number is invalid; the proceed item is
                // meant to be visible only for valid input.
                check(paymentMethod.isValid()) { "Check failed." }
                paymentViewModel.startTransaction(false)
                return true
            }

            R.id.v_card_input_mi_scan -> {
                val scannerHelper: CheckoutProfileObserver = this.cardNumberViewModel.creditCardScannerHelper
                // The wallet card recognition intent is preferred; card.io is used only when it is
                // unavailable.
                if (scannerHelper.googleOcrAvailable) {
                    val request: IntentSenderRequest =
                        IntentSenderRequest.Builder(scannerHelper.intentSender).build()
                    scannerHelper.googleOcrLauncher.launch(request)
                } else if (scannerHelper.cardIoAvailable) {
                    // The helper's fragment must be a CardInputFragment, or this cast throws.
                    val fragment: Fragment = scannerHelper.fragment as CardInputFragment
                    val context: Context = fragment.requireContext()
                    val intent: Intent = Intent(context, CardIOActivity::class.java)
                    // Asks card.io to require an expiry date, skip manual entry and confirmation,
                    // hide its logo and keep the app theme, with the guide color taken from a
                    // color resource.
                    intent.putExtra("io.card.payment.requireExpiry", true)
                    intent.putExtra("io.card.payment.suppressManual", true)
                    intent.putExtra("io.card.payment.hideLogo", true)
                    intent.putExtra("io.card.payment.suppressConfirmation", true)
                    intent.putExtra("io.card.payment.keepApplicationTheme", true)
                    intent.putExtra(
                        "io.card.payment.guideColor",
                        ContextCompat.getColor(fragment.requireContext(), 2131099813))
                    scannerHelper.cardIoLauncher.launch(intent)
                }
                // The item counts as handled even when neither scanner is available, in which case
                // nothing happens.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // A new after-text watcher is set on every resume.
        input.setAfterTextWatcher(PlaceholderWatcher(8, this))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cardNumberViewModel: CheckoutModel = this.cardNumberViewModel
        val context: Context = this.requireContext()
        val paymentViewModel: CardEntryViewModel = this.paymentViewModel
        val paymentMethod: PaymentMethod = paymentViewModel.inputHolder.paymentMethod
        // Seeds the menu flags from the input already held by the parent model, so a recreated
        // view starts with the matching menu state.
        cardNumberViewModel.validity.value = paymentMethod.isValid()
        val lengthValid = cardNumberViewModel.lengthValid
        lengthValid.value = paymentMethod.lengthValid
        // Takes the testing flag from the active transaction's options, otherwise from the active
        // tokenization's options, and uses false when neither exists or has options.
        val requireTransaction: Boolean = if (TransactionRegistry.transaction != null) {
            val transaction: Transaction? = TransactionRegistry.transaction
            val options: TransactionOptions? = transaction?.options
            if (options != null) {
                options.isTesting
            } else {
                false
            }
        } else {
            if (PCIPTokenizationRegistry.tokenization != null) {
                val tokenization: PCIPTokenization? = PCIPTokenizationRegistry.tokenization
                val options: PCIPTokenizationOptions? = tokenization?.options
                if (options != null) {
                    options.isTesting
                } else {
                    false
                }
            } else {
                false
            }
        }
        // A new helper is created for each view in viewModelScope and stored on the model, where
        // onOptionsItemSelected and onDestroyView read it.
        val scanHelper: CheckoutProfileObserver = CheckoutProfileObserver(
            cardNumberViewModel.viewModelScope, this,
            requireTransaction)
        cardNumberViewModel.creditCardScannerHelper = scanHelper
        val scanNumberLiveData = scanHelper.cardNumberLiveData
        val mediator = cardNumberViewModel.scannerVisible
        // scannerVisible is recomputed whenever the scanned number or the length flag changes;
        // both sources are removed again in onDestroyView.
        mediator.addSource(scanNumberLiveData, CheckoutPresenter(cardNumberViewModel, context, 0))
        mediator.addSource(lengthValid, CheckoutPresenter(cardNumberViewModel, context, 1))


    }
}
