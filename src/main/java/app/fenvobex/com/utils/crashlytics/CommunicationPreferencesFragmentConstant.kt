/*
 * Log texts for saving and closing the communication preferences screen and for loading its URL.
 */
package app.fenvobex.com.utils.crashlytics

object CommunicationPreferencesFragmentConstant {

    object Message {

        const val CLICKED_ON_SAVE_CLOSE_THE_SCREEN = "Clicked on save close the screen"
        const val LOAD_URL = "Load url"
    }

}
