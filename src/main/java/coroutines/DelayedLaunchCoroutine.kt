/*
 * Waits one second in the caller's coroutine, then starts ScreenStateJob in the holder's
 * viewModelScope, so the job is cancelled once that ViewModel is cleared.
 */
package coroutines

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DelayedLaunchCoroutine(private val stateHolder: ScreenStateHolder) {

    suspend operator fun invoke() {
        delay(1000L)
        stateHolder.viewModelScope.launch {
            ScreenStateJob(stateHolder)()
        }
    }
}
