package app.fenvobex.com.mvp.settings.impl

import android.content.Intent

/**
 * Routes a settings deep link to the matching screen on the navigator.
 */
class SettingsDeepLinkHandler(val mView: SettingsNavigator) {

    fun onDeepLink(intent: Intent) {
        val extras = intent.extras

        if (extras != null) {
            // The screen is chosen by the "screenName" extra; an intent without extras, without
            // this key, or with an unlisted value opens nothing.
            val deepLinkKey: String? = extras.getString("screenName")

            if (deepLinkKey != null) {
                // Keys are matched exactly and case-sensitively, so a sender must use these
                // strings verbatim.
                when (deepLinkKey) {
                    "interests_key" -> {
                        // Calls the interest screen
                        mView.showInterests()
                    }

                    "delete_account_key" -> {
                        // Calls the delete account screen
                        mView.showDeleteAccountView()
                    }

                    "manage_credit_cards_key" -> {
                        // Calls the credit card screen
                        mView.showQuataLia()
                    }

                    "change_password_key" -> {
                        // Calls the change password screen
                        mView.showChangePassword()
                    }

                    "contact_information_key" -> {
                        // Calls the contact information screen
                        mView.showUpdateProfile()
                    }

                    "communication_key" -> {
                        // Calls the communication screen
                        mView.showCommunicationPreference()
                    }

                    "floor_and_elevator_preferences_key" -> {
                        // Calls the floor and elevator preferences screen
                        mView.showFloorAndElevatorPreferences()
                    }

                    "profile_faq_key" -> {
                        // Calls the faq screen
                        mView.showFAQ()
                    }

                    "special_requests_key" -> {
                        // Calls the special requests screen
                        mView.showSpecialRequestsPreferences()
                    }

                    else -> {}
                }
            }
        }
    }
}
