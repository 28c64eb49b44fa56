package app.fenvobex.com.mvp.base

/**
 * A screen presenter's hooks: initialize when its view is ready, onResume and onPause with the
 * view; they do nothing unless the presenter overrides them.
 */
interface BasePresenter {

    fun initialize() {}

    fun onResume() {}

    fun onPause() {}
}
