/*
 * Parses a remote-config JSON list of booking codes and finds the entry whose code matches a given
 * string, ignoring case.
 */
@file:JvmName("BookingCodeUtils")

package bookingcode

import app.fenvobex.com.utils.RemoteConfigKey
import app.fenvobex.com.utils.RemoteConfigRepository
import app.fenvobex.com.web.data.BookingCode
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun getExcludedBookingCode(): List<BookingCode> {
    return try {
        Gson().fromJson(
            RemoteConfigRepository.getString(RemoteConfigKey.EXCLUDED_BOOKING_CODE),
            object : TypeToken<List<BookingCode>>() {}.type
        ) ?: mutableListOf()
    } catch (e: Exception) {
        mutableListOf()
    }
}

/**
 * Re-reads and re-parses the config on each call, and returns the first match, or null when none
 * matches or parsing failed.
 */
fun isBookingCodeExcluded(mCode: String): BookingCode? {
    getExcludedBookingCode().forEach { bookingCode ->
        if (bookingCode.code.equals(mCode, true)) {
            return bookingCode
        }
    }
    return null
}
