/*
 * Top-level helpers: a check over four status keys, a booking-code lookup that can suppress two
 * codes behind a remote flag, and a build-type test.
 */
package app.fenvobex.com.utils

import com.fenvobex.app.BuildConfig
import h.a.a.h.a

fun serviceNotDown(mLocalStorage: a): Boolean {
    // True only when d returns false for all four keys.
    return !(mLocalStorage.d("scorpio_down") || mLocalStorage.d("service_down") || mLocalStorage.d("both_down") || mLocalStorage.d(
        "scorpio_internal_server_error"
    ))
}

// FG1 and FG2 codes are dropped while the members rates feature is on
fun getBookingCode(mLocalStorage: a): String {
    // Stays empty when no code is stored or when the code is suppressed.
    var bookingCode = ""
    if (mLocalStorage.getString("booking-code") != null) {
        // The upper-cased value is compared, so "fg2" is dropped too. With the flag off, both
        // codes pass through.
        if (TextUtils.toUpperCase(mLocalStorage.getString("booking-code")) == "FG2"
            && RemoteConfigRepository.getBoolean(RemoteConfigKey.SHOW_MEMBERS_RATES_FEATURE)) {
            return bookingCode
        }
        if (TextUtils.toUpperCase(mLocalStorage.getString("booking-code")) == "FG1"
            && RemoteConfigRepository.getBoolean(RemoteConfigKey.SHOW_MEMBERS_RATES_FEATURE)) {
            return bookingCode
        }
        bookingCode = mLocalStorage.getString("booking-code")
    }
    return bookingCode
}

fun isTestingEnv(): Boolean {
    // The match ignores case.
    return BuildConfig.BUILD_TYPE.equals("INSTRUMENTATION",true)
}
