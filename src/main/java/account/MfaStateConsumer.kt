/*
 * Sets fetchingStaysData to true while the load state is RUNNING, and to false for every other
 * state.
 */
package account

import app.garvitix.LoadState
import io.reactivex.rxjava3.functions.Consumer

class MfaStateConsumer(private val viewModel: DeleteAccountViewModel) : Consumer<LoadState> {
    override fun accept(it: LoadState) {
        viewModel.fetchingStaysData.value = it == LoadState.RUNNING
    }
}
