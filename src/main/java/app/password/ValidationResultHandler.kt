/*
 * Calls the details fragment's trackErrorMessage only on true; false does nothing.
 */
package app.password

class ValidationResultHandler(private val fragment: CreateAccountDetailsFragment) : Function1<Boolean, Unit> {
    override fun invoke(isValid: Boolean) {
        if (isValid) {
            fragment.trackErrorMessage()
        }
    }
}
