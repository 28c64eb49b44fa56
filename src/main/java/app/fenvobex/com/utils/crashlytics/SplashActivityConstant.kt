/*
 * Holds one fixed message text stating that remote config data was updated.
 */
package app.fenvobex.com.utils.crashlytics

object SplashActivityConstant {

    object Message {

        const val REMOTE_CONFIG_DATA_UPDATED = "RemoteConfig data updated"

    }

}
