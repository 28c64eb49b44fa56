package booking

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/**
 * A failed profile fetch is logged and the screen loads without the profile.
 */
class ProfileSubscriber(private val presenter: BookingPresenter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error, "BookingPresenter -> profile fetch failed")
        presenter.onResumeZip()
    }
}
