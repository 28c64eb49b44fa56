/*
 * Connects the app to the Salesforce Marketing Cloud SDK. registerForPush builds the push module
 * configuration from remote config values and starts the SDK. registerContactKey then sets the
 * profile id and enables push, and unRegisterContactKey disables push again. The remoteConfigInit
 * flag links these steps: both contact-key methods do nothing unless configuration was started and
 * has not reported failure. Attributes go through the MarketingCloudSdk registration editor, and
 * notifications use a customization that sets the app icon and sends taps to SplashActivity with
 * the message url.
 */
package app.fenvobex.com.utils.salesforce

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import app.fenvobex.com.R
import app.fenvobex.com.mvp.splash.SplashActivity
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.utils.crashlytics.getLogMessage

import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.registration.RegistrationManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig

import timber.log.Timber

/**
 * Registers the push SDK configuration, contact keys and attributes with Salesforce Marketing Cloud
 */
object SalesforceRegistration {
    /**
     * Set to true as soon as every remote config value is present, before the SDK reports its
     * status. It is reset to false on any status other than 1. Contact-key calls made in between
     * still get through this gate.
     */
    var remoteConfigInit: Boolean = false
    const val NAME_ID: String = "NameID"
    private const val LANGUAGE: String = "Language"
    const val OPT_IN: String = "OptInPush"

    // Same instance for registering and unregistering so the listener can be removed again
    private val notificationDisplayedListener = DelightNotificationPushListener()

    /**
     * Register attributes
     *
     * @param nameId of type String
     * @param language of type String
     */
    @JvmStatic
    fun registerAttributes(nameId: String, language: String) {
        // OptInPush is always sent as "true" along with the name id and language.
        registerAttributes(
            Pair(NAME_ID, nameId),
            Pair(LANGUAGE, language),
            Pair(OPT_IN, "true"))
    }

    /**
     * Register attributes
     *
     * @param attributes of type var args
     */
    @JvmStatic
    private fun registerAttributes(vararg attributes: Pair<String, String>) {
        // The callback runs once the SDK is ready. It puts all pairs into one editor and commits
        // once, so a later pair with the same key overwrites an earlier one.
        MarketingCloudSdk.requestSdk { marketingCloudSdk ->
            val attributeEditor: RegistrationManager.Editor = marketingCloudSdk.registrationManager.edit()

            for (attribute: Pair<String, String> in attributes) {
                attributeEditor.setAttribute(attribute.first, attribute.second)
            }
            attributeEditor.commit()
        }
    }

    /*
        Create Notification builder in order to set Notification Icon for default push notification
        and to redirect to the splash screen with the published url
     */
    private fun createNotificationBuilder(): NotificationCustomizationOptions {
        // The SDK calls this lambda for each incoming message to build the notification that gets
        // displayed.
        return NotificationCustomizationOptions.create { context: Context, notificationMessage: NotificationMessage ->
            val channelId: String = NotificationManager.createDefaultNotificationChannel(context)

            val builder: NotificationCompat.Builder =
                NotificationManager.getDefaultNotificationBuilder(context, notificationMessage, channelId, R.drawable.ic_delight_push)

            val intent: Intent = Intent(context, SplashActivity::class.java)
            intent.putExtra("url", notificationMessage.url())
            // The SDK's analytics redirect wraps the activity PendingIntent so that the SDK can
            // record the open. FLAG_UPDATE_CURRENT replaces the url extra on any existing matching
            // PendingIntent, and FLAG_IMMUTABLE stops other apps from changing it.
            builder.setContentIntent(NotificationManager.redirectIntentForAnalytics(context, PendingIntent.getActivity(context, 101, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE), notificationMessage, true))
        }
    }

    @JvmStatic
    fun registerContactKey(key: String?) {
        // A null key is ignored, and so is any key sent before registerForPush has passed its
        // remote config check.
        if (remoteConfigInit && key != null) {
            SFMCSdk.requestSdk { sdk ->
                sdk.identity.setProfileId(key)

                // Push is enabled before the token is read. The token is logged under the PUSH tag
                // only when it is non-null, because Timber.tag applies to the next log call only.
                sdk.mp { pushModuleInterface ->
                    pushModuleInterface.pushMessageManager.enablePush()
                    val token: String? = pushModuleInterface.pushMessageManager.pushToken
                    if (token != null) {
                        Timber.tag("PUSH")
                        Timber.e("token : $token")
                    }
                }
            }
        }
    }

    /**
     * Configures the Salesforce Marketing Cloud SDK from the remote config values
     * and registers the notification displayed listener
     *
     * @param application
     */
    @JvmStatic
    fun registerForPush(application: Application) {

        // All four remote config values are required. If any one is empty, the method logs and
        // returns without configuring, and remoteConfigInit stays false, so later contact-key
        // calls do nothing.
        if (RemoteConfigRepository.getString(RemoteConfigKey.SALES_FORCE_ACCESS_TOKEN).isEmpty()
            || RemoteConfigRepository.getString(RemoteConfigKey.SALES_FORCE_MID).isEmpty()
            || RemoteConfigRepository.getString(RemoteConfigKey.SALES_FORCE_ENDPOINT_URL).isEmpty()
            || RemoteConfigRepository.getString(RemoteConfigKey.SALES_FORCE_APP_ID).isEmpty()) {
            CrashlyticsLogHelper.log(getLogMessage("RemoteConfig configuration data is empty"))
            return
        }
        remoteConfigInit = true
        val builder = SFMCSdkModuleConfig.Builder()
        builder.pushModuleConfig =
            MarketingCloudConfig.builder()
                .setApplicationId(RemoteConfigRepository.getString(RemoteConfigKey.SALES_FORCE_APP_ID))
                .setAccessToken(RemoteConfigRepository.getString(RemoteConfigKey.SALES_FORCE_ACCESS_TOKEN))
                .setSenderId("<FCM_SENDER_ID>")
                .setMarketingCloudServerUrl(RemoteConfigRepository.getString(RemoteConfigKey.SALES_FORCE_ENDPOINT_URL))
                .setMid(RemoteConfigRepository.getString(RemoteConfigKey.SALES_FORCE_MID))
                .setDelayRegistrationUntilContactKeyIsSet(true)
                .setNotificationCustomizationOptions(createNotificationBuilder())
                .build(application)

        // The configure callback is asynchronous. Only status 1 keeps remoteConfigInit true.
        SFMCSdk.configure(application, builder.build()) { initStatus ->
            // 1 is success, -1 is failure, anything else could not register
            when (initStatus.status) {
                1 -> CrashlyticsLogHelper.log(getLogMessage("Marketing cloud initiated successfully"))
                -1 -> {
                    remoteConfigInit = false
                    CrashlyticsLogHelper.log(getLogMessage("Initialization failed"))
                    Timber.e("Marketing cloud initialization failed")
                }
                else -> {
                    remoteConfigInit = false
                    CrashlyticsLogHelper.log(getLogMessage("Could not register salesforce push SDK"))
                    Timber.e("Could not register Salesforce push SDK")
                }
            }
        }

        try {
            // requestSdk defers the callback until the SDK is available, so the listener is
            // attached after configuration. The catch logs any exception thrown by this call.
            SFMCSdk.requestSdk { sdk ->
                sdk.mp { pushModuleInterface ->
                    pushModuleInterface.notificationManager.registerNotificationMessageDisplayedListener(
                        notificationDisplayedListener
                    )
                }
            }
        } catch (e: Exception) {
            CrashlyticsLogHelper.log(
                getLogMessage(
                    "registerNotificationMessageDisplayedListener",
                    "exception -> ",
                    e.message
                )
            )
        }
    }

    /**
     * Disables push and removes the notification displayed listener
     */
    @JvmStatic
    fun unRegisterContactKey() {
        // Skipped when configuration never started or failed.
        if (remoteConfigInit) {
            SFMCSdk.requestSdk { sdk ->
                sdk.mp { pushModuleInterface ->
                    if (pushModuleInterface.pushMessageManager.isPushEnabled) {
                        pushModuleInterface.pushMessageManager.disablePush()
                    }
                    pushModuleInterface.notificationManager.unregisterNotificationMessageDisplayedListener(notificationDisplayedListener)
                }
            }
        }
    }

    /**
     * Un-Register attributes from MarketingCloudSdk
     */
    @JvmStatic
    fun unregisterAttributes() {
        // Only NameID and Language are cleared. The OptInPush attribute set by registerAttributes
        // stays in place.
        MarketingCloudSdk.requestSdk { marketingCloudSdk ->
            marketingCloudSdk.registrationManager
                    .edit()
                    .clearAttributes(NAME_ID, LANGUAGE)
                    .commit()
        }
    }
}
