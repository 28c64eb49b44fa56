/*
 * Drives a credit card screen. Each operation shows the view's loading indicator, runs a
 * repository call on the IO scheduler, delivers the result on the Android main thread, and hands
 * it to a callback object that receives both this presenter and the view. Delete, rename and
 * add-confirmation results first pass through a mapper that is given this presenter. Adding a card
 * takes two calls: getAddCreditCard, then confirmCardAddition with the transaction ID. The
 * CardOperations methods deleteCard and renameCard only forward to the view, while the repository
 * requests go through deleteCreditCard and updateCreditCardName.
 */
package app.cards

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.DateUtil
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.web.data.CreditCards
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.CreditCardData
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.CreditCardProfileUpdateRequest
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.CreditCardsToAdd
import app.fenvobex.com.web.data.profileupdaterequest.creditcarddata.PaymentTransactions
import app.fenvobex.com.mvp.base.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date

class CreditCardsPresenter(private val mModel: CreditCardRepository,
                           private val mView: CreditCardView)
	: BasePresenter, CardOperations {

	val view get() = mView
	val creditCardRepository get() = mModel

	override fun initialize() {
		mView.trackScreenView()
		mView.showLoading(true)
		// Repository work runs on the IO scheduler and the callback runs on the main thread, so
		// the callback can update the view directly.
		mModel.getGetSavedCreditCards()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(FetchCardsCallback(this, mView))
	}

	fun displayCreditCards(creditCards: List<CreditCards>) {
		mView.showLoading(false)

		// An empty list returns before setAdapter is called, so the view keeps whatever adapter it
		// already had while the no-results state shows.
		if (creditCards.isEmpty()) {
			mView.showNoResults(true)
			return
		} else {
			mView.showNoResults(false)
		}
		val creditCardsAdapter = CreditCardsAdapter(this)

		val listOfCards = ArrayList<CreditCards>()

		//remove expired credit cards.
		for (card in creditCards) {
			val expirationDate = DateUtil.getDate(card.expirationDate, "yyyy-MM-d")
			// A card is kept only when DateUtil.isBefore returns true for the current time and the
			// expiration date, which is parsed with the single-d day pattern yyyy-MM-d.
			val isCardExpired = DateUtil.isBefore(Date(),expirationDate)

			if (isCardExpired) {
				listOfCards.add(card)
			}
		}

		creditCardsAdapter.creditCards = listOfCards

		mView.setAdapter(creditCardsAdapter)
	}

	override fun deleteCard(id: String) {
		mView.deleteCard(id)
	}

	fun deleteCreditCard(creditCard: CreditCardProfileUpdateRequest) {
		mView.showLoading(true)

		mModel.deleteCreditCard(creditCard)
				.flatMap(CreditCardsAfterDeleteMapper(this))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(DeleteCardCallback((this), mView))
	}

	override fun renameCard(id: String, newName: String) {
		mView.renameCard(id, newName)
	}

	fun updateCreditCardName(creditCard: CreditCardProfileUpdateRequest) {
		mView.showLoading(true)

		mModel.renameCreditCard(creditCard)
				.flatMap(CreditCardsAfterRenameMapper(this))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(RenameCardCallback(this, mView))
	}

	fun getAddCreditCard() {
		mView.showLoading(true)

		// Of the four repository flows in this presenter, only this one logs errors through
		// ErrorLogger before the callback receives them.
		mModel.getAddNewCreditCard()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnError(ErrorLogger.INSTANCE)
				.subscribe(AddCardCallback(this, mView))
	}

	fun confirmCardAddition(transactionId: String?) {
		mView.showLoading(true)

		val creditCards = CreditCardData()
		// A null transaction ID throws NullPointerException here, before any request is built.
		creditCards.transactionId = transactionId!!

		val arrayOfCreditCards = arrayOfNulls<CreditCardData>(1)
		arrayOfCreditCards[0] = creditCards

		val creditCardsToAdd = CreditCardsToAdd()
		creditCardsToAdd.creditCards = arrayOfCreditCards

		mModel.confirmCreditCard(creditCardsToAdd)
				.flatMap(CreditCardsAfterAddMapper(this))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(ConfirmCardCallback(this, mView))
	}

	// Hands the payment transactions to the view so it can open the payment terminal.
	internal fun handleCardResponse(transactions: PaymentTransactions) {
		CrashlyticsLogHelper.log(getLogMessage("Opening nets terminal for adding credit card"))
		mView.showLoading(false)
		mView.handlePayment(transactions)
	}

	internal fun handleConfirmActionResponse(action: String) {
		mView.trackSaveCardAction(action)
		mView.showLoading(false)
	}

	internal fun handleDeleteActionResponse(action: String) {
		mView.trackDeleteCardAction(action)
		mView.showLoading(false)
	}
}
