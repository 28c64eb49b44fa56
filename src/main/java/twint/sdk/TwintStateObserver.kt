/*
 * On creation, restores whether a TWINT result was still awaited and stores into the launcher's
 * holder the value returned by resultLauncher.c, given the launch key, the owner and a callback
 * built from the launcher and onResult. TwintLauncher.launch throws
 * TwintMethodCalledBeforeOnCreateException while that holder is still null.
 */
package twint.sdk

import android.os.BaseBundle

import androidx.fragment.app.T_2
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import app.dispatch4.DispatchLambda

import f2.e_2

import i.h_2

private const val LAUNCH_TWINT_APP_KEY = "ch.twint.launch_twint_app"
private const val IS_AWAITING_RESULT_KEY = "ch.twint.payment.sdk.is_awaiting_result"
private const val SAVED_STATE_PROVIDER_KEY = "ch.twint.payment.sdk.saved_state_provider"

internal class TwintStateObserver(
    private val launcher: TwintLauncher,
    private val savedStateProvider: e_2,
    private val resultLauncher: h_2,
    private val onResult: (TwintError) -> Unit
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        val savedState: BaseBundle? = savedStateProvider.a(SAVED_STATE_PROVIDER_KEY)
        // Without saved state, as on a first start, the flag is false, so launch does not throw
        // TwintResultPendingException.
        launcher.awaitingResult = savedState?.getBoolean(IS_AWAITING_RESULT_KEY) ?: false

        launcher.holder = resultLauncher.c(LAUNCH_TWINT_APP_KEY, owner, T_2(5), DispatchLambda(13, launcher, onResult))
    }
}
