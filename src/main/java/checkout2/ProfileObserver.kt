/*
 * Verifies that the signed-in profile belongs to the booking guest before checkout starts. The
 * fetched profile is first stored on the model; its last name is then compared with the expected
 * one, and only a match calls performCheckout.
 */
package checkout2

import app.fenvobex.com.utils.crashlytics.CheckOutLogs
import app.fenvobex.com.web.data.Profile
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber

class ProfileObserver(
    private val owner: CheckoutPresenter,
    private val lastName: String,
    private val bookingId: String
) : DisposableSingleObserver<Profile>() {

    override fun onSuccess(profile: Profile) {
        owner.model.mProfileData = profile
        when {
            // The comparison ignores case, so "SMITH" matches "smith".
            profile.getLastName().equals(lastName, ignoreCase = true) -> owner.performCheckout(bookingId)
            else -> {
                // On a mismatch, the unavailable state is tracked, logged as an id mismatch and
                // then shown.
                owner.adobe.trackCheckoutUnAvailable(
                        owner.checkoutDisplayData.hotel.getOperaId(),
                        owner.getCurrentBal()
                )

                CheckOutLogs.checkOutFlow(
                        "Checkout Error",
                        "User Id Not Matched",
                        owner.model.membershipNumber,
                        bookingId
                )
                owner.showCheckoutUnAvailable()
            }
        }
    }

    /**
     * A failed profile load is only logged, and no screen change follows.
     */
    override fun onError(e: Throwable) {
        Timber.e("Error in getting profile for Checkout = %s", e.localizedMessage)
        CheckOutLogs.checkOutFlow(
                "Checkout Error Profile",
                e.localizedMessage!!,
                owner.model.membershipNumber,
                bookingId
        )
    }
}
