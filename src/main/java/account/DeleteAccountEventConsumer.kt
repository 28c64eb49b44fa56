package account

import app.fenvobex.com.utils.Event
import io.reactivex.rxjava3.functions.Consumer as ValueConsumer

/**
 * Any MFA auth event starts the deletion, whatever its payload.
 */
class DeleteAccountEventConsumer(private val viewModel: DeleteAccountViewModel) : ValueConsumer<Event<Any?>> {
    override fun accept(it: Event<Any?>) {
        viewModel.deleteUserAccount()
    }
}
