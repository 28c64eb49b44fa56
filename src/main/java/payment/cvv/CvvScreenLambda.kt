/*
 * Serves as a no-argument callback whose result depends on kind. Kinds 0 and 1 clear cvvNotNeeded,
 * disable input, refresh and return Unit. Kinds 2 and 3 return the parent fragment. Any other kind
 * builds a CreditCardModel from five values read from the presenter's input holder.
 */
package payment.cvv

class CvvScreenLambda(private val kind: Int, private val owner: PaymentPresenter) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0, 1 -> {
            val obs = owner.checkoutObserver()
            obs.cvvModel.cvvNotNeeded = false
            obs.setInputEnabled(false)
            obs.refresh()
            Unit
        }
        2, 3 -> owner.requireParentFragment()
        else -> {
            val cardNumberInput = owner.inputHolder().cardNumberInput
            val cvvModel = owner.inputHolder().cvvModel
            val dccState = owner.inputHolder().dccState
            val paymentMethod = owner.inputHolder().paymentMethod
            val dccData = owner.inputHolder().dccData
            CreditCardModel(
                cardNumberInput,
                cvvModel,
                dccState,
                paymentMethod,
                dccData
            )
        }
    }
}
