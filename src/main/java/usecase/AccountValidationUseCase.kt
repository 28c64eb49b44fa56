/*
 * Validates sign-up form data according to its concrete RegistrationDetails type and returns every
 * failed check as a list of errors, where an empty list means the input passed. Each type has its
 * own set of checks from the signup2 validators, and GuestProfileId is given no checks at all.
 */
package usecase

import app.validation.CountryCodeError
import app.validation.DateOfBirthError
import app.validation.EmailError
import app.validation.FirstNameError
import app.validation.IsAcceptTermsError
import app.validation.LastNameError
import app.validation.PasswordError
import app.validation.PhoneCodeError
import app.validation.ValidationError
import app.validation.ZipCodeError
import formfields.GuestProfileId
import formfields.JoinDetails
import formfields.PasswordDetails
import formfields.RegistrationDetails
import formfields.UserDetails
import signup2.dateOfBirthValidator
import signup2.emailValidator
import signup2.emptyCheck
import signup2.isAcceptTerms
import signup2.isCountryCodeValid
import signup2.nameValidator
import signup2.passwordValidator
import signup2.phoneCodeValidator
import signup2.zipCodeValidator

class AccountValidationUseCase() {
    /**
     * A new list is built on each call, and errors are appended in the order the checks below run,
     * so callers see them in that order.
     */
    operator fun invoke(guestDetailValidation: RegistrationDetails): ArrayList<ValidationError> {
        val validationErrors = arrayListOf<ValidationError>()
        when (guestDetailValidation) {

            is JoinDetails -> {
                with(guestDetailValidation) {
                    // For each name, an empty value adds the error with true and skips the format
                    // check, while a non-empty value that fails nameValidator adds it with false,
                    // so each name yields at most one error.
                    if (emptyCheck(firstName)) validationErrors.add(FirstNameError(true))
                    else if (!nameValidator(firstName)) validationErrors.add(FirstNameError(false))
                    if (emptyCheck(lastName)) validationErrors.add(LastNameError(true))
                    else if (!nameValidator(lastName)) validationErrors.add(LastNameError(false))
                    if (!emailValidator(email)) validationErrors.add(EmailError())
                }
            }
            is PasswordDetails -> {

                with(guestDetailValidation) {
                    if (!passwordValidator(password)) validationErrors.add(PasswordError())
                    if (!isAcceptTerms(isAcceptTerms)) validationErrors.add(IsAcceptTermsError())
                }
            }
            is UserDetails -> {

                with(guestDetailValidation) {
                    if (!isCountryCodeValid(countryOfResidence)) validationErrors.add(
                        CountryCodeError())
                    if (!zipCodeValidator(zipCode, countryOfResidence)) validationErrors.add(ZipCodeError())
                    // When toVerifyPhoneNumber is true the phone code and number are not checked,
                    // so no PhoneCodeError can appear.
                    if (!toVerifyPhoneNumber) {
                        if (!phoneCodeValidator(phoneCode, phoneNumber)) validationErrors.add(PhoneCodeError())
                    }
                    if (!dateOfBirthValidator(
                            dateOfBirth
                        )) validationErrors.add(DateOfBirthError())
                }

            }

            is GuestProfileId -> {
                return validationErrors
            }
        }
        return validationErrors
    }

}
