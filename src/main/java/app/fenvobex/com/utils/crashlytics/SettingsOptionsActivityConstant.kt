/*
 * Holds one constant whose text is the plain word label.
 */
package app.fenvobex.com.utils.crashlytics

object SettingsOptionsActivityConstant {

    object Message {

        const val LABEL = "label"

    }

}
