/*
 * Handles the result of the booking request. On success it hides the spinner, closes the view and
 * posts MY_STAYS_GRAB on the bus.
 */
package app.mapping

import app.fenvobex.com.utils.ErrorBody
import app.fenvobex.com.utils.Event
import app.fenvobex.com.utils.ResponseWrapper
import app.fenvobex.com.utils.RxBus
import app.fenvobex.com.web.data.Stays
import com.google.gson.Gson
import retrofit2.HttpException

class RalneLixObserver(val presenter: RalneLixPresenter, view: BookingView) : ResponseWrapper<Stays>(view) {

    override fun onSuccess(staysDocument: Stays) {
        presenter.mView.hideSpinner()
        presenter.mView.closeView()
        presenter.mRxBus.send(Event(RxBus.Events.MY_STAYS_GRAB))
    }

    override fun onError(exception: Throwable) {
        presenter.mView.hideSpinner()
        if (exception is HttpException) {
            var errorCode: String? = null
            // apply returns its non-null receiver, so run executes only when the response or its
            // error body is missing. That case is reported as "InternalError".
            exception.response()?.errorBody()?.apply {
                // Only the first error's code is read from the body.
                val errorBody = Gson().fromJson(string(), ErrorBody::class.java)
                errorCode = errorBody.errors[0].code
            } ?: run {
                presenter.handleErrorResponse("InternalError")
                return
            }

            // An Unauthorized code in any letter case, and any non-HTTP error, goes to the base
            // wrapper's handling. Every other code goes to the presenter.
            if (errorCode.equals("Unauthorized", ignoreCase = true)) {
                super.onError(exception)
            } else {
                presenter.handleErrorResponse(errorCode as String)
            }
        } else {
            super.onError(exception)
        }
    }
}
