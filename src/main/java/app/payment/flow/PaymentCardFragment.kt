/*
 * Shows the customer's saved payment cards in a list and, for the booking, GLA and checkout flows,
 * a separate "last selected" panel for the recently used method. Choices are written into a
 * PaymentViewModel that is scoped to the activity when possible. The companion fields must be set
 * through newInstance before the view is created, because onViewCreated reads them. onViewCreated
 * builds the card map, resolves the recent card, picks which array the list shows and then fills
 * the panel. List and panel selections uncheck each other, and the shown branches end by calling
 * paymentCallback.
 */
package app.payment.flow

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.fenvobex.com.DelightApplication
import app.fenvobex.com.R
import app.fenvobex.com.utils.CardPaymentSelection
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.crashlytics.PaymentLogs
import app.fenvobex.com.utils.extension.isSaveCreditCardServiceDown
import app.fenvobex.com.utils.interfaces.PaymentCallBackInterface
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.utils.payment_module.data.PaymentFlow
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModel
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModelFactory
import app.fenvobex.com.web.data.CreditCards
import q3.BaseFragment
import booking.CheckedChangeHandler
import app.databinding.SectionListBinding
import app.payment.di.PaymentModule
import app.listeners.ViewClickListener
import app.garvitix.DeferredAction
import app.payment2.CardsPaymentAdapter
import app.payment2.PaymentCardUtils
import app.payment2.PaymentSelectionListener
import java.util.ArrayList
import javax.inject.Inject

class PaymentCardFragment : BaseFragment(), PaymentSelectionListener {
    companion object {

        /**
         * These live in the companion, so they belong to the class, not an instance: each
         * newInstance call overwrites them for every fragment of this type.
         */
        internal var paymentCallback: PaymentCallBackInterface? = null
        internal var paymentFlow: PaymentFlow = PaymentFlow.OTHER
        internal var saveCardLoading: Boolean = false

        @JvmStatic
        fun newInstance(flow: PaymentFlow, paymentCallBackInterface: PaymentCallBackInterface?, loading: Boolean): PaymentCardFragment {
            paymentFlow = flow
            paymentCallback = paymentCallBackInterface
            saveCardLoading = loading
            return PaymentCardFragment()
        }
    }

    @Inject
    lateinit var factory: PaymentViewModelFactory

    /**
     * Created only in setupCardList and stays null when the card array is empty, so the later
     * adapter calls do nothing then.
     */
    var cardListAdapter: CardsPaymentAdapter? = null
    lateinit var mBinding: SectionListBinding
    private lateinit var mContext: Context
    private lateinit var paymentViewModel: PaymentViewModel
    /**
     * Set true in onViewCreated once a recent card is resolved; it decides the default list
     * position and whether a list choice unchecks the panel.
     */
    private var hasRecentlyUsedCard: Boolean = false
    /**
     * Holds the new payment options without the recent card; showCards uses it only while the
     * save-card service is down, falling back to all new options when it is empty.
     */
    private var filteredCards = arrayListOf<CreditCards>()
    // Select the card option matching the card's payment type and store the card
    fun applyCardSelection(cards: CreditCards) {
        // A "klarna" card yields option 4, and any type not listed here, such as a saved card's
        // type, yields 1. The option is stored before the card id.
        val selectedOption = when (cards.cardType) {
            "payPal" -> 6
            "klarna" -> 4
            "NEW" -> 2
            "swish" -> 7
            "mobilePay" -> 9
            "vipps" -> 8
            "googlePay" -> 3
            else -> 1
        }
        setSelectedCardOption(selectedOption)
        storeCreditCard(cards.id)

    }

    // Unselects the list rows before the recently used card takes the selection
    fun clearSelectedCards() {
        // Does nothing while cardListAdapter is null, which happens when there were no cards to
        // list.
        cardListAdapter?.selectedPosition = CardPaymentSelection.UNSELECT
    }

    private fun highlightSelectedCard() {
        mBinding.includedCard.radioButton.isChecked = true
        mBinding.includedCard.rootLayout.setBackgroundResource(R.drawable.bg_selected_payment_button)
    }

    // Deselect the recently used card when a card from the list is chosen
    override fun onPaymentSelectedFromAdapter() {
        // Acts only when a recent card exists and its panel is visible; this restores the
        // unselected background that highlightSelectedCard replaced.
        if (hasRecentlyUsedCard) {
            if (mBinding.rightPanel.isVisible) {
                mBinding.includedCard.radioButton.isChecked = false
                mBinding.includedCard.rootLayout.setBackgroundResource(R.drawable.rooms_details_background_new)
            }
        }
    }

    private fun setupCardList(cards: Array<CreditCards>, index: Int, positionToCheck: Int) {
        mBinding.header.isVisible = true
        mBinding.list.isVisible = true
        mBinding.list.layoutManager = LinearLayoutManager(context)
        // A real index wins; -1 falls back to positionToCheck. For example, index 3 gives 3, and
        // index -1 with no recent card gives 0.
        val indexToUse = if (index == -1) positionToCheck else index
        cardListAdapter = CardsPaymentAdapter(cards, this, indexToUse)
        mBinding.list.adapter = cardListAdapter
    }

    private fun showCards(creditCard: Array<CreditCards>, index: Int) {
        // -1 when the panel holds a recent card, otherwise 0 so the first row is the default.
        val positionToCheck = if (this@PaymentCardFragment.hasRecentlyUsedCard) -1 else 0
        if (creditCard.isNotEmpty()) {
            // When the service is down the saved cards are replaced by the new payment options and
            // option 2 is set; the progress view follows saveCardLoading.
            if (isSaveCreditCardServiceDown()) {
                setProgressVisible(saveCardLoading)
                val card = if (filteredCards.isNotEmpty()) filteredCards.toTypedArray() else paymentViewModel.paymentProvider.getNewPaymentOption(paymentFlow).filterNotNull().toTypedArray()
                setupCardList(card, index, positionToCheck)
                paymentViewModel.setSelectedCardOption(2)
            } else {
                setProgressVisible(false)
                setupCardList(creditCard, index, positionToCheck)
                // With a recent card the option is set later by applyCardSelection, so it is not
                // overwritten here.
                if (!this@PaymentCardFragment.hasRecentlyUsedCard) {
                    paymentViewModel.setSelectedCardOption(1)
                }
            }
        } else {
            // No list is built for an empty array, so the adapter stays null.
            mBinding.header.isVisible = false
            paymentViewModel.setSelectedCardOption(2)
        }
        // Runs in every branch, after the selected option has been set.
        paymentCallback?.paymentCallBack()
    }

    private fun setProgressVisible(isVisible: Boolean) {
        if (isVisible) {
            mBinding.content.visibility = View.VISIBLE
        } else {
            mBinding.content.visibility = View.GONE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Fills factory, which onViewCreated needs, so injection must happen before the view is
        // created.
        DelightApplication.getComponents(context).plusPayment(PaymentModule()).inject(this)
    }

    override fun onCardSelect(creditCards: CreditCards?, position: Int) {
        // post queues the action on the view's message queue, so the callback on the next line
        // runs before it.
        mBinding.list.post(DeferredAction(position, 1, this))
        paymentCallback?.paymentCallBack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_options, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // If requireActivity throws, the exception is logged and the fragment-scoped fallback
            // below is used instead.
            paymentViewModel = ViewModelProvider(requireActivity(), factory).get(PaymentViewModel::class.java)
        } catch (exception: IllegalStateException) {
            CrashlyticsLogHelper.log("Activity is null")
        }

        // Compares the enum constant's name as a string.
        if (paymentFlow.name == "GCC") {
            mBinding.leftPanel.visibility = View.GONE
        }

        mBinding.footerText.text = getTextToDisplay(mContext, R.string.pay_with_other_card_header_warning)
        mBinding.titleText.text = getTextToDisplay(mContext, R.string.payment_methods_header)

        if (!::paymentViewModel.isInitialized) {
            paymentViewModel = ViewModelProvider(this@PaymentCardFragment, factory).get(PaymentViewModel::class.java)
        }

        if (::paymentViewModel.isInitialized) {
            paymentViewModel.iniCreditCards()

            // Null entries are dropped, and the map is built before any lookup of the selected
            // card.
            val creditCard = paymentViewModel.paymentProvider.getCardList(paymentFlow).filterNotNull()
            paymentViewModel.createCreditCardMap(creditCard.toTypedArray())

            mBinding.content.setOnClickListener(ViewClickListener(8, this@PaymentCardFragment))
            // Pick the recently used card and the remaining cards for the list
            val creditCards = creditCard.toTypedArray()
            // Other flows leave recentCard null, so no panel is shown for them.
            var recentCard = if (paymentFlow == PaymentFlow.BOOKING || paymentFlow == PaymentFlow.GLA || paymentFlow == PaymentFlow.CHECKOUT) {
                paymentViewModel.getRecentlyUsedPaymentMethod()
            } else null
            // A recently used new card is replaced by the card with the same alias
            if (recentCard != null && recentCard.cardType.equals("NEW")) {
                val paymentAlias = paymentViewModel.getPaymentAlias()
                // If several cards share the alias, the last one wins; if none does, the "NEW"
                // entry stays.
                for (card in creditCards) {
                    if (card.alias == paymentAlias) {
                        recentCard = card
                    }
                }
            }
            val ccList = recentCard
            var reducedList: List<CreditCards> = emptyList()
            var isCCFound = false
            if (ccList != null) {
                hasRecentlyUsedCard = true
                // Removal is by id, but isCCFound matches by card type, so a recent card whose
                // type is absent from the saved cards hides the panel.
                reducedList = creditCards.filter { obj: CreditCards -> obj.id != ccList.id }
                isCCFound = creditCards.any { card -> card.cardType == ccList.cardType }
                filteredCards = paymentViewModel.paymentProvider.getNewPaymentOption(paymentFlow).filterNotNull().filter {
                    it.id != ccList.id
                } as ArrayList<CreditCards>
            }
            // Restored state takes the card's index in the full array, or -1 if it is absent
            // there; otherwise -1 when the recent card was found, else 0.
            val savedCardSelected = when {
                paymentViewModel.savedInstance != null -> creditCards.indexOf(paymentViewModel.getSelectedCard())
                ccList != null && isCCFound -> -1
                else -> 0
            }
            // With saved cards A, B, C and a recent B whose type is present, the list shows A and
            // C, with index -1 unless state was restored.
            if (reducedList.isEmpty()) {
                showCards(creditCard = creditCards, index = savedCardSelected)
            } else {
                if (!isCCFound) {
                    showCards(creditCard = creditCards, index = savedCardSelected)
                } else {
                    val reducedArray = reducedList.toTypedArray()
                    val reducedArraySelected = if (paymentViewModel.savedInstance != null) {
                        reducedList.indexOf(paymentViewModel.getSelectedCard())
                    } else -1
                    showCards(creditCard = reducedArray, index = reducedArraySelected)
                }
            }
            if (ccList != null) {
                if (isCCFound && (paymentFlow == PaymentFlow.BOOKING || paymentFlow == PaymentFlow.GLA || paymentFlow == PaymentFlow.CHECKOUT)) {
                    try {
                        // Show the recently selected card for booking, GLA and checkout flows
                        mBinding.rightPanel.visibility = View.VISIBLE
                        mBinding.subtitleText.text = getTextToDisplay(mContext, R.string.last_selected)
                        // Saved cards show their shortened number; "NEW" entries or entries with a
                        // positive messageToShow show that text resource instead.
                        if (!(ccList.cardType == "NEW" || ccList.messageToShow > 0)) {
                            val optimisedCardTitle = PaymentCardUtils.getOptimisedCardTitle(ccList.truncatedNumber)

                            mBinding.includedCard.radioButton.text = optimisedCardTitle
                            mBinding.includedCard.radioButton.id = View.generateViewId()

                        } else {
                            mBinding.includedCard.radioButton.text = getTextToDisplay(mContext, ccList.messageToShow)
                            mBinding.includedCard.radioButton.id = View.generateViewId()
                        }

                        //Add Card Logo to Right Radio Button
                        val drawable = PaymentCardUtils.getCardImage(mContext, ccList.cardType)
                        if (drawable != null) {
                            // setCompoundDrawables draws using the drawable's bounds, so they must
                            // be set to its size first.
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                            mBinding.includedCard.radioButton.setCompoundDrawables(null, null, drawable, null)
                        }

                    } catch (exception: Exception) {
                        // Any failure while filling the panel is only logged, and selection
                        // handling below still runs.
                        PaymentLogs.logException(ccList.cardType, ccList.messageToShow.toString(), ccList.cardName)
                    }

                    // Without saved state the listener is attached before the button is checked,
                    // and onCardSelect then posts the deferred action. With restored state it is
                    // attached after, so the programmatic check does not reach the new handler.
                    if (paymentViewModel.savedInstance == null) {
                        // No saved selection yet
                        mBinding.includedCard.radioButton.setOnCheckedChangeListener(CheckedChangeHandler(1, this@PaymentCardFragment, ccList))
                        highlightSelectedCard()
                        applyCardSelection(ccList)
                        onCardSelect(ccList, -1)
                    } else {
                        // Selection restored from the saved instance
                        highlightSelectedCard()
                        applyCardSelection(ccList)
                        mBinding.includedCard.radioButton.setOnCheckedChangeListener(CheckedChangeHandler(1, this@PaymentCardFragment, ccList))
                    }
                } else {
                    //Hide Recently Used Cards layout i.e RightSide Panel
                    mBinding.rightPanel.visibility = View.GONE
                    // The recent card's type is not in the saved list, so its panel is hidden and
                    // the list rows are reset.
                    cardListAdapter?.resetRadioButtons(0)
                }
            }
        }
    }

    /**
     * The new Bundle makes later savedInstance checks take the restored branch; showCards calls
     * the view model directly and so does not set it.
     */
    override fun setSelectedCardOption(selectedCardOption: Int) {
        val savedInstance = Bundle()
        savedInstance.putBoolean("saveSelectedCard", true)
        paymentViewModel.savedInstance = savedInstance
        paymentViewModel.setSelectedCardOption(selectedCardOption)
    }

    override fun storeCreditCard(creditCards: String) {
        paymentViewModel.storeCreditCard(creditCards)
    }
}
