package account

import app.garvitix.LoadState
import callbacks.ValueConsumer

class MfaStateConsumer(private val viewModel: DeleteAccountViewModel) : ValueConsumer<LoadState> {
    override fun accept(it: LoadState) {
        // True only while RUNNING; every other state reports false.
        viewModel.fetchingStaysData.value = it == LoadState.RUNNING
    }
}
