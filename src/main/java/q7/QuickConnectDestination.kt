package q7

import app.config3.QuickConnectState
import app.ripple.ServiceStubBase

/**
 * Destination of the quick connect screen.
 *
 * @property quickConnect the [QuickConnectState] the quick connect screen is rendered with
 */
class QuickConnectDestination(val quickConnect: QuickConnectState) :
    ServiceStubBase(
        3, CheckoutProfileObserver.QUICK_CONNECT,
    ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuickConnectDestination) return false
        if (quickConnect != other.quickConnect) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes only screenState, so destinations differing in other quickConnect fields share a
        // hash code and are told apart by equals.
        return quickConnect.screenState.hashCode()
    }

    override fun toString(): String {
        return "QuickConnectDestination(quickConnect=$quickConnect)"
    }
}
