/*
 * Serves as one click handler for many screens: the constructor's kind picks a branch, and target
 * is cast to the type that branch expects, so a kind paired with the wrong target throws
 * ClassCastException on click. Most branches pass the click on to a subject, presenter, context or
 * popup held by the target. The fallback branch turns a card name field into an editable, focused
 * input.
 */
package availability2

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.cards.CreditCardViewHolder
import app.cards.EditTextFocusListener
import app.quatalia.QuataLiaFragment
import app.restaurant.RestaurantsAdapter
import peltabex.RoomBookingAdapter
import melderen.MeldeRenFragment
import app.fenvobex.com.web.data.Interests
import android.widget.EditText
import hotelmap.AvailabilityMapFragment
import interests.InterestsFragment
import popup.PopupManager

class ClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when(kind){
            0 -> {
                target as AvailabilityRoomAdapter
                // Emits the clicked view's id, so one listener instance can serve several views of
                // the adapter.
                target.loginClickedSubject.onNext(v.id)
            }
            1 -> {
                target as EditText
                target.setText("")
            }
            2 -> {
                target as AvailabilityMapFragment
                target.presenter.closeClick()
            }
            3 -> {
                target as MeldeRenFragment
                // activity!! requires the fragment to be attached when the click arrives.
                target.activity!!.onBackPressed()
            }
            5 -> {
                target as InterestsFragment
                val selectedInterests = mutableListOf<Interests>()
                val removedInterests = mutableListOf<Interests>()

                // Splits every checkbox entry by its checked state: checked entries go to the
                // selected list and the rest to the removed list. Both lists then reach the
                // presenter in one call.
                target.checkBoxInterests.forEach {
                    if (it.key.isChecked) {
                        selectedInterests.add(it.value)
                    } else {
                        removedInterests.add(it.value)
                    }
                }
                target.presenter.onSaveButtonClicked(selectedInterests, removedInterests)
            }
            6 -> {
                target as Context
                target.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            }
            7 -> {
                target as RestaurantsAdapter
                val source = "HotelRestaurantsOverview"

                PopupManager.getInstance().showSpecialAlertPopup(target.context, target.hotelId, source)
            }
            8 -> {
                target as RoomBookingAdapter
                target.specialNeedsInfoSubject.onNext(true)
            }
            9 -> {
                target as QuataLiaFragment
                target.mPresenter.getAddCreditCard()
            }
            else -> {
                // Any kind not matched above, 4 included, lands here. The current name is read
                // before editing starts, so EditTextFocusListener gets the value from before the
                // change. The field is then enabled, its text selected and focused, and the soft
                // keyboard is asked to show for it.
                target as CreditCardViewHolder
                val cardNameBinding = target.binding
                val cardEditText = cardNameBinding.cardNameInput
                val cardName = cardEditText.text.toString()
                cardEditText.apply {
                    isEnabled = true
                    selectAll()
                    requestFocus()
                    val inputMethodManager =
                        cardNameBinding.root.context.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                    onFocusChangeListener = EditTextFocusListener(
                        cardEditText,
                        cardName
                    )
                }
            }
        }
    }
}
