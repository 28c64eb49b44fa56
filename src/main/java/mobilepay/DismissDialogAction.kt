/*
 * Serves as the no-argument callback that info and notice dialogs run on dismissal, writing to the
 * view model's dialogState and cancelLiveData.
 */
package mobilepay

// Clears the shown dialog and signals cancellation
internal class DismissDialogAction(private val viewModel: MobilePayViewModel, private val index: Int) : () -> Unit {
    override fun invoke() {
        // Every index, unmatched ones included, runs the same two writes in the same order:
        // dialogState becomes null, then cancelLiveData emits Unit.
        when (index) {
            0 -> {
                viewModel.dialogState.value = null
                viewModel.cancelLiveData.value = Unit
            }

            1 -> {
                viewModel.dialogState.value = null
                viewModel.cancelLiveData.value = Unit
            }

            else -> {
                viewModel.dialogState.value = null
                viewModel.cancelLiveData.value = Unit
            }
        }
    }
}
