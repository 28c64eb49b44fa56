/*
 * Routes one focus listener to three screens by an integer type. Type 0 hides the soft keyboard
 * when a SpecialRequestsFragment field loses focus, type 1 opens or closes a PrineVikPicker
 * dropdown, and type 2 calls ChangePasswordFragment.afterFocus on blur. The target must be the
 * class matching its type, or the cast throws ClassCastException; any other type value does
 * nothing.
 */
package focus

import app.changepassword.ChangePasswordFragment
import app.fenvobex.com.mvp.prinevik.impl.PrineVikPicker

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shared focus listener; [type] selects how [target] reacts to the focus change.
 */
class FocusChangeDispatcher constructor(
    val type: Int,
    val target: Any,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {

        when (type) {
            0 -> {
                val fragment = target as SpecialRequestsFragment
                if (!hasFocus) {
                    val imm = fragment.requireActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        fragment.binding.contentLayout.windowToken,
                        0
                    )
                }
            }
            1 -> {
                val picker = target as PrineVikPicker
                if (hasFocus) {
                    picker.rateCodeBinding.autoCompleteView.showDropDown()
                    picker.defaultButton.isChecked = true
                } else {
                    picker.rateCodeBinding.autoCompleteView.dismissDropDown()
                }

            }
            2 -> {
                val fragment = target as ChangePasswordFragment
                // The text is read from the companion-held mBinding, not from the fragment
                // instance, and a blank field suppresses afterFocus.
                val password =
                    ChangePasswordFragment.mBinding.emailField.text
                if (!password.isBlank() && !hasFocus) {
                    fragment.afterFocus()
                }
            }
        }
    }
}
