package app.password

import formfields.CreateAccountDataHolder
import formfields.FormStep
import formfields.UserDetails

/**
 * Builds the profile request body from the current text of the detail fields, but only when the
 * details-form step is observed. The body is then handed to the shared data holder.
 */
class ProfileSubmitObserver(private val fragment: CreateAccountDetailsFragment) : Function1<FormStep?, Unit> {
    override fun invoke(formStep: FormStep?) {
        if (formStep == FormStep.DETAILS_FORM) {
            val country = fragment.mBinding.tvCountry.text.toString()
            val zipCode = fragment.mBinding.etZipCode.text.toString()
            // This is the displayed text, including the "+ " prefix that
            // PhoneCodeSelectionListener adds.
            val phoneCode = fragment.mBinding.tvPhoneCode.text.toString()
            val phoneNumber = fragment.mBinding.etPhoneNumber.text.toString()
            val birthdate =
                fragment.mBinding.tvDateOfBirth.text.toString()

            CreateAccountDataHolder.setProfileRequestBody(
                UserDetails(
                    false,
                    CreateAccountDataHolder.handleCountryName(country)?.country.toString(),
                    zipCode,
                    phoneCode,
                    phoneNumber,
                    birthdate
                )
            )
        }
    }
}
