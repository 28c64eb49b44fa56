/*
 * Fixed message strings, nested under Message, for a fragment transaction starting, with one
 * variant for when there is no current tab.
 */
package app.fenvobex.com.utils.crashlytics

object GarviTixFragmentConstant {
    object Message {
        const val WITH_NO_CURRENT_TAB_FRAGMENT_TRANSACTION_STARTED =
            "with no current Tab -> FragmentTransaction started"
        const val FRAGMENT_TRANSACTION_STARTED = "Fragment Transaction started"
    }
}
