package account

import app.fenvobex.com.utils.Event
import io.reactivex.rxjava3.functions.Consumer as ValueConsumer

/**
 * Any MFA auth event starts the deletion, whatever its payload.
 */
class DeleteAccountEventConsumer(private val viewModel: DeleteAccountViewModel) : ValueConsumer<Event> {
    override fun accept(it: Event) {
        viewModel.deleteUserAccount()
    }
}
