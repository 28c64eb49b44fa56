/*
 * Fixed log texts for exceptions raised while showing call rates for a customer service number or
 * a named phone number.
 */
package app.fenvobex.com.utils.crashlytics

object AppCheckUtilConstant {

    object Message {

        const val EXCEPTION_DISPLAYING_CUSTOMER_CALL_RATES =
            "Exception displaying customer call rates for customerServicePhoneNumber"
        const val EXCEPTION_DISPLAYING_CALL_RATES_FOR_PHONE_NUMBER_NAME =
            "Exception displaying call rates for phoneNumber name"
    }

}
