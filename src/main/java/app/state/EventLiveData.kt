package app.state

import androidx.lifecycle.MutableLiveData as E_2

/**
 * Single app-wide stream of events; notify passes each event to f.
 */
object EventLiveData : E_2<AppEvent>() {
    internal fun notify(event: AppEvent) {
        postValue(event)
    }
}
