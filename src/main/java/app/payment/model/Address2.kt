/*
 * Holds an optional contact and postal address and copies it into a string map for a payment
 * request. putFields writes only the properties that are set, each under the caller's prefix.
 * requireField lets callers reject a missing value for a given payment method with a message
 * naming the field and the method.
 */
package app.payment.model

import ch.datatrans.payment.paymentmethods.PaymentMethodType

data class Address2(
    val email: String?,
    val phoneNumber: String?,
    val title: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val street: String?,
    val street2: String?,
    val zipCode: String?,
    val city: String?,
    val state: String?,
    val countryCode: String?
) {

    /**
     * Each non-null value is stored under prefix plus a fixed suffix and replaces any entry
     * already under that key. For example, prefix "billing" with city "Bern" adds "billingCity" ->
     * "Bern". Null properties leave the map untouched.
     */
    fun putFields(prefix: String, data: MutableMap<String, String>) {
        email?.let { data[prefix + "Email"] = it }
        phoneNumber?.let { data[prefix + "PhoneNumber"] = it }
        title?.let { data[prefix + "Title"] = it }
        firstName?.let { data[prefix + "FirstName"] = it }
        middleName?.let { data[prefix + "MiddleName"] = it }
        lastName?.let { data[prefix + "LastName"] = it }
        street?.let { data[prefix + "Street"] = it }
        zipCode?.let { data[prefix + "ZipCode"] = it }
        street2?.let { data[prefix + "Street2"] = it }
        city?.let { data[prefix + "City"] = it }
        state?.let { data[prefix + "State"] = it }
        // The key suffix here is "Country", not "CountryCode".
        countryCode?.let { data[prefix + "Country"] = it }
    }

    override fun toString(): String =
        "Address(email=$email, phoneNumber=$phoneNumber, title=$title, firstName=$firstName, " +
            "middleName=$middleName, lastName=$lastName, street=$street, street2=$street2, " +
            "zipCode=$zipCode, city=$city, state=$state, countryCode=$countryCode)"

    companion object {
        @JvmStatic
        fun requireField(
            field: String?,
            name: String,
            type: PaymentMethodType
        ) {
            // A null field throws IllegalArgumentException. The message is built only in that
            // case.
            require(field != null) {
                "${Address2::class.java.simpleName} field '$name' must not be null for payment method ${type.identifier}."
            }
        }
    }
}
