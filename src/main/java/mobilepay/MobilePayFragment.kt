/*
 * Hosts the payment screen. It builds the view model from the global transactionModel and
 * subscribes four ResultObserver instances to its LiveData streams. On first creation with no
 * transaction id yet, it starts a RedirectUrlFetcher on the view model's runner. When the view
 * model's onRedirect publishes a URL, observer 0 launches redirectLauncher with it. The toolbar is
 * made visible in onCreate and hidden again in onDestroy.
 */
package mobilepay

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import q3.BaseFragment
import callbacks.MultiCallbackHandler
import kotlinx.coroutines.launch
import payment2.RedirectUrlFetcher
import state.GooglePayState

internal class MobilePayFragment : BaseFragment() {

    private val viewModelLazy = viewModels<MobilePayViewModel> {
        // GooglePayState.transactionModel is dereferenced with !!, so the view model must first be
        // requested only after that global is set, or create throws NullPointerException; the
        // fragment's arguments become the SavedStateHandle defaults.
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                MobilePayViewModel(GooglePayState.transactionModel!!, handle) as T
        }
    }

    fun getViewModel(): MobilePayViewModel {
        return viewModelLazy.value
    }

    /**
     * Set by observer 0 from each redirectUrlLiveData value, null included.
     */
    var redirectUrl: String? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    val redirectLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MultiCallbackHandler(28, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbarViewModel().setVisible(true)
        // The index arguments must match the branches in ResultObserver: 0 redirect URL, 1 error,
        // 2 dialog state, 3 cancel.
        getViewModel().redirectUrlLiveData.observe(this, ResultObserver(this, 0))
        getViewModel().dialogLiveData.observe(this, ResultObserver(this, 1))
        getViewModel().dialogState.observe(this, ResultObserver(this, 2))
        getViewModel().cancelLiveData.observe(this, ResultObserver(this, 3))
        // Skipped on recreation, so a configuration change does not start a second fetch.
        if (savedInstanceState == null) {
            // Only start a new transaction if none has been started yet
            if (GooglePayState.transactionModel?.transactionId == null) {
                lifecycleScope.launch {
                    val viewModel = getViewModel()
                    viewModel.paymentProcessor.runner.execute(
                        RedirectUrlFetcher(
                            viewModel.paymentProcessor,
                            MobilePayRequestConfig(
                                GooglePayState.transactionModel!!.settings.merchantName!! + "://datatrans-sdk/mobilepay"
                            ),
                            null
                        ), false
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        toolbarViewModel().setVisible(false)
    }
}
