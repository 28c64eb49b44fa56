package app.fenvobex.com.utils.link_handle

/** Told when a link in a text leads to the app's next screen rather than to a web page. */
interface OnLinkClickInterface {
    fun redirectToNextScreen()
}
