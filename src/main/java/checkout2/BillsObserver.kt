/*
 * Chooses the checkout screen from a freshly loaded room booking and its bills, driving the owning
 * presenter's view, analytics tracker and checkout log. onSuccess first counts unpaid bills, and
 * more than one ends in the not-eligible error. Otherwise, a bill with a positive current balance
 * opens checkout with that balance, unless the model reports payment as down, in which case the
 * generic error is shown. A zero or negative balance, or no bills at all, opens checkout with the
 * constructor balance only if the presenter returns a non-empty checkout link for the display
 * data's room bookings. onError always ends in the technical error screen.
 */
package checkout2

import app.fenvobex.com.utils.getUnpaidBillIndex
import app.fenvobex.com.utils.getUnpaidBillsCount
import app.fenvobex.com.utils.CrashlyticsLogHelper
import app.fenvobex.com.utils.crashlytics.CheckOutLogs
import app.fenvobex.com.utils.crashlytics.getLogMessage
import app.fenvobex.com.web.data.RoomBookings
import app.checkout.CheckoutErrorType
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber

/**
 * The balance and guestFirstName passed in reach the view only on the paths where no positive bill
 * balance exists, while guestLastName and currencyCode are passed to every checkout-open call.
 */
class BillsObserver(
    private val owner: CheckoutPresenter,
    private val balance: Int,
    private val guestFirstName: String,
    private val guestLastName: String,
    private val currencyCode: String
) : DisposableSingleObserver<RoomBookings>() {

    override fun onSuccess(t: RoomBookings) {
        // For example, two unpaid bills give a count of 2 and take the rejection branch below,
        // while a count of one or zero falls through to the balance checks.
        val unpaidBills = getUnpaidBillsCount(t.getBills())
        when {
            unpaidBills > 1 -> {
                // Rejection path: the reception checkout is recorded in analytics with the hotel's
                // id and the current balance, the reason is written to the checkout log, and then
                // the not-eligible screen is shown.
                owner.adobe.trackCheckoutAtReception(
                        owner.checkoutDisplayData.hotel.getOperaId(),
                        owner.getCurrentBal()
                )
                CheckOutLogs.checkOutFlow(
                        "Checkout Error",
                        "Unpaid bills",
                        owner.model.membershipNumber,
                        owner.model.bookingId
                )
                owner.view.showErrorScreen(
                        owner.checkoutDisplayData,
                        CheckoutErrorType.CHECKOUT_NOT_ELIGIBLE
                )
            }
            else -> {
                val bills = t.getBills()
                when {
                    // A null or empty list skips the index lookup and goes straight to the link
                    // check at the bottom, so bills[index] is read only when at least one bill
                    // exists.
                    !bills.isNullOrEmpty() -> {
                        val index: Int = getUnpaidBillIndex(bills)
                        // outstanding is the current balance of the bill picked by
                        // getUnpaidBillIndex; for example, 120 takes the payment path and 0 takes
                        // the link path.
                        val outstanding: Int = bills[index].currentBalance.getValue()
                        when {
                            outstanding > 0 -> {
                                when {
                                    // When payment is not down, the amount shown comes from the
                                    // same indexed bill, so an outstanding balance of 120 opens
                                    // checkout showing 120.
                                    !owner.model.isPaymentDown -> {
                                        with(
                                            bills[getUnpaidBillIndex(bills)].currentBalance
                                        ) {
                                            owner.view.showCheckoutOpen(
                                                owner.checkoutDisplayData,
                                                getValue(),
                                                currencyCode,
                                                guestLastName,
                                                this@BillsObserver.currencyCode
                                            )
                                        }
                                    }
                                    else -> {
                                        // With payment down, the indexed bill is read again from
                                        // the response, and a positive balance shows the generic
                                        // error instead of the payment screen.
                                        val unpaidBills = t.getBills()
                                        if (unpaidBills[getUnpaidBillIndex(
                                                unpaidBills
                                            )].currentBalance.getValue() > 0
                                        ) {
                                            owner.view.showErrorScreen(
                                                    owner.checkoutDisplayData,
                                                    CheckoutErrorType.CHECKOUT_GENERIC
                                            )
                                        } else {
                                            with(
                                                bills[getUnpaidBillIndex(bills)].currentBalance
                                            ) {
                                                owner.view.showCheckoutOpen(
                                                        owner.checkoutDisplayData,
                                                        getValue(),
                                                        currencyCode,
                                                        guestLastName,
                                                        this@BillsObserver.currencyCode
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            else -> {
                                // With a balance of zero or below, the screen shows the
                                // constructor balance rather than a bill amount, and the outcome
                                // depends only on the link returned by owner.getCheckoutLink.
                                when {
                                    // A link such as "abc" passes this first check; when it fails,
                                    // getCheckoutLink is called a second time for the next
                                    // condition.
                                    owner.getCheckoutLink(
                                        owner.checkoutDisplayData.roomBookings
                                    ).isNotEmpty() -> {
                                        owner.view.showCheckoutOpen(
                                                owner.checkoutDisplayData,
                                                balance,
                                                guestFirstName,
                                                guestLastName,
                                                currencyCode
                                        )
                                    }

                                    owner.getCheckoutLink(
                                        owner.checkoutDisplayData.roomBookings
                                    ).isNotBlank() -> {
                                        owner.view.showCheckoutOpen(
                                                owner.checkoutDisplayData,
                                                balance,
                                                guestFirstName,
                                                guestLastName,
                                                currencyCode
                                        )
                                    }
                                    else -> {
                                        // Neither link check passed, so the reason is logged, the
                                        // reception checkout is tracked, and the not-eligible
                                        // error is shown.
                                        CheckOutLogs.checkOutFlow(
                                                "Checkout Error",
                                                "Paid bills with checkout link empty",
                                                owner.model.membershipNumber,
                                                owner.model.bookingId
                                        )
                                        owner.adobe.trackCheckoutAtReception(
                                                owner.checkoutDisplayData.hotel.getOperaId(),
                                                owner.getCurrentBal()
                                        )
                                        owner.view.showErrorScreen(
                                                owner.checkoutDisplayData,
                                                CheckoutErrorType.CHECKOUT_NOT_ELIGIBLE
                                        )
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        // The same link rules as the zero-balance branch apply here, for a
                        // response that carries no bills.
                        when {
                            owner.getCheckoutLink(
                                owner.checkoutDisplayData.roomBookings
                            ).isNotEmpty() -> {
                                owner.view.showCheckoutOpen(
                                        owner.checkoutDisplayData,
                                        balance,
                                        guestFirstName,
                                        guestLastName,
                                        currencyCode
                                )
                            }

                            owner.getCheckoutLink(
                                owner.checkoutDisplayData.roomBookings
                            ).isNotBlank() -> {
                                owner.view.showCheckoutOpen(
                                        owner.checkoutDisplayData,
                                        balance,
                                        guestFirstName,
                                        guestLastName,
                                        currencyCode
                                )
                            }
                            else -> {
                                CheckOutLogs.checkOutFlow(
                                        "Checkout Error",
                                        "Paid bills with checkout link empty",
                                        owner.model.membershipNumber,
                                        owner.model.bookingId
                                )
                                owner.adobe.trackCheckoutAtReception(
                                        owner.checkoutDisplayData.hotel.getOperaId(),
                                        owner.getCurrentBal()
                                )
                                owner.view.showErrorScreen(
                                        owner.checkoutDisplayData,
                                        CheckoutErrorType.CHECKOUT_NOT_ELIGIBLE
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * When the bills request fails, the message goes to Timber, Crashlytics and the checkout log,
     * the reception checkout is tracked, and the technical error screen is shown.
     */
    override fun onError(e: Throwable) {
        Timber.e("Error in getting bills from api = %s", e.localizedMessage)
        CrashlyticsLogHelper.log(
            getLogMessage("Error in getting bills from api", e.localizedMessage)
        )
        CheckOutLogs.checkOutFlow(
                "Checkout Error",
                "Error in getting bills = " + e.localizedMessage,
                owner.model.membershipNumber,
                owner.model.bookingId
        )
        owner.adobe.trackCheckoutAtReception(
                owner.checkoutDisplayData.hotel.getOperaId(),
                owner.getCurrentBal()
        )
        owner.view.showErrorScreen(owner.checkoutDisplayData, CheckoutErrorType.CHECKOUT_TECHNICAL_ERROR)
    }

}
