package q3

/**
 * What presenters and the response handlers (ResponseWrapper, ResponseWrapperHandler) ask of a
 * screen. BaseActivity and BaseFragment hold these members; each screen's view interface extends
 * this one.
 */
interface BaseView {
    fun unauthorized()
    fun invalidateToken()
    fun killSwitch()
    fun showError(errorCode: String, bookingCode: String)
    fun handleTimeOut()
    fun showSpinner()
    fun hideSpinner()
}
