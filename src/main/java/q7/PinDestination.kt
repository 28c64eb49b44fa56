package q7

import app.config3.PinConnectState
import app.ripple.ServiceStubBase

/**
 * Destination of the pin screen.
 *
 * @property pinConnect the [PinConnectState] the pin screen is rendered with
 */
class PinDestination(val pinConnect: PinConnectState) :
    ServiceStubBase(
        3, CheckoutProfileObserver.PIN,
    ) {
    /**
     * Two pin destinations are equal exactly when their pinConnect states are equal, keeping
     * hashCode consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinDestination) return false
        if (pinConnect != other.pinConnect) return false

        return true
    }

    override fun hashCode(): Int {
        return pinConnect.hashCode()
    }

    override fun toString(): String {
        return "PinDestination(pinConnect=$pinConnect)"
    }
}
