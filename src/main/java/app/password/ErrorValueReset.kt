package app.password

import app.validation.IsAcceptTermsError
import formfields.CreateAccountDataHolder
import kotlin.jvm.internal.Lambda

// Publishes the error value of a default IsAcceptTermsError.
object ErrorValueReset : Lambda<Unit>(1), Function1<IsAcceptTermsError, Unit> {
    /**
     * The argument is unused; every call publishes the same default error value.
     */
    override fun invoke(agreeOnTerms: IsAcceptTermsError) {
        CreateAccountDataHolder.setErrorValue(IsAcceptTermsError().errorValue)
    }
}
