package checkout2

class CheckoutErrorConsumer(
    private val owner: CheckoutPresenter
) : io.reactivex.rxjava3.functions.Consumer<Throwable> {

    // A failed room update still completes the checkout flow.
    override fun accept(throwable: Throwable) {
        // Failure here is treated the same as success, so the user never sees an error from this
        // step.
        owner.triggerCheckoutSuccess()
    }

}
