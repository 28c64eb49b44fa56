/*
 * Turns the HTTP result of the checkout request into presenter actions and analytics. A response
 * with no error body counts as success: authorized users then go on to a room-booking status
 * check, others succeed immediately, and the success screen view is tracked either way. An error
 * body is split by status code: 409 only hides the progress indicator and tracks an
 * already-checked-out event, while any other code is logged and triggers failure. onError first
 * delegates to ResponseWrapper, then logs the failure and triggers it.
 */
package checkout2

import retrofit2.Response

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.utils.crashlytics.CheckOutLogs
import app.fenvobex.com.utils.crashlytics.getLogMessage

class CheckoutResponseObserver(
    private val owner: CheckoutPresenter,
    view: CheckOutView?
) : ResponseWrapper<Response<Void>>(view) {

    override fun onSuccess(response: Response<Void>) {
        when {
            response?.errorBody() == null -> {
                CrashlyticsLogHelper.log(getLogMessage("Checkout Success"))
                when {
                    // Authorized users reach success through checkCheckoutStatusOfRoomBooking
                    // rather than directly.
                    owner.bookingManager.isAuthorized() -> owner.checkCheckoutStatusOfRoomBooking()
                    else -> owner.triggerCheckoutSuccess()
                }
                owner.adobe.trackCheckoutSuccessScreenView(
                    owner.checkoutDisplayData.hotel.getOperaId(),
                    owner.getCurrentBal()
                )
            }
            else -> {
                val code = response.raw().code
                when (code) {
                    // 409 is treated as already checked out, so triggerCheckoutFailure is not
                    // called and no failure screen is tracked.
                    409 -> {
                        owner.hideCheckOutProgressing()
                        owner.adobe.trackAlreadyCheckedOut(
                            owner.checkoutDisplayData.hotel.getOperaId(),
                            owner.getCurrentBal(),
                            "API error 409"
                        )
                    }

                    else -> {
                        // For example, a 500 is logged as "500" to Crashlytics and the checkout
                        // log before the failure is triggered and tracked with the same code.
                        CrashlyticsLogHelper.log(
                            getLogMessage("Checkout Failure exception", code.toString())
                        )
                        CheckOutLogs.checkOutFlow(
                            "Checkout Failed",
                            response.raw().code.toString(),
                            owner.model.membershipNumber,
                            owner.model.bookingId
                        )
                        owner.triggerCheckoutFailure()
                        owner.adobe.trackCheckoutFailScreenView(
                            owner.checkoutDisplayData.hotel.getOperaId(),
                            owner.getCurrentBal(),
                            response.raw().code.toString()
                        )
                    }
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        CrashlyticsLogHelper.log(
            getLogMessage("Checkout Failure exception", e.localizedMessage)
        )

        CheckOutLogs.checkOutFlow(
            "Checkout Failed",
            e.localizedMessage!!,
            owner.model.membershipNumber,
            owner.model.bookingId
        )
        owner.triggerCheckoutFailure()
    }
}
