/*
 * Reports payment milestones as non-fatal Firebase Crashlytics events. Each event is a new
 * Throwable whose message names the event, with booking, hotel and transaction details attached as
 * custom keys and the membership number as the user ID. Every method works on the shared
 * Crashlytics instance, where keys persist until they are overwritten. As a result, values set by
 * one call also appear on later reports from calls that do not set the same key.
 * logStartTransaction sets only three keys, while the three methods that take
 * TransactionResponseData set eight keys and, for some statuses, an error message as well.
 */
package app.fenvobex.com.utils.crashlytics

import app.fenvobex.com.utils.payment_module.data.TransactionResponseData
import app.fenvobex.com.utils.payment_module.data.TransactionStatus

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Holds no instance state; all behaviour lives in the companion.
 */
class PaymentLogs {

    companion object {

        //key
        private const val BOOKING_ID = "bookingId"
        /**
         * Custom key names used in the reports; renaming one splits the same field across old and
         * new reports.
         */
        private const val FLOW_TYPE = "flowType"
        private const val HOTEL_OPERA_ID = "hotelOperaId"
        private const val STATE = "state"
        private const val TRANSACTION_ID = "transactionId"
        private const val TRANSACTION_STATUS = "transactionStatus"
        private const val PAYMENT_TYPE = "paymentType"
        private const val ERROR_MESSAGE = "errorMessage"
        private const val MOBILE_TOKEN = "mobileToken"

        //value
        private const val PAYMENT_SUCCESS = "PAYMENT_SUCCESS"
        /**
         * Event names passed as Throwable messages; PAYMENT_FAILED and USER_CANCELLED_PAYMENT also
         * serve as fallback error text when the response carries none.
         */
        private const val PAYMENT_FAILED = "PAYMENT_FAILED"
        private const val USER_CANCELLED_PAYMENT = "USER_CANCELLED_PAYMENT"
        private const val CONFIRM_CALL_SUCCESS = "CONFIRM CALL SUCCESS"
        private const val CONFIRM_CALL_FAILED = "CONFIRM CALL FAILED"
        private const val START_TRANSACTION = "START_TRANSACTION"
        private const val END_TRANSACTION = "END_TRANSACTION"
        private const val GENERAL_EXCEPTION = "GENERAL EXCEPTION"

        @JvmStatic
        fun logConfirmCallResponse(
            transactionResponseData: TransactionResponseData,
            bookingId: String,
            hotelOperaId: String,
            membershipNumber: String,
            isSuccess: Boolean
        ) {

            FirebaseCrashlytics.getInstance().apply {
                setUserId(membershipNumber)
                setCustomKey(BOOKING_ID, bookingId)
                setCustomKey(FLOW_TYPE, transactionResponseData.flowType)
                setCustomKey(HOTEL_OPERA_ID, hotelOperaId)
                setCustomKey(STATE, transactionResponseData.bookingState)
                setCustomKey(TRANSACTION_ID, transactionResponseData.transactionId)
                setCustomKey(MOBILE_TOKEN, transactionResponseData.mobileToken)
                // Stores the status by its name string.
                setCustomKey(TRANSACTION_STATUS, transactionResponseData.status.name)
                setCustomKey(PAYMENT_TYPE, transactionResponseData.paymentMethodType)

                if (isSuccess) {
                    recordException(Throwable(CONFIRM_CALL_SUCCESS))
                } else {
                    recordException(Throwable(CONFIRM_CALL_FAILED))
                }

            }
        }

        /**
         * Sets the same keys as logConfirmCallResponse, and adds ERROR_MESSAGE only for CANCEL or
         * FAILURE. For any other status, ERROR_MESSAGE keeps whatever an earlier call stored. It
         * then always records one END_TRANSACTION report.
         */
        @JvmStatic
        fun logEndTransaction(
            transactionResponseData: TransactionResponseData,
            bookingId: String,
            hotelOperaId: String,
            membershipNumber: String
        ) {
            FirebaseCrashlytics.getInstance().apply {
                setUserId(membershipNumber)
                setCustomKey(BOOKING_ID, bookingId)
                setCustomKey(FLOW_TYPE, transactionResponseData.flowType)
                setCustomKey(HOTEL_OPERA_ID, hotelOperaId)
                setCustomKey(STATE, transactionResponseData.bookingState)
                setCustomKey(TRANSACTION_ID, transactionResponseData.transactionId)
                setCustomKey(MOBILE_TOKEN, transactionResponseData.mobileToken)
                setCustomKey(TRANSACTION_STATUS, transactionResponseData.status.name)
                setCustomKey(PAYMENT_TYPE, transactionResponseData.paymentMethodType)
                when (transactionResponseData.status) {
                    TransactionStatus.CANCEL -> {
                        // An empty errorMessage falls back to the event name: a CANCEL with an
                        // empty message stores USER_CANCELLED_PAYMENT, while "card declined" is
                        // stored as given.
                        setCustomKey(
                            ERROR_MESSAGE,
                            transactionResponseData.errorMessage.ifEmpty { USER_CANCELLED_PAYMENT }
                        )
                    }

                    TransactionStatus.FAILURE -> {
                        setCustomKey(
                            ERROR_MESSAGE,
                            transactionResponseData.errorMessage.ifEmpty { PAYMENT_FAILED })
                    }

                    else -> {}
                }
                recordException(Throwable(END_TRANSACTION))
            }

        }

        /**
         * Takes no response, so it sets only the user ID, booking, hotel and payment type. The
         * flow, state, transaction, token and status keys keep values from earlier calls.
         */
        @JvmStatic
        fun logStartTransaction(
            paymentMethodType: String,
            bookingId: String,
            hotelOperaId: String,
            membershipNumber: String
        ) {
            FirebaseCrashlytics.getInstance().apply {
                setUserId(membershipNumber)
                setCustomKey(BOOKING_ID, bookingId)
                setCustomKey(HOTEL_OPERA_ID, hotelOperaId)
                setCustomKey(PAYMENT_TYPE, paymentMethodType)
                recordException(Throwable(START_TRANSACTION))
            }
        }

        /**
         * Sets no user ID or booking keys, so those carry over from earlier calls. Each null
         * argument is stored as an empty string, and the report is always titled
         * GENERAL_EXCEPTION.
         */
        @JvmStatic
        fun logException(cardType: String?, messageToShow: String?, cardName: String?) {
            FirebaseCrashlytics.getInstance().run {
                setCustomKey("cardType", cardType ?: "")
                setCustomKey("cardName", cardName ?: "")
                setCustomKey("messageToShow", messageToShow ?: "")
                recordException(Throwable(GENERAL_EXCEPTION))
            }
        }

        /**
         * Records a status-specific report and then END_TRANSACTION, so CANCEL, FAILURE and
         * SUCCESS each produce two reports and any other status produces one. The error text falls
         * back the same way as in logEndTransaction.
         */
        @JvmStatic
        fun logPaymentStatus(
            transactionResponseData: TransactionResponseData,
            bookingId: String,
            hotelOperaId: String,
            membershipNumber: String
        ) {

            FirebaseCrashlytics.getInstance().apply {
                setUserId(membershipNumber)
                setCustomKey(BOOKING_ID, bookingId)
                setCustomKey(FLOW_TYPE, transactionResponseData.flowType)
                setCustomKey(HOTEL_OPERA_ID, hotelOperaId)
                setCustomKey(STATE, transactionResponseData.bookingState)
                setCustomKey(TRANSACTION_ID, transactionResponseData.transactionId)
                setCustomKey(MOBILE_TOKEN, transactionResponseData.mobileToken)
                setCustomKey(TRANSACTION_STATUS, transactionResponseData.status.name)
                setCustomKey(PAYMENT_TYPE, transactionResponseData.paymentMethodType)
                when (transactionResponseData.status) {
                    TransactionStatus.CANCEL -> {
                        setCustomKey(
                            ERROR_MESSAGE,
                            transactionResponseData.errorMessage.ifEmpty { USER_CANCELLED_PAYMENT }
                        )
                        recordException(Throwable(USER_CANCELLED_PAYMENT))
                    }

                    TransactionStatus.FAILURE -> {
                        setCustomKey(
                            ERROR_MESSAGE,
                            transactionResponseData.errorMessage.ifEmpty { PAYMENT_FAILED })
                        recordException(Throwable(PAYMENT_FAILED))
                    }

                    TransactionStatus.SUCCESS -> {
                        recordException(Throwable(PAYMENT_SUCCESS))
                    }

                    else -> {}
                }
                recordException(Throwable(END_TRANSACTION))
            }
        }
    }
}
