/*
 * Fixed log texts recorded when a non-logged-in user taps privacy policy, terms or feedback.
 */
package app.fenvobex.com.utils.crashlytics

object AboutTheAppConstant {

    object Message {

        const val PRIVACY_POLICY_CLICKED = "Privacy policy clicked -> Non logged in user"
        const val TERMS_AND_CONDITION_CLICKED =
            "Terms and condition clicked -> Non logged in user"
        const val FEED_BACK_CLICKED = "FeedBack clicked  -> Non logged in user"
    }

}
