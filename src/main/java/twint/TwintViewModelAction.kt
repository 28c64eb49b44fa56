/*
 * Dialog action that posts null to dialogLiveData to hide the dialog, then posts
 * confirmedLiveData, so TwintObserver calls onConfirmed; both indices do the same.
 */
package twint

/**
 * Dialog action that hides the dialog and reports the confirmation.
 */
class TwintViewModelAction(
    private val viewModel: TwintViewModel,
    private val switchIndex: Int,
) : () -> Unit {
    override fun invoke() {
        when (switchIndex) {
            0 -> {
                viewModel.dialogLiveData.post(null)
                viewModel.confirmedLiveData.post(Unit)
            }
            else -> {
                viewModel.dialogLiveData.post(null)
                viewModel.confirmedLiveData.post(Unit)
            }
        }
    }
}
