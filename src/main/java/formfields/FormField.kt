package formfields

/**
 * The fields of the create-account forms; value is the key the view model counts a filled field by.
 */
enum class FormField(val value: String) {
    FIRST_NAME("firstName"),
    LAST_NAME("lastName"),
    EMAIL("email"),
    COUNTRY_OF_RESIDENCE("countryOfResidence"),
    ZIP_CODE("zipCode"),
    PHONE_CODE("phoneCode"),
    PHONE_NUMBER("phoneNumber"),
    DATE_OF_BIRTH("dateOfBirth"),
    PASSWORD("password"),
    ACCEPT_TERMS("acceptTerms")
}
