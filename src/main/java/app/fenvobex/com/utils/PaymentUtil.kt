/*
 * Keeps the payment option and the saved-card selection in one lazily created shared instance.
 * createCreditCardMap indexes cards by a display title. storeCreditCard then records a title and,
 * if the index has entries, resolves that title to its card. iniCreditCards resets the title,
 * empties the index and restores option 2.
 */
package app.fenvobex.com.utils

import android.content.Context
import android.graphics.drawable.Drawable
import app.fenvobex.com.web.data.CreditCards
import app.fenvobex.com.R
import java.util.HashMap

class PaymentUtil {
    private lateinit var mContext: Context
    /**
     * Defaults to 2, the only option that setSelectedCardOption lets keep a selected card.
     */
    private var selectedPaytmentOption:Int=2;
    /**
     * Stays null until createCreditCardMap first runs, and getGetCreditCardData needs it to be
     * non-null.
     */
    private var mCard: MutableMap<String, CreditCards>? = null
    /**
     * Reading it through getCreditCardsList before setCreditCardsList has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCreditCardList: Array<CreditCards>
    private var mSelectedCreditCard: CreditCards? = null

    fun setSelectedCardOption(selectedOption: Int) {
        // Any option other than 2 drops the resolved card, so getSroredCreditcard returns null
        // until a new match is found.
        if (selectedOption != 2) {
            mSelectedCreditCard = null;
        }
        this.selectedPaytmentOption = selectedOption
    }

    fun setCreditCardsList(creditCards: Array<CreditCards>) {
        this.mCreditCardList = creditCards;
    }

    fun createCreditCardMap(mCreditCard: Array<CreditCards>){
        // Each call replaces the index with a new map, and a card whose title repeats an earlier
        // one overwrites it.
        mCard = HashMap<String, CreditCards>();
        for (card in mCreditCard) {
            // A non-empty name gives a title such as "Work Visa" for name Work and type Visa. A
            // null or empty name falls back to the type-and-number title.
            if((card.cardName != null && !card.cardName.equals("")))
                (mCard as HashMap<String, CreditCards>).put("%s %s".format(card.cardName, card.cardType), card)
            else
                (mCard as HashMap<String, CreditCards>).put(getOptimisedCardTitle(card.cardType, card
                    .truncatedNumber), card);
        }
    }

    private fun getStoredCreditCard():String{
        return mCreditCard;
    }
    fun storeCreditCard(creditCard:String){
        mCreditCard = creditCard;
        // Lookup is skipped when the index is null or empty, which leaves any earlier selection in
        // place.
        if(!mCard.isNullOrEmpty()){
            getGetCreditCardData();
        }
    }

    /**
     * Resets the shared title and the index, but leaves mSelectedCreditCard and the card list as
     * they were.
     */
    fun iniCreditCards(context: Context){
        this.mContext = context;
        mCreditCard = "";
        if((mCard != null)){
            if(mCard!!.isNotEmpty())
                mCard!!.clear();
        }
        selectedPaytmentOption = 2;
    }

    fun getSelectedOption():Int{
        return selectedPaytmentOption;
    }

    fun getCreditCardsList():Array<CreditCards>{
        return mCreditCardList;
    }
    fun getSroredCreditcard():CreditCards?{
        return mSelectedCreditCard;
    }

    fun getGetCreditCardData(): CreditCards? {

        val iterator: Iterator<Map.Entry<String, CreditCards>> =
            mCard!!.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            // Keys are compared exactly and the first match is cached. With no match it returns
            // null and keeps any earlier selection.
            if (entry.key == getStoredCreditCard()) {
                mSelectedCreditCard = entry.value
                return entry.value;
            }
        }
        return null
    }

    companion object {
        /**
         * Held in the companion, so the stored title is shared by every PaymentUtil instance.
         */
        private var mCreditCard: String = "";
        private var mSingleInstance: PaymentUtil? = null;
        fun getInstance(): PaymentUtil{
            if(mSingleInstance == null){

                mSingleInstance = PaymentUtil();
            }
            return mSingleInstance!!;
        }
    }

    fun getCardImage(cardType: String, context: Context): Drawable {
        val drawable: Drawable
        // Types match case-insensitively in the listed order, and any other type gets the
        // unknown-card icon.
        drawable = when {
            cardType.equals("Visa", true) -> {
                context.resources.getDrawable(R.drawable.ic_visa, null)
            }
            cardType.equals("MasterCard", true) -> {
                context.resources.getDrawable(R.drawable.ic_mastercard, null)
            }
            cardType.equals("DinersClub", true) -> {
                context.resources.getDrawable(R.drawable.ic_diners_club, null)
            }
            cardType.equals("AmericanExpress", true) -> {
                context.resources.getDrawable(R.drawable.ic_american_express, null)
            }
            cardType.equals("Jcb", true) -> {
                context.resources.getDrawable(R.drawable.ic_jcb, null)
            }
            cardType.equals("Dankort", true) -> {
                context.resources.getDrawable(R.drawable.ic_dankort, null)
            }else -> {
            context.resources.getDrawable(R.drawable.ic_unknown, null)
            }
        }
        return drawable;
    }
    fun getOptimisedCardTitle(cardType: String, truncatedNumber: String): String {
        var title = "%s %s".format(cardType, truncatedNumber)
        // An over-long title drops the first TRUNCATED_NUMBER_LENGTH characters of the number, and
        // a shorter number makes substring throw.
        if (title.length > PaymentConstant.CREDIT_STRING_ALLOWED_LENGTH) {
            title = "%s %s".format(cardType, truncatedNumber.substring(PaymentConstant.TRUNCATED_NUMBER_LENGTH))
        }
        return title
    }

}
