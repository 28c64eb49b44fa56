/*
 * Reads the checkout call's response and reports the outcome to analytics. A response with no
 * error body counts as success: authorized users get a follow-up room booking lookup, and other
 * users get the success trigger at once. A 409 means the user had already checked out. Any other
 * code is logged and triggers failure. Transport errors go to ResponseWrapper first and then
 * trigger failure.
 */
package app.checkout3

import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.utils.crashlytics.CheckOutLogs
import app.fenvobex.com.utils.crashlytics.getLogMessage
import java.net.HttpURLConnection
import retrofit2.Response

class CheckoutStatusObserver(private val presenter: CheckoutPresenter,
                             private val roomBookingId: String, view: CheckoutView)
    : ResponseWrapper<Response<Void>>(view) {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.triggerCheckoutFailure()
    }

    override fun onSuccess(voidApiResponse: Response<Void>) {
        var errorStatusCode : Int
        // Stays empty on success and on 409, so analytics only gets a code for other failures. For
        // example, a 500 is sent as "500".
        var errorStatusCodeStr = ""
        // Set as soon as the error body is null, before the follow-up lookup ends, so it reflects
        // only this response.
        var success = false
        if (voidApiResponse?.errorBody() == null) {
            if (presenter.isAuthorized()) {
                // Calling Room Booking Api to be sure that room has checked out
                presenter.checkCheckoutStatusOfRoomBooking(roomBookingId)
            } else {
                presenter.triggerCheckoutSuccess()
            }
            success = true
        } else {
            errorStatusCode = voidApiResponse.raw().code
            if (errorStatusCode == HttpURLConnection.HTTP_CONFLICT) {
                // this is triggered when already checked out by user.
                presenter.hideCheckOutProgressing()
                presenter.showAlreadyCheckout()
            } else {
                CrashlyticsLogHelper.log(getLogMessage("Checkout Failure exception", errorStatusCode.toString()))
                CheckOutLogs.checkOutFlow("Checkout_Failed", voidApiResponse.raw().code.toString(), presenter.model.getMembershipNumber(), roomBookingId)
                presenter.triggerCheckoutFailure()
                errorStatusCodeStr = errorStatusCode.toString()
            }
        }
        // Runs for every response that reaches onSuccess, including 409, which reports success
        // false with an empty code.
        presenter.adobe.trackCheckoutSuccessFailBills(presenter.mCheckoutDisplayData.hotel.operaId,
            presenter.totalBalance, presenter.currencyCode, success, errorStatusCodeStr,
            presenter.view.selectedOption, presenter.view.selectedCreditCards)
    }
}
