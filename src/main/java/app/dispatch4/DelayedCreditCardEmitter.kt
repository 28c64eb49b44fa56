package app.dispatch4

import kotlinx.coroutines.delay

// Selects the CREDIT_CARD option once the configured delay has passed.
class DelayedCreditCardEmitter(private val bookingFragment: BookingFragment) {

    suspend fun emit() {
        // Cancelling the coroutine during the delay means no option is selected.
        delay(bookingFragment.creditCardDelay)
        bookingFragment.selectedOption.f(CheckoutProfileObserver.CREDIT_CARD)
    }
}
