/*
 * Only a true value triggers the password fragment's error tracking.
 */
package app.password

class TrackErrorObserver(private val fragment: CreateAccountPasswordFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            fragment.trackErrorMessage()
        }
    }
}
