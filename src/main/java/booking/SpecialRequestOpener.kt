/*
 * Consumer that opens the special request screen for each emitted stay id and room position.
 */
package booking

import app.fenvobex.com.web.data.OpenSpecialNeedsAndRequestDataWrapper

import io.reactivex.rxjava3.functions.Consumer

class SpecialRequestOpener(private val presenter: BookingPresenter) :
    Consumer<OpenSpecialNeedsAndRequestDataWrapper> {
    override fun accept(dataWrapper: OpenSpecialNeedsAndRequestDataWrapper) {
        presenter.view.openSpecialRequestModule(dataWrapper.stayId, dataWrapper.roomPosition)
    }
}
