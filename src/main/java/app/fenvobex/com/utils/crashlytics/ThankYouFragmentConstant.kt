/*
 * Holds fixed message texts for thank-you spinner add and remove transactions, and for the steps
 * and exceptions of an app review flow.
 */
package app.fenvobex.com.utils.crashlytics

object ThankYouFragmentConstant {

    object Message {

        const val SPINNER_ADDED_TRANSACTION_STARTED = "Thank you spinner add transaction started"

        const val SPINNER_REMOVED_TRANSACTION_STARTED = "Thank you spinner remove transaction started"

        /**
         * Holds a bare method-like name rather than a sentence.
         */
        const val HANDLE_APP_REVIEW_DIALOG = "handleAppReviewDialog"

        const val ADD_ON_COMPLETE_LISTENER_TASK_RESULT = "addOnCompleteListener task result"

        const val TASK_SUCCESSFUL = "task is successful"

        /**
         * Starts with a space, unlike the entries around it.
         */
        const val REVIEW_FLOW_COMPLETE = " review flow complete"

        const val LAUNCH_REVIEW_FLOW_EXCEPTION = "launchReviewFlow Exception"

        const val REVIEW_EXCEPTION = "Review Exception"

        const val ALERT_DIALOG = "Alert Dialog"

    }

}
