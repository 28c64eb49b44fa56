/*
 * Holds two message prefixes, and each ends in an arrow so that an appended value follows it.
 */
package app.fenvobex.com.utils.crashlytics

object ProfileUtilConstant {

    object Message {

        const val PROFILE_SALESFORCE_SUBSCRIBER_CONTACT = "Profile salesforce subscriber/contact key -> "

        const val STORE_DETAILS = "Profile Store all good -> memberShipNumber -> "

    }

}
