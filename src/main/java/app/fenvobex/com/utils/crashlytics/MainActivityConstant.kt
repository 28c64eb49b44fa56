/*
 * Fixed message strings under Message for the main activity showing or hiding its full-screen
 * spinner and removing it on back press from a deep link, plus the bare word started.
 */
package app.fenvobex.com.utils.crashlytics

object MainActivityConstant {

    object Message {
        const val HIDE_FULL_SCREEN_SPINNER =
            "Main activity hide fullscreen remove transaction started"
        const val ON_BACK_PRESS_CLICK_FROM_DEEP_LINK =
            "Main activity on back pressed from deep link remove transaction started for spinner"
        const val SHOW_FULL_SCREEN_SPINNER =
            "Main activity show full screen spinner add transaction started"
        const val STARTED =
            "started"
    }
}
