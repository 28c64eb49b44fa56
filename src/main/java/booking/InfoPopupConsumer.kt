package booking

import io.reactivex.rxjava3.functions.Consumer

/**
 * Shows the info pop-up with the text the adapter sent.
 */
class InfoPopupConsumer(private val presenter: BookingPresenter) : Consumer<String> {
    override fun accept(message: String) {
        presenter.view.showInfoPopup(message)
    }
}
