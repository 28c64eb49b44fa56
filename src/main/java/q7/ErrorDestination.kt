package q7

import app.config3.DisconnectedState
import app.ripple.ServiceStubBase

/**
 * Destination of the error screen.
 *
 * @property disconnected the [DisconnectedState] the error screen is rendered with
 */
class ErrorDestination(val disconnected: DisconnectedState) :
    ServiceStubBase(
        3, CheckoutProfileObserver.ERROR,
    ) {
    /**
     * Equality and hash depend only on disconnected; the values passed to ServiceStubBase are the
     * same for every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorDestination) return false
        if (disconnected != other.disconnected) return false

        return true
    }

    override fun hashCode(): Int {
        return disconnected.hashCode()
    }

    override fun toString(): String {
        return "ErrorDestination(disconnected=$disconnected)"
    }
}
