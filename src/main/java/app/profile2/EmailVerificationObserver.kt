/*
 * Reacts to an event whose tag holds a Boolean, and tells the view to open the email verification
 * step only when it is true.
 */
package app.profile2

import app.fenvobex.com.utils.Event
import io.reactivex.rxjava3.functions.Consumer as c_2

class EmailVerificationObserver(private val presenter: ContactInfoPresenter) : c_2<Event> {

    override fun accept(event: Event?) {
        if (event?.tag != null) {
            // A tag of any type other than Boolean makes this cast throw.
            val hasEmailChanged = event.tag as Boolean

            if (hasEmailChanged) {
                presenter.view.onClickOfEmailVerificationLink()
            }
        }
    }
}
