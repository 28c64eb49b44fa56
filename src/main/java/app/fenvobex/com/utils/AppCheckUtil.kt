package app.fenvobex.com.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.fenvobex.com.R
import app.fenvobex.com.utils.crashlytics.AppCheckUtilConstant
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.web.data.Hotel
import org.json.JSONException
import org.json.JSONObject

/**
 * Hands the user on to other apps (phone, maps, browser, share) and gives the call-rate texts.
 * CALL_RATES_CONFIG is a JSON object from the start of a phone number ("+46", "+4687") to the text
 * that tells what a call to it costs; the longest matching start wins.
 */
object AppCheckUtil {

    /** The sign-in page opens in a browser; tells the user that one is needed. */
    @JvmStatic
    fun browserRequired(context: Context) {
        AlertDialog.Builder(context)
            .setMessage(context.getTextToDisplay(R.string.browser_required))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    @JvmStatic
    fun makeCallTo(phoneNumber: String?, activity: Activity) {
        if (phoneNumber.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber.replace(" ", "")))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            CrashlyticsLogHelper.log(getLogMessage("makeCallTo -> ", e.message))
        }
    }

    @JvmStatic
    fun isAppInstalled(activity: Activity, packageName: String): Boolean = try {
        activity.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    @JvmStatic
    fun openGoogleMaps(hotel: Hotel, activity: Activity) {
        val label = Uri.encode(hotel.name ?: "")
        openMap(activity, "geo:${hotel.latitude},${hotel.longitude}?q=${hotel.latitude},${hotel.longitude}($label)")
    }

    @JvmStatic
    fun openGoogleMapsWithAddress(address: String?, activity: Activity) {
        openMap(activity, "geo:0,0?q=" + Uri.encode(address ?: ""))
    }

    private fun openMap(activity: Activity, geoUri: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(geoUri)))
        } catch (e: ActivityNotFoundException) {
            CrashlyticsLogHelper.log(getLogMessage("openMap -> ", e.message))
        }
    }

    /** The text of a string resource named by [stringId], or the name itself when there is none. */
    @JvmStatic
    fun getStringByStringId(stringId: String, context: Context?): String {
        if (context == null) return stringId
        val id = context.resources.getIdentifier(stringId, "string", context.packageName)
        return if (id == 0) stringId else context.getTextToDisplay(id)
    }

    @JvmStatic
    fun getCallRateTextForCustomerService(context: Context): String = try {
        callRateFor(RemoteConfigRepository.getString(RemoteConfigKey.CUSTOMER_SERVICE_PHONE_NUMBER))
    } catch (e: JSONException) {
        CrashlyticsLogHelper.log(getLogMessage(AppCheckUtilConstant.Message.EXCEPTION_DISPLAYING_CUSTOMER_CALL_RATES, e.message))
        ""
    }

    @JvmStatic
    fun getHotelCallRateTextUsingPhoneNumber(phoneNumber: String?, context: Context?): String = try {
        callRateFor(phoneNumber)
    } catch (e: JSONException) {
        CrashlyticsLogHelper.log(getLogMessage(AppCheckUtilConstant.Message.EXCEPTION_DISPLAYING_CALL_RATES_FOR_PHONE_NUMBER_NAME, phoneNumber, e.message))
        ""
    }

    private fun callRateFor(phoneNumber: String?): String {
        val number = phoneNumber?.replace(" ", "").orEmpty()
        val config = RemoteConfigRepository.getString(RemoteConfigKey.CALL_RATES_CONFIG)
        if (number.isEmpty() || config.isEmpty()) return ""
        val rates = JSONObject(config)
        return rates.keys().asSequence()
            .filter { number.startsWith(it.replace(" ", "")) }
            .maxByOrNull { it.length }
            ?.let { rates.getString(it) }
            .orEmpty()
    }
}

/** Offers the app's store page through the apps that can share a text. */
fun shareApp(activity: Activity) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.packageName)
    activity.startActivity(Intent.createChooser(intent, null))
}
