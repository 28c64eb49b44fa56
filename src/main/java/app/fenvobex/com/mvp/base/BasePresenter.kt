package app.fenvobex.com.mvp.base

/**
 * A screen presenter's lifecycle hooks, called from its view's onResume and onPause; they do
 * nothing unless the presenter overrides them.
 */
interface BasePresenter {

    fun onResume() {}

    fun onPause() {}
}
