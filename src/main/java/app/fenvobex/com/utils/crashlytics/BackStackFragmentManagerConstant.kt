/*
 * Log prefixes for the two branches of a fragment transaction: add when the fragment is not yet
 * added, otherwise show.
 */
package app.fenvobex.com.utils.crashlytics

object BackStackFragmentManagerConstant {

    object Message {

        const val IF_FRAGMENT_ADDED =
            "if !fragment.isAdded() -> add transaction started. Hiding transaction -> "
        const val ELSE_FRAGMENT_ADDED =
            "else -> show transaction started. Hiding transaction -> "
    }

}
