/*
 * Compares a loaded profile's last name with the given one before check-in goes ahead.
 */
package checkin3

import app.fenvobex.com.web.data.Profile
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber

class ProfileObserver(val controller: PreCheckInPresenter, val lastName: String) : DisposableSingleObserver<Profile>() {
    override fun onSuccess(t: Profile) {
        // The match ignores case, so Smith equals smith; a mismatch blocks only while pre-check-in
        // is active, and otherwise check-in proceeds.
        if(!t.lastName.equals(lastName, true) && controller.bookingManager.isPreCheckInActivate())
        {
            controller.checkInUnAvailable("User Mismatch")
        }else {
            controller.performCheckIn()
        }
    }

    /**
     * Only logs the error; neither check-in path runs.
     */
    override fun onError(e: Throwable) {
        Timber.e("Error in getting profile for Checkout = %s", e.localizedMessage)
    }
}
