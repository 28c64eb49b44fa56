/*
 * Passes each value from an observed stream to the tokenization sheet activity, with the fixed
 * kind choosing the handling, so one class can serve several streams. Kinds 0 and 1 store a String
 * or Card on the model from activity.r() and call m(true) on it. Kind 2 passes a non-null o_2 to
 * activity.p(), or calls a() on it when the value is null. Kinds 3 and 5 report failure or success
 * to the registered tokenization, if there is one, and then finish the activity. Kind 4 calls o()
 * only when the fragment manager holds no fragments, kind 6 shows the fragment from m(), and kind
 * 7 and every other kind forward a Boolean.
 */
package elvozo

import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import ch.datatrans.payment.api.tokenization.PCIPTokenizationRegistry
import ch.datatrans.payment.api.tokenization.PCIPTokenizationSuccess
import ch.datatrans.payment.bottomsheet.tokenization.PCIPTokenizationRequestSheetActivity
import ch.datatrans.payment.exception.PCIPTokenizationException
import ch.datatrans.payment.paymentmethods.Card

import app.cardpayment.m
import app.dispatch4.o_2

/**
 * Handles the values observed by [PCIPTokenizationRequestSheetActivity]; [kind] selects which one.
 */
class SheetEventObserver(
    val activity: PCIPTokenizationRequestSheetActivity,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The cast is non-null, so a null or non-String value throws ClassCastException or
                // NullPointerException here.
                val str = value as String
                val model = activity.r()
                model.t = str
                model.m(true)
                return
            }
            1 -> {
                val card = value as Card
                val model = activity.r()
                model.s = card
                model.m(true)
                return
            }
            2 -> {
                val resultMessage = value as o_2?
                if (resultMessage != null) {
                    val controller = activity.p()
                    controller.g.f(resultMessage)
                    return
                }
                activity.p().a()
                return
            }
            3 -> {
                val error = value as PCIPTokenizationException
                // When getTokenization returns null, nothing is reported, but the activity still
                // finishes.
                PCIPTokenizationRegistry.getTokenization()?.fail(error)
                activity.finish()
                return
            }
            4 -> {
                // The value is ignored here; only the emptiness of the fragment list c.g() decides
                // whether o() runs.
                if (activity.getSupportFragmentManager().c.g().isEmpty()) {
                    activity.o()
                    return
                }
                return
            }
            5 -> {
                val result = value as PCIPTokenizationSuccess
                PCIPTokenizationRegistry.getTokenization()?.finish(result)
                activity.finish()
                return
            }
            6 -> {
                activity.d()
                activity.v.value.d.f(true)
                val fragment = m()
                val supportFragmentManager: FragmentManager = activity.getSupportFragmentManager()
                // Emptiness is read before the transaction is built, so the fragment being added
                // does not count yet.
                val isEmpty = supportFragmentManager.c.g().isEmpty()
                val transaction = BackStackRecord(supportFragmentManager)
                // Only animate and keep a back stack entry when another fragment is already shown.
                if (!isEmpty) {
                    transaction.setCustomAnimations(2130772010, 2130772011, 2130772012, 2130772013)
                    transaction.addToBackStack("bottom_sheet")
                }
                // The new fragment goes into the container with this id whether or not the list
                // was empty.
                transaction.g(fragment, 2131362244, null)
                transaction.k(false)
                return
            }
            7 -> {
                val showLoader = value as Boolean
                activity.m(showLoader)
                return
            }
            else -> {
                // This cast is nullable, so null reaches f unchanged; every kind above 7, or below
                // 0, ends up here.
                val sheetShown = value as Boolean?
                activity.v.value.d.f(sheetShown)
                return
            }
        }
    }
}
