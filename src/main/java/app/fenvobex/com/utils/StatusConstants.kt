/*
 * Holds the four status names as string constants for equality checks.
 */
package app.fenvobex.com.utils

//Reserved | CheckedIn | CheckedOut | PreCheckedIn
object StatusConstants {
    const val RESERVED = "Reserved"
    const val CHECKED_IN = "CheckedIn"
    const val CHECKED_OUT = "CheckedOut"
    const val PRE_CHECKED_IN = "PreCheckedIn"
}
