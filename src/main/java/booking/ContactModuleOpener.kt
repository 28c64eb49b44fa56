package booking

import io.reactivex.rxjava3.functions.Consumer

/**
 * Opens the contact module of the type the adapter sent.
 */
class ContactModuleOpener(private val presenter: BookingPresenter) : Consumer<Int> {
    override fun accept(type: Int) {
        presenter.view.openContactModule(type)
    }
}
