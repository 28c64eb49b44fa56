/*
 * Acts as one lifecycle Observer whose behaviour is picked by kind, with target and extra cast to
 * what that kind needs: 0 puts a card label in the toolbar, 1 forwards values to another observer,
 * 2 sets a button's label, and any other kind enables a menu item and recolours its title. A
 * target, extra or value of the wrong type fails its cast on the first change.
 */
package payment.cvv

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.widget.Button
import androidx.lifecycle.G_2
import androidx.lifecycle.Observer
import app.cardinput.CardInputFragment
import app.compat.ContextColorCompat
import app.graphics.ColorAlpha
import app.payment.PaymentFragment
import app.dispatch4.ToolbarViewModel
import numeric.StringSlicer
import ch.datatrans.payment.paymentmethods.CvvOnlyCard
import java.util.concurrent.atomic.AtomicBoolean

class CardInfoObserver(private val kind: Int, private val target: Any, private val extra: Any) : Observer<Any> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // show the last digits of the masked card number with the card logo
                val masked = (value as CvvOnlyCard).maskedCardNumber
                val presenter = target as PaymentPresenter
                val toolbarVm = extra as ToolbarViewModel
                val bullets = "•••• "
                val holderName = masked
                val startIdx = 4
                val last4 = StringSlicer.takeLast(startIdx, holderName)
                val displayText = presenter.buildCardLabel(logoResId = value.type.logo,
                    maskedPan = bullets + last4)
                toolbarVm.showTitle(displayText)
            }
            1 -> {
                // forwards to the wrapped observer only while an event is pending
                val source = target as G_2
                val inner = extra as Observer<Any>
                // compareAndSet passes only while the flag is true and clears it in the same step,
                // so each raise of the flag lets exactly one value through to inner.
                if ((source.m as AtomicBoolean).compareAndSet(true, false)) {
                    inner.onChanged(value)
                }
            }
            2 -> {
                val label = arrayOf(value as String)
                val fragment = extra as PaymentFragment
                // The observed string fills the format argument of the Amex CVV label resource.
                val formatted = fragment.resources.getString(R.string.payment_info_cvv_masked_amex_card_label, *label)
                (target as Button).text = formatted
            }
            else -> {
                // enable the menu item and dim its title while disabled
                val enabled = value as Boolean
                val menuItem = target as MenuItem
                val fragment = extra as CardInputFragment
                menuItem.isEnabled = enabled
                val ctx = fragment.requireContext()
                val themeAttr = ContextColorCompat.getColor(ctx, R.color.dynamicTextPrimary)
                // Alpha 0xFF gives full opacity and 0x80 about half; isEnabled was set just above,
                // so it equals enabled.
                val labeledPayment = if (menuItem.isEnabled) ColorAlpha.withAlpha(themeAttr, 0xFF) else ColorAlpha.withAlpha(themeAttr, 0x80)
                val sbLabel = SpannableString(menuItem.title.toString())
                // The span runs from index 0 to the full length, so the whole title takes the
                // colour.
                sbLabel.setSpan(ForegroundColorSpan(labeledPayment), 0, sbLabel.length, 0)
                menuItem.title = sbLabel
            }
        }
    }
}
