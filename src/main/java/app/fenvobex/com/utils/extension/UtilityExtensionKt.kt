/*
 * Standalone helpers with no shared state: Context extensions for text, toasts and the keyboard,
 * null-aware Boolean and String checks, Gson parsing of remote config JSON into lists, build-type
 * checks, loose email and phone validation, and reads of LocalStorage flags. The config readers
 * pull a string from RemoteConfigRepository on every call and parse it again each time. None of
 * the functions depends on another being called first.
 */
@file:JvmName("UtilityExtensionKt")

package app.fenvobex.com.utils.extension

import keyvalue.LocalStorage

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import app.fenvobex.com.BuildConfig
import app.fenvobex.com.R
import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.utils.TextUtils
import app.fenvobex.com.utils.lokalise.getTextToDisplay
import app.fenvobex.com.web.data.CountryOption
import app.fenvobex.com.web.data.LoyaltyProgramLevels

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import java.util.Locale

import timber.log.Timber

/**
 * Joins the localized version label, the version name and the version code, with the code in
 * parentheses.
 */
fun Context.getVersionName(): String =
    String.format("%s %s (%s)", getTextToDisplay(R.string.version), BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE)

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

/**
 * Null is neither false nor true, so both getIfFalse(null) and getIfTrue(null) return false.
 */
fun getIfFalse(value: Boolean?) = value == false

fun getIfTrue(value: Boolean?) = value == true

/** The property forms that Kotlin callers read (`flag.ifTrue`, `flag.ifFalse`); null is neither. */
val Boolean?.ifFalse: Boolean
    /**
     * The JvmName is needed because the default getter, getIfFalse with a nullable Boolean
     * receiver, has the same JVM signature as the function above.
     */
    @JvmName("ifFalseProperty") get() = getIfFalse(this)

val Boolean?.ifTrue: Boolean
    @JvmName("ifTrueProperty") get() = getIfTrue(this)

val String?.getValueOrEmpty: String
    get() = this ?: ""

/**
 * The reified T is captured in the anonymous TypeToken subclass, so generic targets such as
 * List<Foo> keep their element type. Parse errors are not caught here and reach the caller.
 */
inline fun <reified T> convertJsonStringToObject(jsonString: String): T {
    val gson = Gson()
    return gson.fromJson<T>(jsonString, object : TypeToken<T>() {}.type)
}

// No logging tree is planted in this build
fun configTimber() {}

fun Context.hideSoftKeyBoard(view: View) {
    val inputMethod = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flag 0 requests no special hide behaviour, and the view's window token selects which
    // window's input is closed.
    inputMethod.hideSoftInputFromWindow(view.windowToken, 0)
}

fun EditText.textChangeListener(
    beforeTextChanged: (s: CharSequence) -> Unit = {},
    onTextChanged: (s: CharSequence) -> Unit = {},
    afterTextChanged: (s: Editable) -> Unit = {},
) {
    // Each callback receives only the text; the start, count and length arguments are dropped, and
    // any callback left out does nothing.
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            beforeTextChanged(s)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            onTextChanged(s)
        }

        override fun afterTextChanged(s: Editable) {
            afterTextChanged(s)
        }
    })
}

/**
 * An unparseable or empty config value gives an empty list.
 */
fun getCountryData(): List<CountryOption> {
    val response = RemoteConfigRepository.getString(RemoteConfigKey.COUNTRY_CODES)
    return try {
        val type = object : TypeToken<List<CountryOption>>() {}.type
        // Gson returns null for null or blank input, which is why the elvis fallback is needed in
        // addition to the catch.
        Gson().fromJson<List<CountryOption>>(response, type) ?: emptyList()
    } catch (e: JsonParseException) {
        Timber.e(
            e,
            "getCountryOptions() Could not parse Json string to list",
        )
        emptyList()
    }
}

fun getLoyaltyLevels(): List<LoyaltyProgramLevels> {
    val response = RemoteConfigRepository.getString(RemoteConfigKey.LOYALTY_PROGRAM_LEVELS)
    return try {
        val type = object : TypeToken<List<LoyaltyProgramLevels>>() {}.type
        // Same fallback as getCountryData: null or blank JSON and malformed JSON both give an
        // empty list.
        Gson().fromJson<List<LoyaltyProgramLevels>>(response, type) ?: emptyList()
    } catch (e: JsonParseException) {
        Timber.e(
            e,
            "getLoyaltyLevels() Could not parse Json string to list",
        )
        emptyList()
    }
}

fun getCustomHeader(): Bundle {
    val bundle = Bundle()
    bundle.putBoolean("IsValidatedFromApp", true)
    return bundle
}

/**
 * True for the "release" build type and also for any build with DEBUG off, so a non-debug custom
 * build type counts as release.
 */
fun isReleaseEnvironment() =
    BuildConfig.BUILD_TYPE == "release" || !BuildConfig.DEBUG

/**
 * The match ignores case.
 */
fun isTestingEnv() = BuildConfig.BUILD_TYPE.equals("INSTRUMENTATION", true)

/**
 * "TRUE" and "true" give true, while null, "" and "yes" give false.
 */
fun String?.isTrue() = this?.isNotEmpty() == true && this.equals("true", true)

fun String.getResponseCodeFromUrl(): Int {
    val uri = Uri.parse(this)
    // responseCode=OK in any case maps to -1. A missing parameter or any other value maps to 0.
    return if (uri.getQueryParameter("responseCode")
            ?.lowercase(Locale.ROOT) == "ok"
    ) {
        -1
    } else {
        0
    }
}

fun getBulletsItemsToDisplay(id: Int, context: Context): List<String> {
    val itemsArray = context.resources.obtainTypedArray(id)
    val itemsArrayOutput = ArrayList<String>()
    for (i in 0 until itemsArray.length()) {
        // Entries whose localized text is empty are skipped, so the list can be shorter than the
        // array.
        if (context.getTextToDisplay(itemsArray.getResourceId(i, -1)).isNotEmpty()) {
            itemsArrayOutput.add(
                context.getTextToDisplay(itemsArray.getResourceId(i, -1)),
            )
        }
    }
    return itemsArrayOutput
}

/**
 * Returns true only when all four stored flags are false.
 */
fun serviceNotDown(mLocalStorage: LocalStorage): Boolean =
    !mLocalStorage.getBoolean("scorpio_down") &&
        !mLocalStorage.getBoolean("service_down") &&
        !mLocalStorage.getBoolean("both_down") &&
        !mLocalStorage.getBoolean("scorpio_internal_server_error")

fun getNavigationUri(coordinates: LatLng): Uri {
    // For latitude 55.5 and longitude 12.5 this builds "google.navigation:q=55.5,12.5".
    return Uri.parse(
        String.format(
            "google.navigation:q=%s,%s",
            coordinates.latitude,
            coordinates.longitude,
        ),
    )
}

fun String.isEmailType() =
    Patterns.EMAIL_ADDRESS.matcher(this)
        .run {
            var output = ""
            while (find()) {
                output = group()
            }
            output
        }.isNotEmpty()

// Digits are collected, separators are skipped and any other character starts over
fun String.isPhoneNumberType() =
    this.toCharArray()
        .fold("") { output, char ->
            when {
                // For example, "12 34" folds to "1234" and gives true, and "12a" resets at 'a' and
                // gives false. "a12" gives true because only the digits after the last other
                // character count.
                char.toString().matches("\\d".toRegex()) -> output + char
                char.toString().matches("[ \\-()]".toRegex()) -> output
                else -> ""
            }
        }.isNotEmpty()

/**
 * A null list and an empty list both give null.
 */
fun <T> getFirstOrNull(list: List<T>?): T? {
    return when (list) {
        null -> null
        else -> list.firstOrNull()
    }
}

fun isSaveCreditCardServiceDown() = RemoteConfigRepository.getBoolean(RemoteConfigKey.SAVE_CREDIT_CARD_SERVICE_STATUS)

// Member rate codes are not sent on while the members rates feature is enabled
fun getBookingCode(mLocalStorage: LocalStorage): String =
    when {
        (
            TextUtils.toUpperCase(mLocalStorage.getString("booking-code")) == "FG2" &&
                RemoteConfigRepository.getBoolean(RemoteConfigKey.SHOW_MEMBERS_RATES_FEATURE)
        ) -> ""

        (
            TextUtils.toUpperCase(mLocalStorage.getString("booking-code")) == "FG1" &&
                RemoteConfigRepository.getBoolean(RemoteConfigKey.SHOW_MEMBERS_RATES_FEATURE)
        ) -> ""

        else -> mLocalStorage.getString("booking-code")
    }

fun createLanguageMap(): HashMap<String, String> {
    val languageMap = HashMap<String, String>()
    // Holds only the default locale's language code, such as "da", with no region.
    languageMap["ui_locales"] = Locale.getDefault().language
    return languageMap
}

fun checkIfMFAExpired(expiryTime: Long): Boolean {
    // Strictly greater, so a time equal to expiryTime, in epoch milliseconds, is not yet expired.
    return System.currentTimeMillis() > expiryTime
}
