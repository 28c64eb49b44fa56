/*
 * Wraps one flag as a no-argument callback whose use depends on kind. Kind 0 computes a Boolean
 * from an ActivityComponent's JSON, kind 1 stores the flag on a holder, and every other kind moves
 * focus on a PaymentView. The return type is Any because only kind 0 returns a value; the others
 * return Unit.
 */
package app.payment.viewmodel

import app.compose.activity.PaymentActivityHolder
import json.JsonFields
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import widget.PaymentView

class MultiStepLambda(
    val enabled: Boolean,
    val kind: Int,
    val target: Any
) : Lambda<Any>(0), () -> Any {
    constructor(enabled: Boolean, view: PaymentView) : this(enabled, 2, view)

    @Override
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val component = target as ActivityComponent
                val amount: Int =
                    (component.json as JSONObject).getInt("amount")
                val mbUseAlias: Boolean? =
                    JsonFields.booleanOrNull((component.json as JSONObject), "useAlias")
                val cc: String? = JsonFields.stringOrNull((component.json as JSONObject), "aliasCC")
                // For example, with amount 0 and useAlias true the result is false; with amount 0,
                // no useAlias and no aliasCC, the result equals enabled.
                return amount > 0 || mbUseAlias==false || (mbUseAlias==null && (cc != null || enabled))
            }
            1 -> {
                val callback = target as PaymentActivityHolder
                // The setter also notifies the callback's enabled-changed listener
                callback.isEnabled = enabled
                return Unit
            }
            else -> {
                val view = target as PaymentView
                // The flag works in reverse here: true clears focus and false requests it.
                if (enabled) {
                    view.clearFocus()
                } else {
                    view.requestFocus()
                }
                return Unit
            }
        }
    }
}
