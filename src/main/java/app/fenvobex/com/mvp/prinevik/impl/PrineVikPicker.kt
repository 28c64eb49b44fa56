/*
 * A radio group offering three booking options: a typed rate code, a gift cheque, or reward
 * nights. It reports the relevant option's description to a BookingOptionListener. On each edit,
 * the rate-code field's text is checked with isBookingCodeExcluded. An excluded code shows an
 * error view under that option and reports an empty description. init sets the DAO, the initial
 * selection and the reward option's availability, and starts loading saved rate codes. That load
 * runs again on attach whenever detach has cleared the earlier subscription.
 */
package app.fenvobex.com.mvp.prinevik.impl

import bookingcode.AlwaysEnabledTextView
import bookingcode.isBookingCodeExcluded
import prinevik.BookingOptionListener
import bookingcode.RateCodeListConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.fenvobex.com.R
import app.database.dao.SavedRateCodeDao
import app.databinding.AutoCompleteBinding
import app.databinding.PriceSummaryBinding3
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.utils.common_ui_component.checkable.Checkable
import app.fenvobex.com.utils.common_ui_component.checkable.ScandicRadioButton
import app.fenvobex.com.utils.common_ui_component.checkable.ScandicRadioGroup
import app.fenvobex.com.utils.extension.textChangeListener
import app.fenvobex.com.utils.lokalise.getTextToDisplay

class PrineVikPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScandicRadioGroup(context, attrs, defStyleAttr) {

    val rateCodeBinding: AutoCompleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.auto_complete, null, false)
    /**
     * This is a single error view. init fills it with generic text, and setBookingCodeView
     * overwrites it with an excluded code's messages. It is then attached to or removed from the
     * default button as the code changes.
     */
    private val errorBinding: PriceSummaryBinding3 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.price_summary, null, false)

    internal val defaultButton = ScandicRadioButton.createRadioButton(
        context.getTextToDisplay(R.string.use_rate_code),
        rateCodeBinding.root,
        context.getTextToDisplay(R.string.type_your_rate_code),
        valueView = rateCodeBinding.autoCompleteView,
        radioButtonAlignment = ScandicRadioButton.RadioButtonAlignment.TOP
    )

    /**
     * The "reward" and "cheque" values are the strings that init matches in selectedValue to
     * pre-check these two buttons.
     */
    private val rewardButton = ScandicRadioButton.createRadioButton(
        context.getTextToDisplay(R.string.spend_reward_nights_certificate), createLabelView(context.getTextToDisplay(
            R.string.spend_reward_nights_certificate_description)),
        context.getTextToDisplay(R.string.no_rate_code_will_be_applied),"reward"
    )

    private val chequeButton = ScandicRadioButton.createRadioButton(
        context.getTextToDisplay(R.string.use_gift_cheque), createLabelView(context.getTextToDisplay(
            R.string.use_gift_cheque_description)),
        context.getTextToDisplay(R.string.no_rate_code_will_be_applied_cheque),"cheque"
    )

    /**
     * Buttons are added to the group in this order: rate code, cheque, reward.
     */
    private val radioButtons = listOf(
        defaultButton,
        chequeButton,
        rewardButton
    ).filterNotNull()

    init {
        radioButtons.forEach {
            addView(it)
        }
    }

    protected var savedRateCodesDao: SavedRateCodeDao? = null

    /**
     * The setter first pushes the currently checked button's description (or "" if it has none) to
     * the new listener, then stores it. This way a listener set after a selection still gets the
     * current value. A null listener is stored without any call.
     */
    var changeListener: BookingOptionListener? = null
        set(value) {
            val itemChecked = getCurrentCheckedItem()
            if (itemChecked is ScandicRadioButton){
                val selectedButton: ScandicRadioButton? = itemChecked
                if (selectedButton != null && value != null) {
                   value.onDescriptionChanged(selectedButton.description?:"")
                }
            }
            field = value
        }

    /**
     * Holds the saved-rate-code subscription. fetchSavedRateCodes subscribes only while this is
     * empty, and onDetachedFromWindow empties it.
     */
    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    fun init(savedRateCodesDao: SavedRateCodeDao
                       , selectedValue:String? = ""
                       , rooms : Int
                       , isLoggedIn : Boolean
                       , doOnLoggedInClicked : View.OnClickListener) {
        // Kept so onAttachedToWindow can refetch on a later attach.
        this.savedRateCodesDao = savedRateCodesDao

        fetchSavedRateCodes(savedRateCodesDao)

        rateCodeBinding.run {
            autoCompleteView.hint = context.getTextToDisplay(R.string.enter_rate_code)
        }

        errorBinding.run {
            mSecondaryText.text = context.getTextToDisplay(R.string.something_went_wrong_secondary)
            mPrimaryText.text = context.getTextToDisplay(R.string.something_went_wrong_primary)
        }

        // setBookingCodeView runs only when setNewFeatureView returns non-null. When it does, the
        // error view is attached first, and setBookingCodeView then keeps or removes it depending
        // on the new text.
        rateCodeBinding.autoCompleteView.textChangeListener { newText ->
            defaultButton.setNewFeatureView(errorBinding.root)?.also {
                setBookingCodeView(newText.toString())
            }

        }

        //Set Default View
        if (selectedValue != null){
            // A null value checks nothing. The default "" falls to the last branch, checking the
            // rate-code option with an empty field. For example, "ABC" checks the rate-code option
            // and puts ABC in the field.
            if ( selectedValue == "reward"){
                rewardButton.setChecked(true)
            } else if ( selectedValue == "cheque"){
                chequeButton.setChecked(true)
            } else {
                defaultButton.setChecked(true)
                rateCodeBinding.autoCompleteView.setText(selectedValue)
            }
        }

        // Reward nights need a signed-in user and a single room
        if (!isLoggedIn){
            rewardButton.setEnabled(false)
            // While signed out, the reward option's description view is replaced by an underlined
            // sign-in label whose click runs doOnLoggedInClicked.
            rewardButton.setView(AlwaysEnabledTextView(context, null).apply {
                text = SpannableString(context.getTextToDisplay(R.string.sign_in)).apply {
                    setSpan(UnderlineSpan(),0, this.length, 0)
                }
                setTextColor(ResourcesCompat.getColor(resources, R.color.text_blue_dark, null))
                setOnClickListener(doOnLoggedInClicked)
            })
        } else {
            // Signed in with 2 or more rooms, the reward option is disabled with a not-available
            // label. With 1 room, or 0, it is re-enabled and its normal description is restored.
            if (rooms > 1){
                rewardButton.setEnabled(false)
                rewardButton.setView(createLabelView(context.getTextToDisplay(R.string.not_available_for_multiple_room)))
            } else {
                rewardButton.setEnabled(true)
                rewardButton.setView(createLabelView(context.getTextToDisplay(
                    R.string.spend_reward_nights_certificate_description)))
            }
        }
    }

    /**
     * isChecked is never read, so the branch depends only on which button fired. Choosing the rate
     * code focuses the field and reports "" if the current text is excluded. Any other button
     * reports its own description, detaches the error view and clears the field's focus.
     */
    override fun onCheckChanged(checkable: Checkable, isChecked: Boolean) {
        super.onCheckChanged(checkable, isChecked)
       val selectedButton = checkable as? ScandicRadioButton?
        if (selectedButton != null){
            if (checkable == defaultButton){
                rateCodeBinding.autoCompleteView.requestFocus()
                val errorBookingCode = isBookingCodeExcluded(rateCodeBinding.autoCompleteView.text.toString())
                if (errorBookingCode != null){
                    // The error view is re-attached without new text, so it shows whatever init or
                    // setBookingCodeView last wrote.
                    defaultButton.setNewFeatureView(errorBinding.root)
                    changeListener?.onDescriptionChanged("")

                } else {
                    changeListener?.onDescriptionChanged(selectedButton.description?:"")
                }
            } else {
                changeListener?.onDescriptionChanged(selectedButton.description?:"")
                defaultButton.removeNewFeatureView(errorBinding.root)
                rateCodeBinding.autoCompleteView.clearFocus()
            }
        }

    }

    /**
     * A null code is treated as empty. For an excluded code, the exclusion's title key fills
     * mSecondaryText and its description key fills mPrimaryText, and the listener gets "".
     * Otherwise the error view is removed and the default button's description is reported, or
     * nothing if that description is null.
     */
    fun setBookingCodeView(code : String?){
        val errorBookingCode = isBookingCodeExcluded(code.orEmpty())
        if (errorBookingCode != null){
            errorBinding.run {
                mSecondaryText.text = context.getTextToDisplay(errorBookingCode.error_title_key)
                mPrimaryText.text = context.getTextToDisplay(errorBookingCode.error_desc_key)
            }
            defaultButton.setNewFeatureView(errorBinding.root)
            changeListener?.onDescriptionChanged("")
        } else {
            defaultButton.removeNewFeatureView(errorBinding.root)
            defaultButton.description?.let {
                changeListener?.onDescriptionChanged(it)
            }
        }

    }

    private fun createLabelView(text: String): TextView {
        return TextView(context).apply {
            setText(text)
            setTextColor(ResourcesCompat.getColor(resources, R.color.dark_grey, null))
        }
    }

    /**
     * clear() disposes the subscription but leaves the container reusable. Its size drops to 0, so
     * the next attach can subscribe again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.clear()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The DAO is null until init runs, so an attach before init fetches nothing. On the first
        // attach after init, the subscription from init is still held, so no second query starts.
        savedRateCodesDao?.let { fetchSavedRateCodes(it) }
    }

    /**
     * This only sets the field's text; it does not check the rate-code option.
     */
    fun setBookingCode(bookingCode : String) {
        rateCodeBinding.autoCompleteView.setText(bookingCode)
    }

    protected fun fetchSavedRateCodes(savedRateCodesDao: SavedRateCodeDao){
        if(disposables.size() <= 0) {
            // The remote-config flag picks which query runs. Results reach RateCodeListConsumer on
            // the main thread, and errors are dropped by the empty consumer.
            val query = if(RemoteConfigRepository.getBoolean(RemoteConfigKey.SHOW_MEMBERS_RATES_FEATURE)) savedRateCodesDao.getLastSearchedRateCodesWithOutFG() else savedRateCodesDao.getLastSearchedRateCodes()
            disposables.add(query.subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    RateCodeListConsumer(
                        this,
                        savedRateCodesDao
                    ),
                    Functions.emptyConsumer()
                ))
        }
    }

}
