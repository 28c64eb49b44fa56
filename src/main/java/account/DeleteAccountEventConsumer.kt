/*
 * Starts account deletion on the view model for every event it receives, ignoring the event's
 * contents.
 */
package account

import app.fenvobex.com.utils.Event
import io.reactivex.rxjava3.functions.Consumer

class DeleteAccountEventConsumer(private val viewModel: DeleteAccountViewModel) : Consumer<Event> {
    override fun accept(it: Event) {
        viewModel.deleteUserAccount()
    }
}
